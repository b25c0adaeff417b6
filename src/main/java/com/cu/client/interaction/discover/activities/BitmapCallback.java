/*
 * Receives a loaded bitmap for one pager page and posts a SetBitmapRunnable to the main handler.
 * That runnable applies the bitmap only if the PhotoView still carries the same URL tag.
 */
package com.cu.client.interaction.discover.activities;

import android.graphics.Bitmap;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

import uk.co.senab.photoview.PhotoView;

final class BitmapCallback extends DisposableAction {
	final HotOrNotBigPicActivity.BigPicPagerAdapter adapter;
	final String url;
	final PhotoView photoView;

	BitmapCallback(final HotOrNotBigPicActivity.BigPicPagerAdapter adapter, String url,
			final PhotoView photoView) {
		this.adapter = adapter;
		this.url = url;
		this.photoView = photoView;
	}

	@Override
	public final void run(Object obj) {
		// The result must be a Bitmap; any other type throws ClassCastException.
		Bitmap bitmap = (Bitmap) obj;
		SetBitmapRunnable setBitmapRunnable = new SetBitmapRunnable(this,
				bitmap);

		BaseApplication.getMainHandler().post(setBitmapRunnable);
	}
}
