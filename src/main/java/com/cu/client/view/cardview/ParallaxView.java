/*
 * Overrides onScrollChanged only. On each scroll it moves the content's first child down by half
 * the scroll distance, so that child moves up at half the speed of the rest.
 */
package com.cu.client.view.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * A ScrollView whose header (the first view of its content) scrolls at half speed behind the
 * rest of the content.
 */
public class ParallaxView extends ScrollView {

	public ParallaxView(Context context) {
		super(context);
	}

	public ParallaxView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ParallaxView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Does nothing unless the first child is a ViewGroup with at least one child of its own.
		if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
			ViewGroup content = (ViewGroup) getChildAt(0);
			if (content.getChildCount() > 0) {
				View header = content.getChildAt(0);
				// t is the new vertical scroll position. At t = 200 the header is shifted 100 px
				// down, so on screen it has moved only 100 px up.
				header.setTranslationY(t / 2f);
			}
		}
	}
}
