/*
 * Closes the bio screen on click, hiding the soft keyboard first so it does not stay open after
 * the activity finishes.
 */
package com.cu.client.interaction.me;

import android.view.View;

import com.cu.client.util.UiUtils;

final class BioCloseClickListener implements View.OnClickListener {
	BioCloseClickListener(MeBioActivity activity) {
		this.activity = activity;
	}

	final MeBioActivity activity;

	@Override
	public final void onClick(View v) {
		UiUtils.hideKeyboard(activity);
		activity.finish();
	}
}
