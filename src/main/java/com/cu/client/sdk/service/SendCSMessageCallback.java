/*
 * Finishes a CS-message send in three steps. It parses the reply, updates the send status of the
 * in-memory message and of the local store's record, then broadcasts the outcome. The store record
 * is identified by destination user id plus the message number captured when the send began. Any
 * exception, including one from the store or the broadcast, is logged with the message's
 * destination, content and type, and not rethrown.
 */
package com.cu.client.sdk.service;

import android.content.Intent;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.SendCSMessage;
import com.cu.client.util.Logger;

final class SendCSMessageCallback extends DisposableAction {
	final MessageApi manager;
	final CUMessage message;
	final int messageNumber;

	SendCSMessageCallback(MessageApi manager, CUMessage message,
			int messageNumber) {
		this.manager = manager;
		this.message = message;
		this.messageNumber = messageNumber;
	}

	@Override
	public final void run(Object param) {
		Packet packet = (Packet) param;

		try {
			SendCSMessage.SendCSMessageResult result = SendCSMessage.SendCSMessageResult.parseFrom(packet
					.getBody());
			// Codes 204 and 200 set status 2 and record the server-assigned message id. Every
			// other code sets status 0 and resets the stored send status, for example a reply with
			// code 500 takes the default branch.
			switch (result.getResultCode()) {
			case 204:
				message.setOldClientMessageid(null);
				// 204 is still treated as a successful send
			case 200:
				this.message.setSendStatus(2);
				LocalDataStore.getInstance().markMessageSent(
						message.getDestUserId(), messageNumber,
						result.getMessageId());
				break;
			default:
				this.message.setSendStatus(0);
				LocalDataStore.getInstance().resetMessageSendStatus(
						message.getDestUserId(), messageNumber);
				break;
			}

			// prepare the broadcast intent message
			Intent intent = new Intent("sendMessageAction");
			// The reply text goes under extra_ReplyMessage, while SendMessageCallback uses
			// extra_Message on the same action, so receivers must read the key that matches the
			// sender.
			intent.putExtra("extra_DestUserId",
					message.getDestUserId());
			intent.putExtra("extra_ClientId",
					message.getClientId());
			intent.putExtra("extra_messageType",
					message.getMessageType());
			intent.putExtra("extra_ReplyMessage",
					result.getReplyMessage());
			intent.putExtra("extra_ResultCode",
					result.getResultCode());

			BaseApplication.getInstance().sendBroadcast(intent);

		} catch (Exception ex) {
			Logger.error(String.format(
					"sendCSMessage callBack error, destUserId = %s, content=%s, messageType=%s",
					message.getDestUserId(), message.getContent(),
					message.getMessageType()), ex);
		}
	}
}
