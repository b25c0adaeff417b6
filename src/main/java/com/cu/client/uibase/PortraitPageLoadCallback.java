/*
 * Carries one portrait load result from the file cache back to the home page's main-thread
 * handler.
 */
package com.cu.client.uibase;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.bean.ImgBeanHolder;
import com.cu.client.sdk.callback.DisposableAction;

/**
 * Hands a loaded portrait to the home page's handler as message 120 (small) or 121 (big), tagged
 * with the md5 the page expects.
 */
final class PortraitPageLoadCallback extends DisposableAction<Bitmap> {
	final BaseHomePageActivity activity;
	final int what;
	final String md5;
	final ImageView imageView;

	PortraitPageLoadCallback(BaseHomePageActivity activity, int what, String md5, ImageView imageView) {
		this.activity = activity;
		this.what = what;
		this.md5 = md5;
		this.imageView = imageView;
	}

	@Override
	public final void run(Bitmap bitmap) {
		ImgBeanHolder holder = new ImgBeanHolder();
		holder.bitmap = bitmap;
		holder.imageView = imageView;
		holder.md5 = md5;
		// Goes through the handler rather than touching the view here, so the subclass's
		// handleMessage receives the bitmap on the UI thread whatever thread this runs on.
		activity.handler.obtainMessage(what, holder).sendToTarget();
	}
}
