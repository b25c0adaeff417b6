/*
 * Sets the held bitmap on the image view of the PhotoLoadCallback that created this runnable,
 * which posts it to the main handler.
 */
package com.cu.client.interaction.nearby;

import android.graphics.Bitmap;

final class SetBitmapRunnable implements Runnable {

	final PhotoLoadCallback loadCallback;
	final Bitmap bitmap;

	SetBitmapRunnable(final PhotoLoadCallback callback, final Bitmap bitmap) {
		this.loadCallback = callback;
		this.bitmap = bitmap;
	}

	@Override
	public final void run() {
		this.loadCallback.targetView.setImageBitmap(this.bitmap);
	}

}
