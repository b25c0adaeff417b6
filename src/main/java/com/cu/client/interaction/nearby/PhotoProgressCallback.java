/*
 * Handles download progress for one photo and touches the shared progress bar only while its tag
 * still names this photo's picture, so progress from pages already left behind is ignored.
 */
package com.cu.client.interaction.nearby;

import com.cu.client.bean.PWPhoto;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class PhotoProgressCallback extends DisposableAction {

	final PostsBigActivity.PhotoPagerAdapter adapterHolder;
	final PWPhoto photo;

	PhotoProgressCallback(final PostsBigActivity.PhotoPagerAdapter adapter, final PWPhoto photo) {
		this.adapterHolder = adapter;
		this.photo = photo;
	}

	@Override
	public final void run(final Object arg0) {
		final Float curProgress = (Float) arg0;
		if (!this.photo.getPic().equals(this.adapterHolder.activity.progressBar.getTag())) {
			return;
		}
		// Progress is rounded: for example, 99.6 becomes 100 and hides the container, while 99.4
		// becomes 99 and keeps it shown.
		final int pro = Math.round(curProgress.floatValue());
		if (pro == 100) {
			final Runnable runnable = new HideProgressRunnable(this);
			BaseApplication.getMainHandler().post(runnable);
		} else {
			this.adapterHolder.activity.progressBar.setProgress(pro);
			final Runnable runnable = new ShowProgressRunnable(this);
			BaseApplication.getMainHandler().post(runnable);
		}
	}

}
