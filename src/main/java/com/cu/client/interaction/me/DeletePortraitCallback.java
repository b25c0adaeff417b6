/*
 * Reports a portrait deletion result to the activity's handler as message 100, with the result
 * code in arg1 and the deleted index in arg2; a null response sends nothing.
 */
package com.cu.client.interaction.me;

import android.os.Message;
import android.text.TextUtils;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;

import com.cu.client.util.UiUtils;

final class DeletePortraitCallback extends DisposableAction {
	DeletePortraitCallback(MeBigPortraitListActivity activity, int index) {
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
				100/* DELETE_PORTRAIT_RESULT */, r.getResultCode(), position);
		message.sendToTarget();
		// The handler is told about failures too; a non-200 code also shows a toast when the
		// server message is non-empty.
		if (r.getResultCode() == 200) {
			return;
		}

		String error = r.getMessage();
		if (!TextUtils.isEmpty(error)) {
			UiUtils.showToast(error);
		}
	}
}
