/*
 * Measures a grid at the full height of its rows so it can sit inside a scrolling list.
 */
package com.cu.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid inside a list row: it does not scroll and takes the height of all its rows.
 */
public class MGridView extends GridView {

	public MGridView(Context context) {
		super(context);
	}

	public MGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// This is the largest size that fits beside the two mode bits of a measure spec, and
		// AT_MOST lets the grid report its full content height.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
