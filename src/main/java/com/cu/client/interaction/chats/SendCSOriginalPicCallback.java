/*
 * Handles the original-picture half of a two-upload handshake for a CS picture message. The two
 * AtomicBoolean flags are shared with SendCSThumbPicCallback. Whichever upload succeeds second
 * sees both flags set and sends the message with sendCsMessage. A result code other than 200 is
 * only logged and leaves originalDone unchanged.
 */
package com.cu.client.interaction.chats;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.SendCSMessage;
import com.cu.client.sdk.service.MessageApi;
import com.cu.client.util.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handles upload of the original picture for a CS picture message. Sends the CS message only when both original and thumbnail have completed.
 */
final class SendCSOriginalPicCallback extends DisposableAction {

    final AtomicBoolean originalDone;
    final AtomicBoolean thumbDone;
    final CUMessage message;

    SendCSOriginalPicCallback(AtomicBoolean originalDone, AtomicBoolean thumbDone, CUMessage message) {
        this.originalDone = originalDone;
        this.thumbDone = thumbDone;
        this.message = message;
    }

    @Override
    public final void run(Object response) {
        // The response must be a SendCSMessageResult; any other type fails the cast.
        SendCSMessage.SendCSMessageResult result = (SendCSMessage.SendCSMessageResult) response;
        if (result.getResultCode() == 200) {
            this.originalDone.set(true);
            // The check follows the own flag's update, so the send happens in whichever callback
            // finishes second, whatever order the uploads complete in.
            if (this.originalDone.get() && this.thumbDone.get()) {
                MessageApi.getInstance().sendCsMessage(this.message, this.message.getMessageId());
            }
            return;
        } else {
            Logger.error("upload original pic failed, server return = " + result.getResultCode());
            return;
        }
    }
}
