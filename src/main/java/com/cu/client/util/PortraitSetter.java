/*
 * Main-thread task that sets the bitmap only when it is not null and the target's tag still equals
 * the requested url, so a view rebound to another url keeps its newer image.
 */
package com.cu.client.util;

import android.graphics.Bitmap;

final class PortraitSetter implements Runnable {
	final PortraitCallback callback;
	final Bitmap bitmap;

	PortraitSetter(
			PortraitCallback callback,
			Bitmap bitmap) {
		this.callback = callback;
		this.bitmap = bitmap;
	}

	public final void run() {
		if ((callback.url.equals(callback.target.getTag()))
				&& (bitmap != null))
			callback.target.setImageBitmap(bitmap);
	}
}
