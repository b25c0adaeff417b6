/*
 * Rounds the float progress it receives to an int, shows it on the gift activity's progress bar,
 * and at exactly 100 posts a ChatBarHideRunnable to the application's main handler.
 */
package com.cu.client.interaction.chats.activities;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class BigGiftProgressListener extends DisposableAction
{
	final ChatBigGiftActivity giftActivity;

	BigGiftProgressListener(ChatBigGiftActivity activity)
	{
		giftActivity = activity;
	}

	@Override
	public final void run(Object progress)
	{
		int progressValue = Math.round(((Float) progress).floatValue());

		giftActivity.progressBar.setProgress(progressValue);
		if (progressValue == 100)
		{
			ChatBarHideRunnable runnable = new ChatBarHideRunnable(this);
			BaseApplication.getMainHandler().post(runnable);
		}
	}
}
