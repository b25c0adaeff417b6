/*
 * Decodes the server's reply to an add-to-blacklist request and passes it on to the caller's
 * action. The packet body is parsed as an AddBlacklistResult. A failure in parsing or in the
 * action is logged and not rethrown.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.AddBlacklist;
import com.cu.client.util.Logger;

final class AddBlacklistCallback extends DisposableAction {
	final BlacklistApi manager;
	final DisposableAction callback;
	/**
	 * Read only when the failure log is built, to name the user the request was about.
	 */
	final int blockedUserId;

	AddBlacklistCallback(BlacklistApi manager,
			DisposableAction callback, int blockedUserId) {
		this.manager = manager;
		this.callback = callback;
		this.blockedUserId = blockedUserId;
	}

	@Override
	public final void run(Object param) {
		Packet packet = (Packet) param;

		try {
			AddBlacklist.AddBlacklistResult result = AddBlacklist.AddBlacklistResult.parseFrom(packet
					.getBody());

			this.callback.execute(result);
		} catch (Exception ex) {
			Logger.error(String.format(
					"addBlacklist callBack error, blockedUserId = %s",
					blockedUserId), ex);
		}
	}
}
