/*
 * Receives the bitmap loaded for a portrait url and posts a PortraitSetter to the main thread,
 * because views may only change there. The url and target travel with it so the view can be
 * checked.
 */
package com.cu.client.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class PortraitCallback extends DisposableAction {
	final String url;
	final ImageView target;

	PortraitCallback(String url, ImageView target) {
		this.url = url;
		this.target = target;
	}

	public final void run(Object result) {
		Bitmap bitmap = (Bitmap) result;
		PortraitSetter setter = new PortraitSetter(this, bitmap);
		BaseApplication.getMainHandler().post(setter);
	}
}
