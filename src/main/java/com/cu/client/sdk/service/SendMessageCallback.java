/*
 * Finishes an ordinary message send. It parses the reply, updates the in-memory message's send
 * status and the local store's record, then broadcasts the outcome on the sendMessageAction
 * intent. The store record is identified by destination user id plus the message number captured
 * when the send began. Any exception, including one from the store or the broadcast, is logged
 * with the message's destination, content and type, and not rethrown.
 */
package com.cu.client.sdk.service;

import android.content.Intent;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.SendMessage;
import com.cu.client.util.Logger;

final class SendMessageCallback extends DisposableAction {
	final MessageApi manager;
	final CUMessage message;
	final int messageNumber;

	SendMessageCallback(MessageApi manager, CUMessage message, int messageNumber) {
		this.manager = manager;
		this.message = message;
		this.messageNumber = messageNumber;
	}

	@Override
	public final void run(Object param) {
		Packet packet = (Packet) param;

		try {
			SendMessage.SendMessageResult result = SendMessage.SendMessageResult.parseFrom(packet
					.getBody());
			
			// Codes 204 and 200 set status 2 and store the server-assigned message id. Any other
			// code, for example 403, sets status 0 and resets the stored send status.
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
			intent.putExtra("extra_DestUserId",
					message.getDestUserId());
			intent.putExtra("extra_ClientId",
					message.getClientId());
			intent.putExtra("extra_messageType",
					message.getMessageType());
			// The reply text goes under extra_Message, whereas SendCSMessageCallback uses
			// extra_ReplyMessage on the same action.
			intent.putExtra("extra_Message",
					result.getMessage());
			intent.putExtra("extra_ResultCode",
					result.getResultCode());

			BaseApplication.getInstance().sendBroadcast(intent);

		} catch (Exception ex) {
			Logger.error(String.format(
					"sendMessage callBack error, destUserId = %s, content=%s, messageType=%s",
					message.getDestUserId(), message.getContent(),
					message.getMessageType()), ex);
		}
	}
}
