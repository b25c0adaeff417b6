/*
 * Draws a two-state switch from drawables read from XML and flips it on tap. The checked flag is
 * the only state: onDraw picks the track and the knob position from it, performClick toggles it
 * and notifies the listener, and setChecked changes it silently. The size comes from the track
 * drawable.
 */
package com.cu.client.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.velnorix.allure.R;

/**
 * An on/off switch drawn from three pictures: the track when off (my_background), the track
 * when on (my_background2) and the knob (my_slidebutton), which sits left when off and right when
 * on. A tap flips it and tells the listener.
 */
public class MyToggleButton extends View {

	public interface OnToggleChangedListener {
		void onToggleChanged(boolean isChecked);
	}

	private final Drawable offBackground;
	private final Drawable onBackground;
	private final Drawable slideButton;
	private boolean checked;
	private OnToggleChangedListener listener;

	public MyToggleButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyToggleButtonAttributes);
		offBackground = a.getDrawable(R.styleable.MyToggleButtonAttributes_my_background);
		onBackground = a.getDrawable(R.styleable.MyToggleButtonAttributes_my_background2);
		slideButton = a.getDrawable(R.styleable.MyToggleButtonAttributes_my_slidebutton);
		a.recycle();
		// Made clickable so that a tap reaches performClick.
		setClickable(true);
	}

	public void setChecked(boolean checked) {
		// Does not call the listener, so code can set the initial state without firing a change
		// event.
		this.checked = checked;
		invalidate();
	}

	public void setOnToggleChangedListener(OnToggleChangedListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean performClick() {
		checked = !checked;
		invalidate();
		if (listener != null) {
			listener.onToggleChanged(checked);
		}
		// The flag is flipped and the listener told before super runs, so any ordinary click
		// listener already sees the new state.
		return super.performClick();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Drawable track = offBackground != null ? offBackground : onBackground;
		int width = track != null ? track.getIntrinsicWidth() : 0;
		int height = track != null ? track.getIntrinsicHeight() : 0;
		// Math.max also covers drawables with no intrinsic size, which report -1.
		setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
				resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Drawable track = checked ? onBackground : offBackground;
		if (track != null) {
			track.setBounds(0, 0, getWidth(), getHeight());
			track.draw(canvas);
		}
		if (slideButton != null) {
			// The knob width is the drawable's own width, or the view height when it has none,
			// capped at the view width; for example, a width of 100 and a knob of 40 gives left 60
			// when checked and 0 when off.
			int knobWidth = Math.min(slideButton.getIntrinsicWidth() > 0 ? slideButton.getIntrinsicWidth() : getHeight(), getWidth());
			int left = checked ? getWidth() - knobWidth : 0;
			slideButton.setBounds(left, 0, left + knobWidth, getHeight());
			slideButton.draw(canvas);
		}
	}
}
