/*
 * Forwards a settings request's result code to the settings activity's handler as message 101. The
 * tag from construction travels as obj, marking which request the code belongs to.
 */
package com.cu.client.interaction.me;

import android.os.Message;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;

final class SettingCallback extends DisposableAction {
	final MeSettingActivity activity;
	final String tag;

	SettingCallback(MeSettingActivity activity, String tag) {
		this.activity = activity;
		this.tag = tag;
	}

	@Override
	protected final void run(Object result) {
		BasicEntity.CommonResponseResult response = (BasicEntity.CommonResponseResult) result;
		// A null response sends nothing, so the handler never sees that request's outcome.
		if (response != null) {
			Message msg = this.activity.handler.obtainMessage(101);
			msg.arg1 = response.getResultCode();
			msg.obj = this.tag;
			msg.sendToTarget();
		}
	}
}
