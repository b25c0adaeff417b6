/*
 * Runnable that puts a loaded bitmap on the callback's image view only while the view's tag still
 * equals the callback's key.
 */
package com.cu.client.interaction.sticker;

import android.graphics.Bitmap;

final class ViewBitmapSetter implements Runnable{
	final StickerGalleryImageCallback holder;

	final Bitmap bitmap;
	ViewBitmapSetter(StickerGalleryImageCallback holder,
			Bitmap bitmap) {
		this.holder = holder;
		this.bitmap = bitmap;
	}

	@Override
	public final void run() {
		if (holder.key.equals(holder.imageView.getTag())) {
			holder.imageView.setImageBitmap(bitmap);
		}
	}
}
