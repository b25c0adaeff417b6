/*
 * Calls ChatMessageSender.sendGiftMessage with the given user id and a new MessageHandler.
 */
package com.cu.client.interaction.message;

import com.cu.client.interaction.chats.ChatMessageSender;

public final class MessageRegistrar {
	public static void registerListener(int userId) {
		ChatMessageSender.sendGiftMessage(userId, new MessageHandler());
	}
}
