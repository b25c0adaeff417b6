/*
 * Saves the new marital status into the activity's extInfo after the server answers with result
 * code 200.
 */
package com.cu.client.interaction.me;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;

final class MeProfileMaritalStatusCallback extends DisposableAction {
	final MeProfileActivity activity;
	
	/**
	 * Kept from the request. A null reply or a code other than 200 keeps the earlier status.
	 */
	final int value;
	
	MeProfileMaritalStatusCallback(MeProfileActivity profileActivity, int newValue) {
		activity = profileActivity;
		value = newValue;
	}
	
	public final void run(Object obj) {
		obj = (BasicEntity.CommonResponseResult) obj;
		if (obj != null && ((BasicEntity.CommonResponseResult) obj).getResultCode() == 200) {
			activity.extInfo.setMaritalStatus(value);
		}
	}
}
