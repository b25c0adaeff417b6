/*
 * Saves the chosen education value into the activity's extInfo when the server's reply carries
 * result code 200.
 */
package com.cu.client.interaction.me;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;

final class MeProfileEducationCallback extends DisposableAction {
	final MeProfileActivity activity;
	
	/**
	 * Kept from the request. On a null reply or any other result code, extInfo keeps its earlier
	 * value.
	 */
	final int value;
	
	MeProfileEducationCallback(MeProfileActivity profileActivity, int newValue) {
		activity = profileActivity;
		value = newValue;
	}
	
    public final void run(Object obj) {
        obj = (BasicEntity.CommonResponseResult) obj;
        if (obj != null && ((BasicEntity.CommonResponseResult) obj).getResultCode() == 200) {
            activity.extInfo.setEducation(value);
        }
    }
}
