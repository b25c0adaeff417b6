package com.cu.client.interaction.me;

import android.content.DialogInterface;

/**
 * Forwards the positive dialog choice to the activity's delete confirmation.
 */
final class BigPortraitDialogClickListener implements
		DialogInterface.OnClickListener {
	BigPortraitDialogClickListener(MeBigPortraitListActivity activity) {
		this.activity = activity;
	}

	final MeBigPortraitListActivity activity;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.onDeleteConfirmed();
	}
}
