/*
 * Takes a user-info result from an asynchronous action and posts it to the main handler. The view
 * updates in BigGiftUserRunnable then run on the main thread's queue.
 */
package com.cu.client.interaction.me;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class BigGiftCallback2 extends DisposableAction {
	final MeBigGiftActivity outer;

	BigGiftCallback2(MeBigGiftActivity activity) {
		this.outer = activity;
	}

	@Override
	public final void run(Object result) {
		// The cast is unchecked; a null result is passed on and checked by the runnable.
		CUBasicUserInfo userInfo = (CUBasicUserInfo) result;
		BigGiftUserRunnable runnable = new BigGiftUserRunnable(this, userInfo);
		BaseApplication.getMainHandler().post(runnable);
	}
}
