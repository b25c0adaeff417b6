/*
 * Runs on the main thread and sets the given bitmap on the big gift image of the activity reached
 * through the callback.
 */
package com.cu.client.interaction.me;

import android.graphics.Bitmap;

final class AvatarBitmapRunnable implements Runnable {
	final MeBigGiftBitmapCallback callback;
	final Bitmap bitmap;

	AvatarBitmapRunnable(MeBigGiftBitmapCallback callback, Bitmap bitmap) {
		this.callback = callback;
		this.bitmap = bitmap;
	}

	@Override
	public final void run() {
		this.callback.activity.bigGiftImage.setImageBitmap(this.bitmap);
	}
}
