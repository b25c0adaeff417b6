/*
 * Measures the XListView header after its first layout and stores the height in the list's field.
 */
package com.cu.client.view;

import android.view.ViewTreeObserver;

/**
 * Reads the full header height once the header is laid out, then stops listening.
 */
final class OnHeaderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final XListView listView;

	OnHeaderLayoutListener(XListView listView) {
		this.listView = listView;
	}

	@Override
	public final void onGlobalLayout() {
		listView.headerHeight = listView.headerContent.getHeight();
		// Removed at once so that later layouts do not overwrite the stored height.
		listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
	}
}
