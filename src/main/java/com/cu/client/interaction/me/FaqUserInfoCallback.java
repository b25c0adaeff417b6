/*
 * Forwards a fetched user info object to the FAQ activity's handler. The object goes in the
 * message's obj, and what keeps its default of 0 from obtainMessage().
 */
package com.cu.client.interaction.me;

import android.os.Message;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.callback.DisposableAction;

final class FaqUserInfoCallback extends DisposableAction {
	final MeSFaqActivity activity;

	FaqUserInfoCallback(MeSFaqActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run(Object result) {
		CUBasicUserInfo userInfo = (CUBasicUserInfo) result;
		Message msg = this.activity.handler.obtainMessage();
		msg.obj = userInfo;
		msg.sendToTarget();
	}
}
