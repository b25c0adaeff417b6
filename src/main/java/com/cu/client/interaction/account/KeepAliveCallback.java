/*
 * Handles each heartbeat reply. On result code 200 it stores the credential the server returned as
 * the session credential. Other codes, and exceptions while reading the result, are only logged.
 */
package com.cu.client.interaction.account;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.KeepAlive;
import com.cu.client.util.Logger;
import com.cu.client.util.UserSession;

final class KeepAliveCallback extends DisposableAction {
	final HeartBeatTask heartBeatTask;

	KeepAliveCallback(final HeartBeatTask heartBeatTask) {
		this.heartBeatTask = heartBeatTask;
	}

	@Override
	public final void run(Object result) {
		KeepAlive.KeepAliveResult keepAliveResult = (KeepAlive.KeepAliveResult) result;
		try {
			if (keepAliveResult.getResultCode() == 200) {
				// The credential returned by each successful heartbeat replaces the one stored at
				// login.
				UserSession.getInstance().setCredential(keepAliveResult.getCredential());

			} else {
				Logger.warn("keepAlive failed, server return " + keepAliveResult.getResultCode());
			}
		} catch (Exception e) {
			Logger.error("process keepAlive callback failed", e);
		}

	}
}
