/*
 * Forwards loaded user info, as received, to ShowBigGiftActivity's handler as message 102, apart
 * from message 101 for the gift bitmap.
 */
package com.cu.client.interaction.gifts;

import android.os.Message;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.callback.DisposableAction;

final class UserInfoCallback extends DisposableAction {

	final ShowBigGiftActivity activity;

	UserInfoCallback(final ShowBigGiftActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run(final Object arg) {
		final CUBasicUserInfo result = (CUBasicUserInfo) arg;
		final Message msg = this.activity.handler.obtainMessage(102);
		msg.obj = result;
		msg.sendToTarget();
	}
}
