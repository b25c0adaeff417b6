/*
 * Resends a message according to its type. Types 1, 3, 4 and 7 go straight to the default
 * sendMessage call under the message's own id. Image, HD image and voice types are handed with the
 * callback to the matching ChatMessageSender upload method.
 */
package com.cu.client.interaction.chats;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.service.MessageApi;

/**
 * Routes a message by type and sends it through the default message endpoint.
 */
final class MessageResendTask implements Runnable {

    final CUMessage message;
    /**
     * Passed on only to the upload methods; the direct sendMessage path never uses it.
     */
    final DisposableAction callback;

    MessageResendTask(CUMessage message, DisposableAction callback) {
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Types 1, 3, 4 and 7 are sent directly; types 2, 5 and 6 go through ChatMessageSender
        switch (message.getMessageType()) {
            // A type outside the listed cases matches nothing, so no send happens and the callback
            // is not run.
            case 1:
            case 3:
            case 4:
            case 7:
                MessageApi.getInstance().sendMessage(this.message, this.message.getMessageId());
                break;
            case 2:
                ChatMessageSender.uploadImageMessage(this.message, this.callback);
                break;
            case 5:
                ChatMessageSender.uploadHdImageMessage(this.message, this.callback);
                break;
            case 6:
                ChatMessageSender.uploadVoiceMessage(this.message, this.callback);
                break;
        }
    }
}
