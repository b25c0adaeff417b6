/*
 * Handles the server reply to fetchMessages. Code 200 hands the batch to handleMessage, and 201
 * does the same after setting needFetchMore so that resumePendingFetch fetches again. Any other
 * code ends the fetch, logs the code and resumes any deferred request.
 */
package com.cu.client.interaction.chats;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.FetchMessage;
import com.cu.client.util.Logger;

final class FetchMessageCallback
        extends DisposableAction {
    @Override
    public final void run(Object result) {
        FetchMessage.FetchMessageResult fetchResult = (FetchMessage.FetchMessageResult) result;
        if (fetchResult.getResultCode() == 200) {
            ChatMessageSender.handleMessage(fetchResult.getMessagesList());
        } else if (fetchResult.getResultCode() == 201) {
            ChatMessageSender.needFetchMore.set(true);
            ChatMessageSender.handleMessage(fetchResult.getMessagesList());
        } else {
            ChatMessageSender.isFetching.set(false);
            Logger.e("fetchMessage failed, server return " + fetchResult.getResultCode());
            ChatMessageSender.resumePendingFetch();

            ChatMessageSender.resumePendingFetch();

        }
    }
}
