/*
 * Moves the message list's selection to the adapter's last row, e.g. position 19 when the adapter
 * holds 20 messages.
 */
package com.cu.client.interaction.chats.activities;

final class ScrollToBottomRunnable implements Runnable {
        final ChatMainActivity activity;

        ScrollToBottomRunnable(ChatMainActivity chatMainActivity){
            activity = chatMainActivity;
            }

        @Override
        public final void run()
        {
            activity.messageListView.setSelection(activity.chatAdapter.getCount() - 1);
        }
    }
