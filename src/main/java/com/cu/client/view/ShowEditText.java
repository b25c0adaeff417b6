/*
 * An EditText that shows a password-visibility icon at its right end while focused and switches
 * between visible and masked password input when a tap is released on that icon. The icons come
 * from the XML drawables: the right one becomes showIcon and the left one hideIcon, and the first
 * updateDrawables call clears both side slots. updateDrawables puts showIcon or hideIcon in the
 * right slot only while the field has focus, and onFocusChange calls it on each focus change.
 */
package com.cu.client.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class ShowEditText extends EditText implements View.OnFocusChangeListener {

	/**
	 * 密码是否可见，默认为false不可见
	 */
	private boolean passwordVisible = false;

	/**
	 * 可见的图标
	 */
	private Drawable showIcon;

	/**
	 * 不可见的图标
	 */
	private Drawable hideIcon;

	public ShowEditText(final Context context) {
		this(context, null);
	}

	public ShowEditText(final Context context, final AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public ShowEditText(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		showIcon = getCompoundDrawables()[2];
		hideIcon = getCompoundDrawables()[0];
		updateDrawables(false);
		this.setOnFocusChangeListener(this);
	}

	/**
	 * 根据是否有焦点来更新图标
	 * 
	 * @param hasFocus
	 */
	private void updateDrawables(final boolean hasFocus) {
		// No icon when unfocused, and also when showIcon is null, so a field declared without a
		// right drawable never shows one.
		Drawable drawable = hasFocus ? showIcon : null;
		if (drawable != null) {
			// 密码可见
			if (passwordVisible) {
				drawable = hideIcon;
			} else {
				drawable = showIcon;
			}
		}
		setCompoundDrawables(null, getCompoundDrawables()[1], drawable,
				getCompoundDrawables()[3]);
	}

	/**
	 * 移除所有图标
	 */
	public final void clearDrawables() {
		setCompoundDrawables(null, null, null, null);
	}

	@Override
	public void onFocusChange(final View view, final boolean hasFocus) {
		if (hasFocus) {
			updateDrawables(true);
		} else {
			updateDrawables(false);
		}
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		// The toggle fires only when the release is in the right drawable's column and within 50 px
		// of its vertical span.
		if (MotionEvent.ACTION_UP == event.getAction() && getCompoundDrawables()[2] != null) {
			final boolean dragRight = event.getX() > getWidth()
					- getTotalPaddingRight()
					&& event.getX() < getWidth()
							- getPaddingRight();
			// Example: view height 100 and icon height 40 give bottom 30, so releases with y
			// between -20 and 120 pass.
			final int height = getCompoundDrawables()[2].getBounds().height();
			final int bottom = (getHeight() - height) / 2;
			final boolean dragVertical = event.getY() > bottom - 50
					&& event.getY() < bottom + height + 50;
			if (dragRight && dragVertical) {
				passwordVisible = !passwordVisible;
				if (passwordVisible) {
					// 设置正常输入密码，不对密码进行转化
					setInputType(InputType.TYPE_CLASS_TEXT
							| InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				} else {
					// 将EditText中的密码转化为小点显示
					setInputType(InputType.TYPE_CLASS_TEXT
							| InputType.TYPE_TEXT_VARIATION_PASSWORD);
				}
				updateDrawables(true);
				// Puts the cursor after the last character once the input type has changed.
				setSelection(getText().toString().length());
			}
		}
		// The event always reaches EditText, so normal tap handling still runs.
		return super.onTouchEvent(event);
	}

}
