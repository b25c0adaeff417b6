/*
 * Posted by ProgressCallback for any rounded progress other than 100, and makes the progress bar
 * visible unless it is already shown.
 */
package com.cu.client.interaction.discover.activities;

import android.view.View;

final class ShowProgressRunnable implements Runnable {
	final ProgressCallback parent;

	ShowProgressRunnable(ProgressCallback parent) {
		this.parent = parent;
	}

	@Override
	public final void run() {
		if (!parent.adapter.activity.progressBar.isShown())
			parent.adapter.activity.progressBar.setVisibility(View.VISIBLE);
	}

}
