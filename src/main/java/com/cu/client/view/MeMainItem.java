/*
 * Adds setters for the row's title text and colour; the value and the icons keep what the layout
 * set.
 */
package com.cu.client.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A row of the Me and settings screens.
 */
public class MeMainItem extends MeItemLayout {

	public MeMainItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTitle(String title) {
		mainText.setText(title);
	}

	public void setTitleColor(int color) {
		mainText.setTextColor(color);
	}
}
