/*
 * Sends a message according to its type through the CS variants. Types 1, 3, 4 and 7 go to
 * sendCsMessage under the message's own id. Image, HD image and voice types go with the callback
 * to the matching ChatMessageSender CS upload method.
 */
package com.cu.client.interaction.chats;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.service.MessageApi;

/**
 * Routes a message by type and sends it through the CS message endpoint.
 */
final class MessageSendTask implements Runnable {

    final CUMessage message;
    /**
     * Handed only to the CS upload methods; the direct sendCsMessage path does not use it.
     */
    final DisposableAction callback;

    MessageSendTask(CUMessage message, DisposableAction callback) {
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Types 1, 3, 4 and 7 are sent directly; types 2, 5 and 6 go through ChatMessageSender
        switch(this.message.getMessageType()) {
            case 1:
            case 3:
            case 4:
            case 7:
                MessageApi.getInstance().sendCsMessage(this.message, this.message.getMessageId());
                break;
            case 2:
                ChatMessageSender.uploadCsImageMessage(this.message, this.callback);
                break;
            case 5:
                ChatMessageSender.uploadCsHdImageMessage(this.message, this.callback);
                break;
            case 6:
                ChatMessageSender.uploadCsVoiceMessage(this.message, this.callback);
                break;
            // Unlisted types are ignored: nothing is sent and the callback is not run.
            default:
                break;
        }
    }
}
