/*
 * The constructor adds the badge, hidden, to the target with top-right gravity. Each show method
 * rebuilds a red GradientDrawable background for the current mode and makes the badge visible.
 * Sizes are dp values multiplied by the screen density.
 */
package com.cu.client.view.badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A red badge in the top right corner of the view it is given (a FrameLayout). It shows either
 * an unread count (mode 1) or, for a gift, a bare red dot (mode 2).
 */
public class UnreadBadgeView extends TextView {
	private static final int MODE_COUNT = 1;
	private static final int MODE_GIFT = 2;

	private int mode = MODE_COUNT;
	private final float density;

	public UnreadBadgeView(Context context, View target) {
		super(context);
		density = context.getResources().getDisplayMetrics().density;
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
		setVisibility(View.GONE);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT);
		((FrameLayout) target).addView(this, params);
	}

	private void applyMode(int newMode) {
		mode = newMode;
		// A new drawable is made on every call, so no shape or radius carries over from the other
		// mode.
		GradientDrawable background = new GradientDrawable();
		background.setColor(Color.RED);
		if (mode == MODE_GIFT) {
			// Gift mode is a 10 dp oval with no padding, for example 20 px on a density-2 screen.
			int size = (int) (10 * density);
			background.setShape(GradientDrawable.OVAL);
			setMinWidth(size);
			setMinHeight(size);
			setPadding(0, 0, 0, 0);
		} else {
			// Count mode has an 18 dp minimum size, 5 dp of padding on each side and a corner
			// radius of half that size. One digit then shows as a circle and longer counts as a
			// pill.
			int size = (int) (18 * density);
			int padding = (int) (5 * density);
			background.setCornerRadius(size / 2f);
			setMinWidth(size);
			setMinHeight(size);
			setPadding(padding, 0, padding, 0);
		}
		setBackground(background);
	}

	public void show() {
		// Reapplies the last mode used, which is count until showGift has been called.
		applyMode(mode);
		setVisibility(View.VISIBLE);
	}

	public void hide() {
		setVisibility(View.GONE);
	}

	public void showCount() {
		applyMode(MODE_COUNT);
		setVisibility(View.VISIBLE);
	}

	public void showGift() {
		applyMode(MODE_GIFT);
		setVisibility(View.VISIBLE);
	}

	/**
	 * Whether the badge is showing in the given mode (1 count, 2 gift).
	 */
	public boolean isShowing(int mode) {
		// Both conditions must hold, so a hidden badge returns false for either mode.
		return getVisibility() == View.VISIBLE && this.mode == mode;
	}
}
