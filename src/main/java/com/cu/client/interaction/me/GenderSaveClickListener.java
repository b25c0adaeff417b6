/*
 * Passes the selected gender to the activity's save helper, then finishes the screen as soon as
 * that call returns.
 */
package com.cu.client.interaction.me;

import android.view.View;

final class GenderSaveClickListener implements View.OnClickListener {
	GenderSaveClickListener(MeChangeGenderActivity activity) {
		this.activity = activity;
	}

	final MeChangeGenderActivity activity;

	@Override
	public final void onClick(View v) {
		MeChangeGenderActivity.saveGender(activity, activity.selectedGender);
		activity.finish();
	}
}
