package com.cu.client.interaction.chats;

import com.cu.client.sdk.callback.DisposableAction;

/**
 * Clears the fetching flag and resumes any pending fetch.
 */
final class SendCompleteResetCallback extends DisposableAction {

    @Override
    public final void run(Object response) {
        // The flag must be cleared before resuming; otherwise the resumed fetch could still see a
        // fetch in progress.
        ChatMessageSender.isFetching.set(false);
        ChatMessageSender.resumePendingFetch();
    }
}
