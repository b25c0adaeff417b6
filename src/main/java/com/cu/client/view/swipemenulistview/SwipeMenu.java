package com.cu.client.view.swipemenulistview;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The actions of one row, in the order they are added (index 0 first).
 */
public class SwipeMenu {
	private final Context context;
	private final int viewType;
	private final List<SwipeMenuItem> menuItems = new ArrayList<SwipeMenuItem>();

	SwipeMenu(Context context, int viewType) {
		this.context = context;
		this.viewType = viewType;
	}

	public Context getContext() {
		return context;
	}

	/**
	 * The adapter's view type of the row the menu belongs to.
	 */
	public int getViewType() {
		return viewType;
	}

	public void addMenuItem(SwipeMenuItem item) {
		menuItems.add(item);
	}

	List<SwipeMenuItem> getMenuItems() {
		return menuItems;
	}
}
