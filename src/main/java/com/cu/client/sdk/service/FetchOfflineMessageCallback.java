/*
 * Handles the reply to an offline-message fetch: the packet body is parsed as a
 * FetchOfflineMessageResult and handed to the wrapped action. If parsing or the action throws, the
 * error is logged and run returns normally, so exceptions do not reach the caller of run.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.FetchOfflineMessage;
import com.cu.client.util.Logger;

final class FetchOfflineMessageCallback extends DisposableAction {
	final MessageApi manager;
	final DisposableAction callback;

	FetchOfflineMessageCallback(MessageApi manager, DisposableAction callback) {
		this.manager = manager;
		this.callback = callback;
	}

	@Override
	public final void run(Object param) {
		Packet packet = (Packet) param;

		try {
			FetchOfflineMessage.FetchOfflineMessageResult result = FetchOfflineMessage.FetchOfflineMessageResult
					.parseFrom(packet.getBody());

			this.callback.execute(result);
		} catch (Exception ex) {
			Logger.error("fetchOfflineMessage callBack error", ex);
		}
	}
}
