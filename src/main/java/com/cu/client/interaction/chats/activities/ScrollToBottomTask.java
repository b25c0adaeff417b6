/*
 * After an older page has been put in front of the list, selects position items.size() - 1, so
 * with 20 loaded rows position 19 is selected.
 */
package com.cu.client.interaction.chats.activities;

import java.util.List;

final class ScrollToBottomTask implements Runnable {
	
	ScrollToBottomTask(final ChatMainActivity activity, final List list) {
		this.activity = activity;
		this.items = list;
	}

	@Override
	public final void run() {
		activity.messageListView.setSelection(items.size() - 1);

	}

	final ChatMainActivity activity;
	final List items;

}
