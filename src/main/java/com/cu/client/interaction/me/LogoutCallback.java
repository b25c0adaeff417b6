/*
 * Handles the logout result. On code 200 it clears a Facebook session, or reports the user name
 * when there is none, and then logs out locally. In every case it sends message 100 carrying the
 * result code to the settings activity's handler.
 */
package com.cu.client.interaction.me;

import android.os.Message;

import com.cu.client.AppState;
import com.cu.client.interaction.account.AccountManager;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.Logout;
import com.facebook.AccessToken;
import com.facebook.Profile;

final class LogoutCallback extends DisposableAction {
	final MeSettingActivity activity;

	LogoutCallback(MeSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run(Object result) {
		Message message;
		Logout.LogoutResult logoutResult = (Logout.LogoutResult) result;
		if ((logoutResult != null) && (logoutResult.getResultCode() == 200)) {
			// reportUserName runs only when no Facebook token is present.
			if (AccessToken.getCurrentAccessToken() != null) {
				AccessToken.setCurrentAccessToken(null);
				Profile.setCurrentProfile(null);
			} else {
				MeSettingActivity.reportUserName();
			}
			AccountManager.logout(true);
			AppState.loggedIn = false;
		}
		message = this.activity.handler.obtainMessage(100);
		// A null result leaves arg1 at its default of zero.
		if (logoutResult != null) {
			message.arg1 = logoutResult.getResultCode();
		}
		message.sendToTarget();
	}
}
