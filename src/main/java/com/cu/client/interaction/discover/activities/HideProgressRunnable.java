/*
 * Posted by ProgressCallback when progress rounds to 100, and hides the progress bar if it is
 * currently shown.
 */
package com.cu.client.interaction.discover.activities;

import android.view.View;

final class HideProgressRunnable implements Runnable {
	final ProgressCallback parent;

	HideProgressRunnable(ProgressCallback parent) {
		this.parent = parent;
	}

	@Override
	public final void run() {
		if (parent.adapter.activity.progressBar.isShown())
			parent.adapter.activity.progressBar.setVisibility(View.GONE);
	}
}
