/*
 * Puts the held bitmap into the photo view of its PhotoViewBitmapCallback, which posts this
 * runnable to the main handler so the view is changed there.
 */
package com.cu.client.interaction.nearby;

import android.graphics.Bitmap;

final class SetPhotoBitmapRunnable implements Runnable {

	final PhotoViewBitmapCallback bitmapCallback;
	final Bitmap bitmap;

	SetPhotoBitmapRunnable(final PhotoViewBitmapCallback callback, final Bitmap bitmap) {
		this.bitmapCallback = callback;
		this.bitmap = bitmap;
	}

	@Override
	public final void run() {
		this.bitmapCallback.photoView.setImageBitmap(this.bitmap);
	}

}
