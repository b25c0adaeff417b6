/*
 * Opens MeMyAccountActivity from the hot-or-not activity when a dialog button is clicked,
 * whichever button it was.
 */
package com.cu.client.interaction.discover.activities;

import android.content.DialogInterface;
import android.content.Intent;

import com.cu.client.interaction.me.MeMyAccountActivity;

final class HotOrNotAccountClickListener implements DialogInterface.OnClickListener {
	final HotOrNotActivity activity;

	HotOrNotAccountClickListener(HotOrNotActivity activity0) {
		activity = activity0;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(activity, MeMyAccountActivity.class);
		activity.startActivity(intent);
	}
}
