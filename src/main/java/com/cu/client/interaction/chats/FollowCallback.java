package com.cu.client.interaction.chats;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.Follow;

final class FollowCallback extends DisposableAction {
    FollowCallback(ChatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run(Object obj) {

        Follow.FollowResult result = (Follow.FollowResult) obj;
        if (result != null) {
            // The result code is read but not acted on.
            result.getResultCode();
        }
    }

    private final ChatsFragment fragment;
}
