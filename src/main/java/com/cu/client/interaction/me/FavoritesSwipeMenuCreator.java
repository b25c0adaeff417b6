/*
 * Builds the swipe menu for each favorites row by its view type: type 0 gets a red Delete item,
 * type 1 a light pink item with an empty title, and any other type gets no item.
 */
package com.cu.client.interaction.me;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.cu.client.util.UiUtils;
import com.cu.client.view.swipemenulistview.SwipeMenu;
import com.cu.client.view.swipemenulistview.SwipeMenuCreator;
import com.cu.client.view.swipemenulistview.SwipeMenuItem;

final class FavoritesSwipeMenuCreator implements SwipeMenuCreator {
	FavoritesSwipeMenuCreator(MeFavoritesActivity activity) {
		this.activity = activity;
	}

	final MeFavoritesActivity activity;

	@Override
	public final void create(SwipeMenu menu) {
		int viewType = menu.getViewType();
		switch (viewType) {
		// Each type adds a single 70 dp item, so index 0 in the swipe listener refers to that
		// item.
		case 1:
			SwipeMenuItem idleItem = new SwipeMenuItem(
					activity);
			idleItem.setBackground(new ColorDrawable(
					Color.rgb(254, 230, 243)));
			idleItem.setWidth(UiUtils
					.dpToPx(70));
			idleItem.applyDefaults();
			idleItem.setTitle("");
			idleItem.setTitleBold();
			menu.addMenuItem(idleItem);
			break;
		case 0:
			SwipeMenuItem deleteItem = new SwipeMenuItem(activity);
			deleteItem.setBackground(new ColorDrawable(
					Color.rgb(255, 59, 48)));
			deleteItem.setWidth(UiUtils
					.dpToPx(70));
			deleteItem.applyDefaults();
			deleteItem.setTitle("Delete");
			deleteItem.setTitleBold();
			menu.addMenuItem(deleteItem);
			break;
		default:
			break;
		}
	}
}
