/*
 * Forwards a message returned by the typed-message request from FeedManager.fetchFeedMessages to
 * ChatMessageSender.sendMessage, and drops a null one.
 */
package com.cu.client.interaction.photowall;

import com.cu.client.interaction.chats.ChatMessageSender;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;

final class ChatMessageCallback extends DisposableAction<CUMessage> {
	@Override
	public void run(CUMessage message) {
		if (message != null) {
			ChatMessageSender.sendMessage(message);
		}
	}
}
