/*
 * When run, calls startRefresh on the activity's message list view.
 */
package com.cu.client.interaction.chats.activities;

final class RefreshListRunnable implements Runnable {

    final ChatMainActivity activity;

    RefreshListRunnable(ChatMainActivity chatMainActivity) {
        activity = chatMainActivity;
    }

    @Override
    public final void run() {
        activity.messageListView.startRefresh();

    }
}
