/*
 * A RelativeLayout with a white background that paints a drawable resource over its children on
 * every draw pass. All three constructors call initForeground, so the drawable is loaded and
 * drawing is enabled however the view is created or inflated.
 */
package com.cu.client.view.cardview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.velnorix.allure.R;

public class CardForegroundLayout extends RelativeLayout {

	public CardForegroundLayout(Context context) {
		super(context);
		initForeground(context);
	}

	public CardForegroundLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initForeground(context);
	}

	public CardForegroundLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initForeground(context);
	}

	/**
	 * Set by initForeground, which every constructor calls, so draw uses it without a null check.
	 */
	private Drawable foreground;

	private void initForeground(Context context) {
		foreground = context.getResources().getDrawable(R.drawable.shape_card_foreground);
		setBackgroundColor(Color.WHITE);
		// ViewGroups default to will-not-draw, which lets the framework bypass draw(); clearing
		// the flag keeps the overridden draw running.
		setWillNotDraw(false);
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		// The bounds are reset on every pass to the current size, so the overlay follows resizes.
		// It is drawn after super.draw, so it sits above the background and the children.
		foreground.setBounds(0, 0, this.getWidth(), this.getHeight());
		foreground.draw(canvas);
	}
}
