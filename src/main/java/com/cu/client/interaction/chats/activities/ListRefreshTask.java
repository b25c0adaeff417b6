/*
 * When run, starts the message list's refresh; the activity posts it from onWindowFocusChanged
 * while no page has loaded yet.
 */
package com.cu.client.interaction.chats.activities;

final class ListRefreshTask implements Runnable {

	final ChatMainActivity activity;

	ListRefreshTask(final ChatMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.messageListView.startRefresh();
	}
}
