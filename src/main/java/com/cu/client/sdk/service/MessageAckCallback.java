/*
 * Receives the server's answer to a message acknowledgement, parses it as a MessageAckResult and
 * passes it to the caller's action. Exceptions from either step are logged instead of propagated.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.MessageAck;
import com.cu.client.util.Logger;

final class MessageAckCallback extends DisposableAction {
	final MessageApi manager;
	final DisposableAction callback;
	/**
	 * Carried solely so the failure log can name which message the acknowledgement was for.
	 */
	final int messageNumber;

	MessageAckCallback(MessageApi manager, DisposableAction callback, int messageNumber) {
		this.manager = manager;
		this.callback = callback;
		this.messageNumber = messageNumber;
	}

	@Override
	public final void run(Object param) {
		Packet packet = (Packet) param;

		try {
			MessageAck.MessageAckResult result = MessageAck.MessageAckResult.parseFrom(packet
					.getBody());

			this.callback.execute(result);
		} catch (Exception ex) {
			Logger.error(String.format(
					"messageAck callBack error, messageNumber = %s", this.messageNumber), ex);
		}
	}
}
