/*
 * Builds the swipe menu for each block list row. The menu has a single red delete item, sized from
 * the activity's menu item width.
 */
package com.cu.client.interaction.me;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.cu.client.view.swipemenulistview.SwipeMenuCreator;
import com.cu.client.view.swipemenulistview.SwipeMenu;
import com.cu.client.view.swipemenulistview.SwipeMenuItem;

final class BlockListMenuCreator implements SwipeMenuCreator {
	final MeSBlockListActivity activity;

	BlockListMenuCreator(MeSBlockListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void create(SwipeMenu menu) {
		// As the only item, it sits at index 0, which is the index BlockListMenuItemClickListener
		// treats as unblock.
		SwipeMenuItem deleteItem = new SwipeMenuItem(this.activity);
		deleteItem.setBackground(new ColorDrawable(Color.rgb(255, 59, 48)));
		deleteItem.setWidth(MeSBlockListActivity.getMenuItemWidth(this.activity));
		// Defaults are applied after the width is set and before the title; the bold title
		// comes last.
		deleteItem.applyDefaults();
		deleteItem.setTitle("Delete");
		deleteItem.setTitleBold();
		// Adding it last means the menu holds a fully configured item.
		menu.addMenuItem(deleteItem);
	}
}
