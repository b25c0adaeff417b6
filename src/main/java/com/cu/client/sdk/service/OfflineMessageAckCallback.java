/*
 * Parses the reply to an offline-message acknowledgement as an OfflineMessageAckResult and hands
 * it to the wrapped action. Any exception from parsing or from the action is logged and swallowed.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.OfflineMessageAck;
import com.cu.client.util.Logger;

import java.util.List;

final class OfflineMessageAckCallback extends DisposableAction {
	final MessageApi manager;
	final DisposableAction callback;
	/**
	 * Read only in the failure log, where %s prints the list through its toString. Only the
	 * reference is stored, so changes the caller makes to the list later show up in that log.
	 */
	final List messageIds;

	OfflineMessageAckCallback(MessageApi manager,
			DisposableAction callback, List messageIds) {
		this.manager = manager;
		this.callback = callback;
		this.messageIds = messageIds;
	}

	@Override
	public final void run(Object param) {
		Packet packet = (Packet) param;

		try {
			OfflineMessageAck.OfflineMessageAckResult result = OfflineMessageAck.OfflineMessageAckResult
					.parseFrom(packet.getBody());

			this.callback.execute(result);
		} catch (Exception ex) {
			Logger.error(String.format(
					"offlineMessageAck callBack error, messageIds = %s",
					messageIds), ex);
		}
	}
}
