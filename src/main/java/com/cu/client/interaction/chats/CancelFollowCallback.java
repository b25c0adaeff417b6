/*
 * Receives the outcome of a cancel-follow request and casts it to CancelFollowResult. A null
 * result is ignored; otherwise the result code is read.
 */
package com.cu.client.interaction.chats;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.CancelFollow;

final class CancelFollowCallback extends DisposableAction {
    CancelFollowCallback(ChatsFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void run(Object obj) {

        CancelFollow.CancelFollowResult result = (CancelFollow.CancelFollowResult) obj;
        if (result != null) {
            result.getResultCode();
        }
    }

    private final ChatsFragment fragment;
}
