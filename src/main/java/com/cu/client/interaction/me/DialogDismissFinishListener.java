/*
 * Dialog button handler that dismisses the dialog and then finishes the portrait activity,
 * whichever button it is attached to.
 */
package com.cu.client.interaction.me;

import android.content.DialogInterface;

final class DialogDismissFinishListener implements
		DialogInterface.OnClickListener {
	DialogDismissFinishListener(MeBigPortraitListActivity activity) {
		this.activity = activity;
	}

	final MeBigPortraitListActivity activity;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.finish();
	}

}
