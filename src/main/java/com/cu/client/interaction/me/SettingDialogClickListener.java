/*
 * Opens the password authentication dialog on the settings screen when any button of the attached
 * dialog is pressed.
 */
package com.cu.client.interaction.me;

import android.content.DialogInterface;

final class SettingDialogClickListener implements DialogInterface.OnClickListener {
	final MeSettingActivity activity;

	SettingDialogClickListener(MeSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		this.activity.showAuthPwdDialog();
	}
}
