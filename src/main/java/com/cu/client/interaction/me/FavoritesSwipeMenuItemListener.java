/*
 * Removes a favorite when the first swipe menu item is tapped, except the ids 20000 and 20001,
 * which FavoritesLoadTask may insert at the front of the list; every index returns false.
 */
package com.cu.client.interaction.me;

import com.cu.client.view.swipemenulistview.SwipeMenuListView;

final class FavoritesSwipeMenuItemListener implements SwipeMenuListView.OnMenuItemClickListener {
	FavoritesSwipeMenuItemListener(MeFavoritesActivity activity) {
		this.activity = activity;
	}

	final MeFavoritesActivity activity;

	@Override
	public final boolean onMenuItemClick(int position, int index) {
		switch (index) {
		case 0:
			if (activity.adapter != null) {
				int targetUserId = activity.adapter.getIdAt(position);
				if ((targetUserId != 20000)
						&& (targetUserId != 20001)) {
					activity.removeFavorite(Integer.valueOf(targetUserId));
				}
			}
			break;
		default:
			break;
		}
		return false;
	}
}
