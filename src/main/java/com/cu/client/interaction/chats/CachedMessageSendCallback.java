/*
 * When run, ignores the response it receives and sends the held message through the CS send call
 * under the message's own id. Any exception is caught and its stack trace printed, so nothing
 * propagates to whoever runs this action.
 */
package com.cu.client.interaction.chats;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.service.MessageApi;

/**
 * Sends the message through the CS endpoint when invoked, printing any failure.
 */
final class CachedMessageSendCallback extends DisposableAction {

    final CUMessage message;

    CachedMessageSendCallback(CUMessage message) {
        this.message = message;
    }

    @Override
    public final void run(Object response) {
        try {
            MessageApi.getInstance().sendCsMessage(this.message, this.message.getMessageId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
