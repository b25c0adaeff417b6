/*
 * Handles the back button on the profile screen by storing the current photo position as the
 * result and then finishing the activity.
 */
package com.cu.client.interaction.discover.activities;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
	final HotOrNotUserProfileActivity activity;

	BackClickListener(HotOrNotUserProfileActivity activity0) {
		this.activity = activity0;
	}

	@Override
	public final void onClick(View v) {
		this.activity.setResultWithPosition();
		this.activity.finish();

	}
}
