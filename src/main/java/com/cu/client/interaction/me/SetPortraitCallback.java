/*
 * Reports the result of setting a portrait to the activity's handler as message 101, with the
 * result code in arg1 and the portrait index in arg2; a null response sends nothing.
 */
package com.cu.client.interaction.me;

import android.os.Message;
import android.text.TextUtils;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;

import com.cu.client.util.UiUtils;

final class SetPortraitCallback extends DisposableAction {
	SetPortraitCallback(MeBigPortraitListActivity activity, int index) {
		super();
		this.activity = activity;
		position = index;
	}

	final int position;
	final MeBigPortraitListActivity activity;

	@Override
	protected final void run(Object obj) {
		BasicEntity.CommonResponseResult r = (BasicEntity.CommonResponseResult) obj;
		if (r == null) {
			return;
		}
		Message message = activity.handler.obtainMessage(
				101/* SET_PORTRAIT_RESULT */, r.getResultCode(), position);
		message.sendToTarget();
		// Failures still reach the handler; a non-200 code also toasts the server message when it
		// is non-empty.
		if (r.getResultCode() == 200) {
			return;
		}

		String error = r.getMessage();
		if (!TextUtils.isEmpty(error)) {
			UiUtils.showToast(error);
		}
	}
}
