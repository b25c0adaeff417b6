/*
 * Shows a user's nickname and small portrait on the big gift screen. A null user info leaves both
 * views unchanged.
 */
package com.cu.client.interaction.me;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.util.PortraitLoader;

final class BigGiftUserRunnable implements Runnable {
	final BigGiftCallback2 callback;
	final CUBasicUserInfo userInfo;

	BigGiftUserRunnable(BigGiftCallback2 callback, CUBasicUserInfo userInfo) {
		this.callback = callback;
		this.userInfo = userInfo;
	}

	@Override
	public final void run() {
		if (this.userInfo != null) {
			this.callback.outer.nicknameText.setText(this.userInfo.getNickName());
			try {
				// A portrait loading failure is only printed, so the nickname set above stays even
				// when the portrait cannot be loaded.
				PortraitLoader.loadPortraitOrDefault(this.userInfo.getSmallPortraitMD5(), this.callback.outer.portraitView);
			} catch (SdkException e) {
				e.printStackTrace();
			}
		}
	}
}
