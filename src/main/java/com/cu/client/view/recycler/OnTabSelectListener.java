package com.cu.client.view.recycler;

/**
 * Told which tab (item position) of an AutoAdjustRecyclerView was tapped.
 */
public interface OnTabSelectListener {
	void onTabSelected(int position);
}
