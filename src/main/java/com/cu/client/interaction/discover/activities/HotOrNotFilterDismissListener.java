/*
 * When the gender filter dialog closes, reloads the list, but only if the chosen gender differs
 * from the one last loaded.
 */
package com.cu.client.interaction.discover.activities;

import android.content.DialogInterface;

final class HotOrNotFilterDismissListener implements DialogInterface.OnDismissListener {
	final HotOrNotActivity activity;

	HotOrNotFilterDismissListener(HotOrNotActivity activity0) {
		activity = activity0;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		if (activity.interestGender != activity.selectedGender) {
			com.b.a.b.a(activity.getApplicationContext(), "FPZFilterGender");
			// Updating selectedGender first means a later dismiss with the same choice triggers no
			// reload.
			activity.selectedGender = activity.interestGender;
			activity.loadFpzList(activity.interestGender);
		}
	}
}
