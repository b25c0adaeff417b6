/*
 * Receives a loaded bitmap for one ImageView and posts a ViewImageSetter to the main thread to
 * update the view, without any url check.
 */
package com.cu.client.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class ViewImageCallback extends DisposableAction {
	final ImageView view;

	ViewImageCallback(ImageView view) {
		this.view = view;
	}

	public final void run(Object result) {
		Bitmap bitmap = (Bitmap) result;
		ViewImageSetter setter = new ViewImageSetter(this, bitmap);
		BaseApplication.getMainHandler().post(setter);
	}
}
