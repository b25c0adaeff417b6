/*
 * Receives download progress and, once it reaches 100, posts a task to the main handler that hides
 * the grid view's loading view. The post is needed because views may only be changed on the main
 * thread.
 */
package com.cu.client.view;

import android.view.View;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

/**
 * Hides the preview's loading spinner once the sticker download reaches 100 percent.
 */
final class ProgressHideCallback extends DisposableAction<Float> {
	final StickerElementGridView gridView;

	ProgressHideCallback(StickerElementGridView gridView) {
		this.gridView = gridView;
	}

	@Override
	public final void run(Float progress) {
		// Null progress and values below 100 are ignored. Values above 100 also hide the spinner.
		if (progress != null && progress >= 100) {
			BaseApplication.getMainHandler().post(new Runnable() {
				@Override
				public void run() {
					// loadingView is read when the task runs, not when it is posted, so a view
					// cleared in between is skipped.
					if (gridView.loadingView != null) {
						gridView.loadingView.setVisibility(View.INVISIBLE);
					}
				}
			});
		}
	}
}
