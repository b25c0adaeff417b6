/*
 * Wraps the loaded bitmap in a SetPhotoBitmapRunnable and posts it to the main handler, so the
 * photo view this callback was built with receives the image on the main thread.
 */
package com.cu.client.interaction.nearby;

import android.graphics.Bitmap;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

import uk.co.senab.photoview.PhotoView;

final class PhotoViewBitmapCallback extends DisposableAction {

	final PostsBigActivity.PhotoPagerAdapter adapterHolder;
	final PhotoView photoView;

	PhotoViewBitmapCallback(final PostsBigActivity.PhotoPagerAdapter adapter, final PhotoView view) {
		this.adapterHolder = adapter;
		this.photoView = view;
	}

	@Override
	public final void run(final Object arg0) {
		final Runnable runnable = new SetPhotoBitmapRunnable(this, (Bitmap) arg0);
		BaseApplication.getMainHandler().post(runnable);
	}

}
