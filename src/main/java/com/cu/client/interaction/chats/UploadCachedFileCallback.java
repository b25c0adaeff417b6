package com.cu.client.interaction.chats;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.service.MessageApi;
import com.cu.client.util.Logger;

/**
 * Sends the message through the CS endpoint when invoked; logs a warning if sending fails.
 */
final class UploadCachedFileCallback extends DisposableAction {

    final CUMessage message;

    UploadCachedFileCallback(CUMessage message) {
        this.message = message;
    }

    @Override
    public final void run(Object response) {
        try {
            MessageApi.getInstance().sendCsMessage(this.message, this.message.getMessageId());
        } catch (Exception e) {
            // The exception is dropped; only a fixed message is logged, without the cause.
            Logger.warn("uploadCachedFile failed");
        }
    }
}
