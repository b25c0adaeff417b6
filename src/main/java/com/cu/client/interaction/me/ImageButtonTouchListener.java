/*
 * Tints an image button while it is pressed and clears the tint on release or cancel. Returning
 * false leaves the event unconsumed, so the button's normal click handling still runs.
 */
package com.cu.client.interaction.me;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

final class ImageButtonTouchListener implements View.OnTouchListener {
	ImageButtonTouchListener(MeBigPortraitListActivity activity) {
		this.activity = activity;
	}

	final MeBigPortraitListActivity activity;

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			((ImageButton) v).setColorFilter(-46446);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			((ImageButton) v).setColorFilter(null);
			break;
		default:
			break;
		}
		return false;
	}
}
