/*
 * Main-thread task that sets the loaded bitmap on the callback's view and leaves the view
 * unchanged when the bitmap is null.
 */
package com.cu.client.util;

import android.graphics.Bitmap;

final class ViewImageSetter implements Runnable {
	final ViewImageCallback callback;
	final Bitmap bitmap;

	ViewImageSetter(ViewImageCallback callback,
			Bitmap bitmap) {
		this.callback = callback;
		this.bitmap = bitmap;
	}

	public final void run() {
		if (bitmap != null)
			callback.view.setImageBitmap(bitmap);
	}
}
