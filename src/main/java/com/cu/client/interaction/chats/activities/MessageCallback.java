/*
 * Passes a non-null CUMessage to the activity's sendAndRecord; null is ignored. It is the only
 * callback here that uses sendAndRecord rather than sendMessage.
 */
package com.cu.client.interaction.chats.activities;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;

final class MessageCallback extends DisposableAction {

        final ChatMainActivity activity;

        MessageCallback(ChatMainActivity chatMainActivity){
            activity=chatMainActivity;
            }

        @Override
        public final void run(Object param) {
            CUMessage msg = (CUMessage) param;

            if (msg != null)
            {
                activity.sendAndRecord(msg);
            }

        }
    }
