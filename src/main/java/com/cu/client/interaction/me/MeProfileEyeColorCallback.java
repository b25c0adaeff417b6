/*
 * Sets the eye colour in the activity's extInfo when the server's reply reports result code 200.
 */
package com.cu.client.interaction.me;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;

final class MeProfileEyeColorCallback extends DisposableAction {
	final MeProfileActivity activity;

	/**
	 * The value sent to the server. It reaches extInfo only on success; otherwise the old value
	 * remains.
	 */
	final int value;
	
	MeProfileEyeColorCallback(MeProfileActivity profileActivity, int newValue) {
		activity = profileActivity;
		value = newValue;
	}
	
    public final void run(Object obj) {
        obj = (BasicEntity.CommonResponseResult)obj;
        if (obj != null && ((BasicEntity.CommonResponseResult) (obj)).getResultCode() == 200)
        {
            activity.extInfo.setEyeColor(value);
        }
    }
}
