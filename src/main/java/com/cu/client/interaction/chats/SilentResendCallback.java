/*
 * When run, ignores the response and sends the held message through the default sendMessage call
 * under its own id. Any exception is swallowed, so the caller gets no signal that sending failed.
 */
package com.cu.client.interaction.chats;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.service.MessageApi;

/**
 * Sends the message through the default endpoint when invoked, ignoring any failure.
 */
final class SilentResendCallback extends DisposableAction {

    final CUMessage message;

    SilentResendCallback(CUMessage message) {
        this.message = message;
    }

    @Override
    public final void run(Object response) {
        try {
            MessageApi.getInstance().sendMessage(this.message, this.message.getMessageId());
        } catch (Exception e) { }
    }
}
