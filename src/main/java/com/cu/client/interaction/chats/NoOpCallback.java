package com.cu.client.interaction.chats;

import com.cu.client.sdk.callback.DisposableAction;

/**
 * Trivial callback that does nothing.
 */
final class NoOpCallback extends DisposableAction {
    /** Outer adapter instance. */
    final ChatMessageAdapter adapter;

    NoOpCallback(ChatMessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run(Object data) {
    }
}
