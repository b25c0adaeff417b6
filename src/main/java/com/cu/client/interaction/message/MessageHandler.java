/*
 * Callback that takes a CUMessage result and passes it to ChatMessageSender.sendMessage, ignoring
 * a null result.
 */
package com.cu.client.interaction.message;

import com.cu.client.interaction.chats.ChatMessageSender;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;

final class MessageHandler extends DisposableAction {
	@Override
	protected final void run(Object result) {
		CUMessage message = (CUMessage) result;
		if (message != null) {
			ChatMessageSender.sendMessage(message);
		}
	}
}
