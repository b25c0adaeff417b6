package com.cu.client.interaction.chats;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.FetchMessage;
import com.cu.client.util.Logger;

final class FetchMessageCallback
        extends DisposableAction {
    @Override
    public final void run(Object paramObject) {
        FetchMessage.FetchMessageResult localFetchMessageResult = (FetchMessage.FetchMessageResult) paramObject;
        // 200 means the batch is complete. 201 means more messages remain, so another fetch is
        // queued after this batch is acked.
        if (localFetchMessageResult.getResultCode() == 200) {
            ChatMessageSender.handleMessage(localFetchMessageResult.getMessagesList());
        } else if (localFetchMessageResult.getResultCode() == 201) {
            ChatMessageSender.needFetchMore.set(true);
            ChatMessageSender.handleMessage(localFetchMessageResult.getMessagesList());
        } else {
            // Any other code ends the fetch cycle so a later fetch can start.
            ChatMessageSender.isFetching.set(false);
            Logger.e("fetchMessage failed, server return " + localFetchMessageResult.getResultCode());
            ChatMessageSender.resumePendingFetch();

            ChatMessageSender.resumePendingFetch();

        }
    }
}
