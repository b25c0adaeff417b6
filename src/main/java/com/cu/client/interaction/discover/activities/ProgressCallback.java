/*
 * Receives download progress for one big-picture URL and acts only while that URL matches the
 * progress bar's tag. The value is rounded: exactly 100 hides the bar through the main handler,
 * and any other value sets the progress and shows the bar. For example, 99.6 rounds to 100 and
 * hides it.
 */
package com.cu.client.interaction.discover.activities;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class ProgressCallback extends DisposableAction {
	final HotOrNotBigPicActivity.BigPicPagerAdapter adapter;
	final String url;

	ProgressCallback(HotOrNotBigPicActivity.BigPicPagerAdapter adapter, String url) {
		this.adapter = adapter;
		this.url = url;
	}

	@Override
	public final void run(Object obj) {
		Float value = (Float) obj;

		if (url.equals(adapter.activity.progressBar.getTag())) {
			// The progress arrives as a Float; a null value throws when unboxed here.
			int progress = Math.round(value.floatValue());
			if (progress == 100) {
				HideProgressRunnable hide = new HideProgressRunnable(this);
				BaseApplication.getMainHandler().post(hide);
			}
			else {
				adapter.activity.progressBar.setProgress(progress);
				ShowProgressRunnable show = new ShowProgressRunnable(this);
				BaseApplication.getMainHandler().post(show);
			}
		}
	}
}
