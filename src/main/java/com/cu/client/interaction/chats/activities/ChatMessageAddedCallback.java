/*
 * When a message is reported as added, hands the non-null CUMessage to the activity's sendMessage;
 * null is ignored.
 */
package com.cu.client.interaction.chats.activities;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;

final class ChatMessageAddedCallback extends DisposableAction {
    final ChatMainActivity activity;

    ChatMessageAddedCallback(ChatMainActivity chatMainActivity) {
        activity=chatMainActivity;
    }

    @Override
    public final void run(Object param) {
        // Any non-CUMessage argument throws ClassCastException here.
        CUMessage msg = (CUMessage) param;

        if (msg != null)
        {
            activity.sendMessage(msg);
        }
    }
}
