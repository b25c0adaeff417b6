/*
 * Hides the activity's progress container. PhotoProgressCallback posts this runnable to the main
 * handler once a photo's rounded progress reaches 100.
 */
package com.cu.client.interaction.nearby;

import android.view.View;

final class HideProgressRunnable implements Runnable {

	final PhotoProgressCallback progressCallback;

	HideProgressRunnable(final PhotoProgressCallback callback) {
		this.progressCallback = callback;
	}

	@Override
	public final void run() {
		this.progressCallback.adapterHolder.activity.progressContainer.setVisibility(View.GONE);
	}

}
