package com.cu.client.interaction.chats;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.SendMessage;
import com.cu.client.sdk.service.MessageApi;
import com.cu.client.util.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handles upload of the thumbnail for a picture message.
 */
final class SendThumbPicCallback extends DisposableAction {

    final AtomicBoolean originalDone;
    final AtomicBoolean thumbDone;
    final CUMessage message;

    SendThumbPicCallback(AtomicBoolean originalDone, AtomicBoolean thumbDone, CUMessage message) {
        this.originalDone = originalDone;
        this.thumbDone = thumbDone;
        this.message = message;
    }

    @Override
    public final void run(Object response) {
        SendMessage.SendMessageResult result = (SendMessage.SendMessageResult) response;
        if (result.getResultCode() == 200) {
            // The flag set here is originalDone, the same flag the original-picture callback sets.
            this.originalDone.set(true);
            if (this.thumbDone.get() && this.originalDone.get()) {
                MessageApi.getInstance().sendMessage(this.message, this.message.getMessageId());
            }
            return;
        } else {
            Logger.error("upload thumb pic failed, server return = " + result.getResultCode());
            return;
        }
    }
}
