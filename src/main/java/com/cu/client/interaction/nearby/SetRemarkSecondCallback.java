package com.cu.client.interaction.nearby;

import android.os.Message;
import android.text.TextUtils;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.util.UiUtils;

/**
 * Same as SetRemarkFirstCallback, but sends message 101.
 */
final class SetRemarkSecondCallback extends DisposableAction {

	final SetRemarksActivity remarkActivity;

	SetRemarkSecondCallback(final SetRemarksActivity activity) {
		this.remarkActivity = activity;
	}

	@Override
	protected final void run(final Object arg0) {
		final BasicEntity.CommonResponseResult proto = (BasicEntity.CommonResponseResult) arg0;
		// A null result still sends the message, with a failure code, so the handler hears of the request.
		final Message message = this.remarkActivity.handler.obtainMessage(101);
		message.arg1 = proto == null ? -1 : proto.getResultCode();
		message.sendToTarget();
		if (proto != null) {
			final String msg = proto.getMessage();
			if (!TextUtils.isEmpty(msg)) {
				UiUtils.showToast(msg);
			}
		}
	}

}
