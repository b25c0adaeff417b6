/*
 * Records the chosen language in the activity's extInfo when the server's reply carries code 200.
 */
package com.cu.client.interaction.me;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;

final class MeProfileLanguageCallback extends DisposableAction {
	final MeProfileActivity activity;
	
	/**
	 * The value that was requested. A null reply or any other code leaves extInfo unchanged.
	 */
	final int value;
	
	MeProfileLanguageCallback(MeProfileActivity profileActivity, int newValue) {
		activity = profileActivity;
		value = newValue;
	}
	
    public final void run(Object obj) {
        obj = (BasicEntity.CommonResponseResult)obj;
        if (obj != null && ((BasicEntity.CommonResponseResult) (obj)).getResultCode() == 200)
        {
            activity.extInfo.setLanguage(value);
        }
    }
}
