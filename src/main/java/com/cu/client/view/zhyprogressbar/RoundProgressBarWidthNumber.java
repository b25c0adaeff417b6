/*
 * Reuses the horizontal bar's attributes and shared paint to draw a ring. It draws a full circle
 * in the unreached colour, then an arc in the reached colour starting at the top, then, if shown,
 * the percentage centred inside. onMeasure sizes the view from the attribute radius, then
 * recomputes the radius to fit the square the view is actually given.
 */
package com.cu.client.view.zhyprogressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.velnorix.allure.R;

/**
 * A ring that fills clockwise with the progress, the percentage written in its middle.
 */
public class RoundProgressBarWidthNumber extends HorizontalProgressBarWithNumber {
	private int radius;

	public RoundProgressBarWidthNumber(Context context) {
		this(context, null);
	}

	public RoundProgressBarWidthNumber(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Replaces the reached height the parent read from attributes: the reached arc is always
		// 2.5 times the unreached ring, so 2px gives 5.
		reachedBarHeight = (int) (unreachedBarHeight * 2.5f);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBarWidthNumberAttributes);
		radius = (int) a.getDimension(R.styleable.RoundProgressBarWidthNumberAttributes_radius, dp(30));
		a.recycle();
		paint.setStrokeCap(Paint.Cap.ROUND);
	}

	@Override
	protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int diameter = radius * 2 + Math.max(reachedBarHeight, unreachedBarHeight);
		int width = resolveSize(diameter + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
		int height = resolveSize(diameter + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
		// The view is a square with the smaller of the two resolved sides.
		int size = Math.min(width, height);
		// Only left and right padding are subtracted. A size of 100 with no padding and a stroke
		// of 5 gives (100 - 5) / 2 = 47, which keeps the stroke inside the square.
		radius = (size - getPaddingLeft() - getPaddingRight() - Math.max(reachedBarHeight, unreachedBarHeight)) / 2;
		setMeasuredDimension(size, size);
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		// The width serves as both centre coordinates, which relies on onMeasure making the view
		// square.
		float center = getWidth() / 2f;
		String text = progressText();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(unreachedColor);
		paint.setStrokeWidth(unreachedBarHeight);
		canvas.drawCircle(center, center, radius, paint);
		paint.setColor(reachedColor);
		paint.setStrokeWidth(reachedBarHeight);
		// Starting at -90 degrees puts the start of the arc at the top; progress 25 of 100 sweeps
		// 90 degrees clockwise.
		float sweep = getMax() == 0 ? 0 : getProgress() * 360f / getMax();
		canvas.drawArc(new RectF(center - radius, center - radius, center + radius, center + radius), -90, sweep, false, paint);
		if (textVisible) {
			// Switched back to FILL for the text; the next draw sets STROKE again before the ring.
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(textColor);
			float textWidth = paint.measureText(text);
			canvas.drawText(text, center - textWidth / 2, center - (paint.descent() + paint.ascent()) / 2, paint);
		}
	}
}
