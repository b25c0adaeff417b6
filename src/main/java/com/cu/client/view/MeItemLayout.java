/*
 * Builds a settings row in code from XML attributes: a left icon, the weighted main text, an
 * optional second icon, the minor text and a right icon, in that order. Subclasses use the three
 * view fields and the inflated minor text to change the title, the value or the arrow after
 * inflation.
 */
package com.cu.client.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnorix.allure.R;

/**
 * A settings row built from the MeItem attributes: an icon and the main text on the left; on
 * the right an optional icon, the minor text (the value) and an arrow.
 */
class MeItemLayout extends LinearLayout {
	final TextView mainText;
	final TextView minorText;
	final ImageView rightIcon;
	/**
	 * The minor text as inflated, kept so that MeProfileItem.reset can restore it.
	 */
	final String initialMinor;

	MeItemLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MeItemAttributes);
		Drawable leftMain = a.getDrawable(R.styleable.MeItemAttributes_drawableLeftMain);
		Drawable leftMinor = a.getDrawable(R.styleable.MeItemAttributes_drawableLeftMinor);
		Drawable rightMinor = a.getDrawable(R.styleable.MeItemAttributes_drawableRightMinor);
		// Both visibility flags default to true when the attribute is missing, and the main colour
		// defaults to black.
		boolean minorVisible = a.getBoolean(R.styleable.MeItemAttributes_visibileMinor, true);
		boolean rightIconVisible = a.getBoolean(R.styleable.MeItemAttributes_visibileIV, true);
		String main = a.getString(R.styleable.MeItemAttributes_textMain);
		initialMinor = a.getString(R.styleable.MeItemAttributes_textMinor);
		int mainColor = a.getColor(R.styleable.MeItemAttributes_textMainColor, Color.BLACK);
		// Recycled only after every attribute has been read, because the TypedArray must not be
		// used after this call.
		a.recycle();

		// 8 dp converted to pixels, for example 16 px at density 2.
		int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
		addLeadingIcon(leftMain, gap);
		mainText = new TextView(context);
		mainText.setText(main);
		mainText.setTextColor(mainColor);
		// Width 0 with weight 1 lets the main text take all the space the other children leave,
		// which pushes them to the right edge.
		addView(mainText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

		addLeadingIcon(leftMinor, gap);
		minorText = new TextView(context);
		minorText.setText(initialMinor);
		minorText.setVisibility(minorVisible ? View.VISIBLE : View.GONE);
		addView(minorText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

		rightIcon = new ImageView(context);
		rightIcon.setImageDrawable(rightMinor);
		rightIcon.setPadding(gap, 0, 0, 0);
		// The right icon shows only when the flag allows it and a drawable was given.
		rightIcon.setVisibility(rightIconVisible && rightMinor != null ? View.VISIBLE : View.GONE);
		addView(rightIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	private void addLeadingIcon(Drawable drawable, int gap) {
		// A missing drawable adds no view, so the row leaves no empty gap for it.
		if (drawable != null) {
			ImageView icon = new ImageView(getContext());
			icon.setImageDrawable(drawable);
			icon.setPadding(0, 0, gap, 0);
			addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		}
	}

	/**
	 * Shows the value in the minor text.
	 */
	public void setValue(String value) {
		// Shows the minor text even when the layout hid it.
		minorText.setVisibility(View.VISIBLE);
		minorText.setText(value);
	}
}
