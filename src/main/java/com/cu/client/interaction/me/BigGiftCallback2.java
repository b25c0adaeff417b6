package com.cu.client.interaction.me;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

/**
 * Receives user info off the UI thread and posts it to the main thread for display.
 */
final class BigGiftCallback2 extends DisposableAction {
	final MeBigGiftActivity outer;

	BigGiftCallback2(MeBigGiftActivity paramMeBigGiftActivity) {
		this.outer = paramMeBigGiftActivity;
	}

	@Override
	public final void run(Object paramObject) {
		CUBasicUserInfo localCUBasicUserInfo = (CUBasicUserInfo) paramObject;
		BigGiftUserRunnable localBigGiftUserRunnable = new BigGiftUserRunnable(this, localCUBasicUserInfo);
		BaseApplication.getMainHandler().post(localBigGiftUserRunnable);
	}
}
