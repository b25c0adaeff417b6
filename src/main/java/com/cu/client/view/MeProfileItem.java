/*
 * Adds reading the field name, restoring the inflated value and locking the row to the shared
 * settings row.
 */
package com.cu.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A profile field: its name and its value.
 */
public class MeProfileItem extends MeItemLayout {

	public MeProfileItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The field's name (the main text).
	 */
	public String getName() {
		return mainText.getText().toString();
	}

	/**
	 * Puts the value back to what the layout gave (the unset value).
	 */
	public void reset() {
		minorText.setText(initialMinor);
	}

	/**
	 * The field can no longer be edited: taps are ignored and the arrow goes.
	 */
	public void disable() {
		// A click listener set after this call makes the row clickable again, because
		// setOnClickListener turns clickable back on.
		setEnabled(false);
		setClickable(false);
		rightIcon.setVisibility(View.GONE);
	}
}
