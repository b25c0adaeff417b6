/*
 * Handles the reply to a light re-login sent after the network reconnects. Code 200 restores the
 * logged-in state, stores the new credential and runs the post-login tasks. Codes 506 and 507 only
 * drop the connection. Any other code logs out and sends the user to sign-in. In every case, a
 * non-empty message in the reply is shown as a toast.
 */
package com.cu.client.broadcasereceiver;

import android.content.Context;
import android.text.TextUtils;

import com.cu.client.AppState;
import com.cu.client.interaction.account.AccountManager;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.protoentity.LightRegister;
import com.cu.client.util.UiUtils;
import com.cu.client.util.UserSession;

final class LightRegisterCallback extends DisposableAction {
	final NetworkReConnectedReceiver	receiver;
	final Context						context;

	LightRegisterCallback(NetworkReConnectedReceiver receiver,
			Context context) {
		this.receiver = receiver;
		this.context = context;
	}

	@Override
	public final void run(Object result) {
		LightRegister.LightRegisterResult lightResult = (LightRegister.LightRegisterResult) result;
		try {
			switch (lightResult.getResultCode()) {
				case 200 :
					AppState.loggedIn = true;
					UserSession.getInstance().setCredential(
							lightResult.getCredential());
					// Runs only after loggedIn and the new credential have been set.
					AccountManager.runPostLoginTasks();
					break;
				case 506 :
				case 507 :
					NetworkManager.getInstance().disconnect();
					break;
				default :
					AccountManager.logout(false);
					NetworkReConnectedReceiver.logOut(context);
					break;
			}
			String text = lightResult.getMessage();
			if (!TextUtils.isEmpty(text)) UiUtils.showToast(text);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
