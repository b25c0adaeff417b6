/*
 * Runs on the thread pool to end a session. It sets the session user id to -1 and the credential
 * to an empty string, closes the user database and clears the cached user data. When closeNetwork
 * is true it also disconnects the network; a failure there is logged.
 */
package com.cu.client.interaction.account;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.db.DbManager;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.util.Logger;
import com.cu.client.util.UserSession;

final class LogoutTask implements Runnable {
	final boolean closeNetwork;

	LogoutTask(final boolean closeNetwork) {
		this.closeNetwork = closeNetwork;
	}

	@Override
	public final void run() {
		// The session is cleared before the database closes.
		UserSession.getInstance().setUserId(-1);
		UserSession.getInstance().setCredential("");
		DbManager.getInstance().closeUserDb();
		UserDataProvider.clearUserCache();
		if (this.closeNetwork) {
			try {
				NetworkManager.getInstance().disconnect();
			} catch (Exception e) {
				Logger.error("close netWork failed", e);
			}
		}
	}
}
