package com.cu.client.interaction.me;

import android.content.DialogInterface;

/**
 * Forwards the positive choice of the set-main dialog to the activity.
 */
final class BigPortraitDialogClickListener implements
		DialogInterface.OnClickListener {
	BigPortraitDialogClickListener(MeBigPortraitListActivity activity) {
		this.activity = activity;
	}

	final MeBigPortraitListActivity activity;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		MeBigPortraitListActivity.setCurrentPortraitAsMain(activity);
	}
}
