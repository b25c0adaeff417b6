/*
 * Touch listener that dismisses the given BasePopupWindow when a touch lands outside it.
 */
package com.cu.client.util;

import android.view.MotionEvent;
import android.view.View;

final class DismissOnTouchListener implements View.OnTouchListener {
	final BasePopupWindow popup;

	DismissOnTouchListener(BasePopupWindow popup) {
		this.popup = popup;
	}

	public final boolean onTouch(View view, MotionEvent event) {
		boolean bool = false;
		// Action 4 is MotionEvent.ACTION_OUTSIDE, and that event is consumed. Every other touch
		// returns false, so normal handling continues.
		if (event.getAction() == 4) {
			popup.dismiss();
			bool = true;
		}
		return bool;
	}
}
