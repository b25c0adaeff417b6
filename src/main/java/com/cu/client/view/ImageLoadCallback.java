/*
 * Forwards one loaded bitmap, with its target view and url, to a PersonageItem's handler as
 * message 0.
 */
package com.cu.client.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.bean.ImgBeanHolder;
import com.cu.client.sdk.callback.DisposableAction;

/**
 * Hands a loaded picture to the PersonageItem's handler, which sets it on the main thread.
 */
final class ImageLoadCallback extends DisposableAction<Bitmap> {
	final PersonageItem item;
	final ImageView imageView;
	final String url;

	ImageLoadCallback(PersonageItem item, ImageView imageView, String url) {
		this.item = item;
		this.imageView = imageView;
		this.url = url;
	}

	@Override
	public final void run(Bitmap bitmap) {
		ImgBeanHolder bean = new ImgBeanHolder();
		bean.bitmap = bitmap;
		bean.imageView = imageView;
		// The url travels in the md5 field, so the receiver can tell which url the bitmap was
		// loaded for.
		bean.md5 = url;
		item.handler.obtainMessage(0, bean).sendToTarget();
	}
}
