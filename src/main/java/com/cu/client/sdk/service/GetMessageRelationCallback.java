/*
 * Parses a message-relation reply into a GetMessageRelationResult and forwards it to the wrapped
 * action. On any exception the error is logged along with the destination user id, and run returns
 * without rethrowing.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetMessageRelation;
import com.cu.client.util.Logger;

final class GetMessageRelationCallback extends DisposableAction {
	final MessageApi manager;
	final DisposableAction callback;
	/**
	 * Read only when formatting the failure log, to identify which request failed.
	 */
	final int destUserId;

	GetMessageRelationCallback(MessageApi manager,
			DisposableAction callback, int destUserId) {
		this.manager = manager;
		this.callback = callback;
		this.destUserId = destUserId;
	}

	@Override
	public final void run(Object param) {
		Packet packet = (Packet) param;

		try {
			GetMessageRelation.GetMessageRelationResult result = GetMessageRelation.GetMessageRelationResult
					.parseFrom(packet.getBody());

			this.callback.execute(result);
		} catch (Exception ex) {
			Logger.error(String.format(
					"getMessageRelation callBack error, destUserId = %s",
					destUserId), ex);
		}
	}
}
