/*
 * Applies a loaded bitmap to its PhotoView only while the view's tag still equals the URL the
 * bitmap was loaded for.
 */
package com.cu.client.interaction.discover.activities;

import android.graphics.Bitmap;

final class SetBitmapRunnable implements Runnable {
	final BitmapCallback parent;
	final Bitmap bitmap;

	SetBitmapRunnable(BitmapCallback parent, Bitmap bitmap) {
		this.parent = parent;
		this.bitmap = bitmap;
	}

	@Override
	public final void run() {
		if (this.parent.url.equals(parent.photoView.getTag())) {
			this.parent.photoView.setImageBitmap(bitmap);
		}
	}
}
