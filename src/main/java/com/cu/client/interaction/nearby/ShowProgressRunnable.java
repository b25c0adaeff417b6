/*
 * Makes the activity's progress container visible. PhotoProgressCallback posts this runnable to
 * the main handler for each rounded progress value other than 100.
 */
package com.cu.client.interaction.nearby;

import android.view.View;

final class ShowProgressRunnable implements Runnable {

	final PhotoProgressCallback progressCallback;

	ShowProgressRunnable(final PhotoProgressCallback callback) {
		this.progressCallback = callback;
	}

	@Override
	public final void run() {
		this.progressCallback.adapterHolder.activity.progressContainer.setVisibility(View.VISIBLE);
	}

}
