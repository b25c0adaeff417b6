/*
 * Turns the reply packet for a fetch-message request into a FetchMessageResult and forwards it to
 * the caller's action. A parse failure, or an exception thrown by that action, is logged and not
 * rethrown, and the action then receives nothing.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.FetchMessage;
import com.cu.client.util.Logger;

final class FetchMessageCallback extends DisposableAction {
	final MessageApi manager;
	final DisposableAction callback;

	FetchMessageCallback(MessageApi manager, DisposableAction callback) {
		this.manager = manager;
		this.callback = callback;
	}

	@Override
	public final void run(Object param) {
		Packet packet = (Packet) param;

		try {
			FetchMessage.FetchMessageResult result = FetchMessage.FetchMessageResult.parseFrom(packet
					.getBody());

			this.callback.execute(result);
		} catch (Exception ex) {
			Logger.error("fetchMessage callBack error", ex);
		}
	}
}
