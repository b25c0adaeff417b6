/*
 * Rounds a float load progress, sets it on the progress bar if the reference still holds one, and
 * also sends it as arg1 of message 100.
 */
package com.cu.client.interaction.gifts;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.view.zhyprogressbar.RoundProgressBarWidthNumber;

final class GiftProgressCallback extends DisposableAction {

	final ShowBigGiftActivity activity;

	GiftProgressCallback(final ShowBigGiftActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run(final Object arg) {
		// Example: 42.6 becomes 43 and 42.4 becomes 42.
		final int progress = Math.round(((float) arg));
		final RoundProgressBarWidthNumber progressBar = this.activity.progressRef.get();
		if (progressBar != null)
			progressBar.setProgress(progress);
		this.activity.handler.obtainMessage(100, progress, 0).sendToTarget();
	}
}
