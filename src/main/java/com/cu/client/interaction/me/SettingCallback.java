package com.cu.client.interaction.me;

import android.os.Message;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;

/**
 * Forwards a settings reply to the handler as message 101, with the result code in arg1 and the
 * tag in obj so the handler can tell which setting it was.
 */
final class SettingCallback extends DisposableAction {
	final MeSettingActivity activity;
	final String tag;

	SettingCallback(MeSettingActivity paramMeSettingActivity, String paramString) {
		this.activity = paramMeSettingActivity;
		this.tag = paramString;
	}

	@Override
	protected final void run(Object paramObject) {
		BasicEntity.CommonResponseResult localCommonResponseResult = (BasicEntity.CommonResponseResult) paramObject;
		// A null reply sends nothing.
		if (localCommonResponseResult != null) {
			Message localMessage = this.activity.handler.obtainMessage(101);
			localMessage.arg1 = localCommonResponseResult.getResultCode();
			localMessage.obj = this.tag;
			localMessage.sendToTarget();
		}
	}
}
