/*
 * Appends one message to the chat activity's list and notifies its adapter so the new row is
 * drawn.
 */
package com.cu.client.interaction.chats.activities;

import com.cu.client.model.entity.user.CUMessage;

final class AddMessageRunnable implements Runnable {
        final ChatMainActivity activity;
        final CUMessage message;

        AddMessageRunnable(ChatMainActivity chatMainActivity, CUMessage msg){
            activity = chatMainActivity;
            message = msg;
            }

        @Override
        public final void run()
        {
            // The add must come before the notify, or the redraw misses the new entry.
            activity.messages.add(message);
            activity.chatAdapter.notifyDataSetChanged();

        }
    }
