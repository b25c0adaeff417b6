package com.cu.client.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

/**
 * Receives the loaded portrait off the main thread and posts it to the main thread for display.
 */
final class PortraitCallback extends DisposableAction {
	final String url;
	final ImageView target;

	PortraitCallback(String paramString, ImageView paramImageView) {
		url = paramString;
		target = paramImageView;
	}

	public final void run(Object paramObject) {
		Bitmap paramBitmap = (Bitmap) paramObject;
		PortraitSetter localPortraitSetter = new PortraitSetter(this, paramBitmap);
		BaseApplication.getMainHandler().post(localPortraitSetter);
	}
}
