/*
 * On a long press, this sets the grid's longPressing flag and asks the grid's grandparent to stop
 * intercepting touches. It then opens the popup for the grid child under the press point.
 */
package com.cu.client.view;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * A long press on the sticker grid starts the preview of the sticker under the finger and keeps
 * the scrolling parent from taking the following moves.
 */
final class StickerLongPressListener extends GestureDetector.SimpleOnGestureListener {
	final StickerElementGridView gridView;

	StickerLongPressListener(StickerElementGridView gridView) {
		this.gridView = gridView;
	}

	@Override
	public final void onLongPress(MotionEvent event) {
		gridView.longPressing = true;
		// The request goes to the grandparent rather than the direct parent.
		// requestDisallowInterceptTouchEvent then passes it on up the ancestor chain.
		gridView.getParent().getParent().requestDisallowInterceptTouchEvent(true);
		int position = gridView.pointToPosition((int) event.getX(), (int) event.getY());
		gridView.showPopup((ImageView) gridView.getChildAt(position), position);
	}
}
