/*
 * Decodes the server's reply to a feedback request into a common response result and hands it to
 * the caller's action. If decoding fails, the error is logged with the submitted text.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.util.Logger;

final class FeedbackCallback extends DisposableAction {
	FeedbackCallback(FeedbackManager Owner, DisposableAction oldAction, String content) {
		this.owner = Owner;
		this.callback = oldAction;
		this.content = content;
	}

	final DisposableAction callback;
	final FeedbackManager owner;
	final String content;

	@Override
	public final void run(Object parameter) {
		// The cast sits outside the try, so a parameter that is not a packet is not caught here.
		Packet packet = (Packet) parameter;

		try {
			BasicEntity.CommonResponseResult res = BasicEntity.CommonResponseResult.parseFrom(packet.getBody());

			callback.execute(res);
		} catch (Exception exp) {
			Logger.error(String.format("addFeedback callBack error, content=%s", this.content), exp);
		}
	}
}
