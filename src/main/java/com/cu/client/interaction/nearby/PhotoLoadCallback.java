/*
 * Never sets the view directly: it wraps the loaded bitmap in a SetBitmapRunnable and posts that
 * to the main handler, so the image view it was built for is changed on the main thread.
 */
package com.cu.client.interaction.nearby;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class PhotoLoadCallback extends DisposableAction {

	final PostsBigActivity postsActivity;
	final ImageView targetView;

	PhotoLoadCallback(final PostsBigActivity activity, final ImageView imageView) {
		this.postsActivity = activity;
		this.targetView = imageView;
	}

	@Override
	public final void run(final Object arg0) {
		final Runnable runnable = new SetBitmapRunnable(this, (Bitmap) arg0);
		BaseApplication.getMainHandler().post(runnable);
	}

}
