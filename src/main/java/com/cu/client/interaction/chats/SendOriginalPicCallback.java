/*
 * Handles the original-picture half of a two-upload handshake for a picture message on the default
 * endpoint. Its flag pair is shared with SendThumbPicCallback. Whichever upload succeeds second
 * sees both flags set and sends the message with sendMessage. A result code other than 200 is only
 * logged and leaves originalDone unchanged.
 */
package com.cu.client.interaction.chats;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.SendMessage;
import com.cu.client.sdk.service.MessageApi;
import com.cu.client.util.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handles the upload of the original (full-quality) image for a picture message. Sends the message only after both original and thumbnail complete.
 */
final class SendOriginalPicCallback extends DisposableAction {

    final AtomicBoolean originalDone;
    final AtomicBoolean thumbDone;
    final CUMessage message;

    SendOriginalPicCallback(AtomicBoolean originalDone, AtomicBoolean thumbDone, CUMessage message) {
        this.originalDone = originalDone;
        this.thumbDone = thumbDone;
        this.message = message;
    }

    @Override
    public final void run(Object response) {
        // The response must be a SendMessageResult; any other type fails the cast.
        SendMessage.SendMessageResult result = (SendMessage.SendMessageResult) response;
        if (result.getResultCode() == 200) {
            this.originalDone.set(true);
            // The check follows the own flag's update, so the send happens in whichever callback
            // finishes second, whatever order the uploads complete in.
            if (this.originalDone.get() && this.thumbDone.get()) {
                MessageApi.getInstance().sendMessage(this.message, this.message.getMessageId());
            }
            return;
        } else {
            Logger.error("upload original pic failed, server return = " + result.getResultCode());
            return;
        }
    }
}
