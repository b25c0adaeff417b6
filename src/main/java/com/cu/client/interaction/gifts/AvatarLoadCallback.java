/*
 * Receives a loaded avatar Bitmap for one grid cell and passes it to an ImageSetRunnable, which
 * decides on the main thread whether the cell still wants that url.
 */
package com.cu.client.interaction.gifts;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class AvatarLoadCallback extends DisposableAction {
	final CertainSenderGiftActivity.GiftGridAdapter adapter;
	final ImageView imageView;
	final String url;

	AvatarLoadCallback(final CertainSenderGiftActivity.GiftGridAdapter adapter, final ImageView imageView,
					   final String url) {
		this.adapter = adapter;
		this.imageView = imageView;
		this.url = url;
	}

	@Override
	public final void run(final Object arg) {
		final Bitmap bitmap = (Bitmap) arg;
		final ImageSetRunnable r = new ImageSetRunnable(this, bitmap);
		// The image view is touched only by the posted runnable, on the main handler's thread.
		BaseApplication.getMainHandler().post(r);
	}

}
