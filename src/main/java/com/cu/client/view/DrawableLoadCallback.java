/*
 * Delivers a loaded sticker drawable to the grid's preview on the main thread, and drops it when
 * the preview has moved on.
 */
package com.cu.client.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

/**
 * Shows a loaded sticker in the preview if the preview still waits for that url.
 */
final class DrawableLoadCallback extends DisposableAction<Drawable> {
	final StickerElementGridView gridView;
	final String url;

	DrawableLoadCallback(StickerElementGridView gridView, String url) {
		this.gridView = gridView;
		this.url = url;
	}

	@Override
	public final void run(final Drawable drawable) {
		BaseApplication.getMainHandler().post(new Runnable() {
			@Override
			public void run() {
				// The tag is read when the posted task runs, so if another url was chosen in
				// between, this drawable is dropped and the loading view stays.
				if (gridView.gifView != null && url.equals(gridView.gifView.getTag())) {
					gridView.gifView.setImageDrawable(drawable);
					gridView.loadingView.setVisibility(View.INVISIBLE);
				}
			}
		});
	}
}
