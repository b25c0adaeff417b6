package com.cu.client.interaction.chats;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.SendCSMessage;
import com.cu.client.sdk.service.MessageApi;
import com.cu.client.util.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handles upload of the thumbnail for a CS picture message.
 */
final class SendCSThumbPicCallback extends DisposableAction {

    final AtomicBoolean originalDone;
    final AtomicBoolean thumbDone;
    final CUMessage message;

    SendCSThumbPicCallback(AtomicBoolean originalDone, AtomicBoolean thumbDone, CUMessage message) {
        this.originalDone = originalDone;
        this.thumbDone = thumbDone;
        this.message = message;
    }

    @Override
    public final void run(Object response) {
        SendCSMessage.SendCSMessageResult result = (SendCSMessage.SendCSMessageResult) response;
        if (result.getResultCode() == 200) {
            // The flag set here is originalDone, the same flag the original-picture callback sets.
            this.originalDone.set(true);
            // The send goes ahead only when both flags read true at this moment.
            if (this.thumbDone.get() && this.originalDone.get()) {
                MessageApi.getInstance().sendCsMessage(this.message, this.message.getMessageId());
            }
        } else {
            Logger.error("upload thumb pic failed, server return = " + result.getResultCode());
        }
    }
}
