package com.cu.client.interaction.me;

import android.os.Message;

import com.cu.client.AppState;
import com.cu.client.interaction.account.AccountManager;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.Logout;
import com.facebook.AccessToken;
import com.facebook.Profile;

/**
 * Handles the logout reply. On 200 it clears the Facebook session if there is one, and otherwise
 * calls reportUserName, then signs out locally.
 */
final class LogoutCallback extends DisposableAction {
	final MeSettingActivity activity;

	LogoutCallback(MeSettingActivity paramMeSettingActivity) {
		this.activity = paramMeSettingActivity;
	}

	@Override
	public final void run(Object paramObject) {
		Message localMessage;
		Logout.LogoutResult localLogoutResult = (Logout.LogoutResult) paramObject;
		// Any other code leaves the user logged in, but the handler is still notified below.
		if ((localLogoutResult != null) && (localLogoutResult.getResultCode() == 200)) {
			if (AccessToken.getCurrentAccessToken() != null) {
				AccessToken.setCurrentAccessToken(null);
				Profile.setCurrentProfile(null);
			} else {
				MeSettingActivity.reportUserName();
			}
			AccountManager.logout(true);
			AppState.loggedIn = false;
		}
		localMessage = this.activity.handler.obtainMessage(100);
		// A null result leaves arg1 at its default of zero.
		if (localLogoutResult != null) {
			localMessage.arg1 = localLogoutResult.getResultCode();
		}
		localMessage.sendToTarget();
	}
}
