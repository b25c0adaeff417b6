/*
 * Turns a tap on a row's swipe menu item into an unblock request for the user keyed at that row.
 */
package com.cu.client.interaction.me;

import com.cu.client.view.swipemenulistview.SwipeMenuListView;

final class BlockListMenuItemClickListener implements SwipeMenuListView.OnMenuItemClickListener {
	final MeSBlockListActivity activity;

	BlockListMenuItemClickListener(MeSBlockListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onMenuItemClick(int position, int index) {
		switch (index) {
		case 0:
			if (this.activity.blockedUsers != null) {
				// The row position is used directly as the map index; for example, row 2 unblocks
				// the key at index 2 of blockedUsers. A null map does nothing.
				this.activity.unblockUser(Integer.valueOf(this.activity.blockedUsers.keyAt(position)));
			}
			break;
		default:
			break;
		}
		return false;
	}
}
