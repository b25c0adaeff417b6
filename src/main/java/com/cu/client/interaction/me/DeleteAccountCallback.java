/*
 * Handles the delete account response. Any non-empty server message is toasted. On code 200 the
 * session is logged out locally, a Facebook token and profile are cleared if present, and message
 * 101 goes to the activity's handler.
 */
package com.cu.client.interaction.me;

import android.text.TextUtils;

import com.cu.client.AppState;
import com.cu.client.interaction.account.AccountManager;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.util.UiUtils;
import com.facebook.AccessToken;
import com.facebook.Profile;

final class DeleteAccountCallback extends DisposableAction {
	final MeSDeleteAccountActivity activity;

	DeleteAccountCallback(MeSDeleteAccountActivity activity) {
		this.activity = activity;
	}

	@Override
	protected final void run(Object result) {
		BasicEntity.CommonResponseResult response = (BasicEntity.CommonResponseResult) result;
		// A null response, or a code other than 200, leaves the session untouched and sends no
		// handler message.
		if (response != null) {
			String str = response.getMessage();
			if (!TextUtils.isEmpty(str))
				UiUtils.showToast(str);
			if (response.getResultCode() == 200) {
				AccountManager.logout(true);
				AppState.loggedIn = false;
				if (AccessToken.getCurrentAccessToken() != null) {
					AccessToken.setCurrentAccessToken(null);
					Profile.setCurrentProfile(null);
				}
				this.activity.handler.sendEmptyMessage(101);
			}
		}
	}
}
