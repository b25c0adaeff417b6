package com.cu.client.util;

import android.graphics.Bitmap;

final class ViewImageSetter implements Runnable {
	final ViewImageCallback callback;
	final Bitmap bitmap;

	ViewImageSetter(ViewImageCallback paramViewImageCallback,
			Bitmap paramBitmap) {
		callback = paramViewImageCallback;
		bitmap = paramBitmap;
	}

	/**
	 * A null bitmap leaves the current image in place.
	 */
	public final void run() {
		if (bitmap != null)
			callback.view.setImageBitmap(bitmap);
	}
}
