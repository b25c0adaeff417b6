/*
 * Clears ChatMessageSender's fetching flag and then resumes any pending fetch; the callback's
 * argument is ignored.
 */
package com.cu.client.interaction.chats;

import com.cu.client.sdk.callback.DisposableAction;

final class ResetChatsLoadingCallback extends DisposableAction {
    @Override
    public void run(Object obj) {

        ChatMessageSender.isFetching.set(false);
        ChatMessageSender.resumePendingFetch();
    }
}
