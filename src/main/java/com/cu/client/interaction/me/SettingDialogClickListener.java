package com.cu.client.interaction.me;

import android.content.DialogInterface;

/**
 * Dialog confirmation that leads on to the password authentication dialog.
 */
final class SettingDialogClickListener implements DialogInterface.OnClickListener {
	final MeSettingActivity activity;

	SettingDialogClickListener(MeSettingActivity paramMeSettingActivity) {
		this.activity = paramMeSettingActivity;
	}

	@Override
	public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
		this.activity.showAuthPwdDialog();
	}
}
