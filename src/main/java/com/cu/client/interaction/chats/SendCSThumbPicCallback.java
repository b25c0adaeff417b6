/*
 * Handles the thumbnail half of the CS picture handshake and shares its flag pair with
 * SendCSOriginalPicCallback. On result code 200 it marks the thumbnail done. If the original is
 * already done, it sends the message through sendCsMessage under its id. Any other code is logged
 * and no flag changes.
 */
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

    final AtomicBoolean thumbDone;
    final AtomicBoolean originalDone;
    final CUMessage message;

    SendCSThumbPicCallback(AtomicBoolean thumbDone, AtomicBoolean originalDone, CUMessage message) {
        this.thumbDone = thumbDone;
        this.originalDone = originalDone;
        this.message = message;
    }

    @Override
    public final void run(Object response) {
        // Casting assumes the thumbnail upload reports a SendCSMessageResult.
        SendCSMessage.SendCSMessageResult result = (SendCSMessage.SendCSMessageResult) response;
        if (result.getResultCode() == 200) {
            // The flag set here is thumbDone; the original-picture callback sets originalDone.
            this.thumbDone.set(true);
            // The send fires here only if the original upload already succeeded; otherwise the
            // original-picture callback sends once it succeeds.
            if (this.originalDone.get() && this.thumbDone.get()) {
                MessageApi.getInstance().sendCsMessage(this.message, this.message.getMessageId());
            }
        } else {
            Logger.error("upload thumb pic failed, server return = " + result.getResultCode());
        }
    }
}
