/*
 * Draws a horizontal progress bar on the view's vertical centre as three pieces: a reached line,
 * the percentage text, then an unreached line. The constructor reads colours, heights, text size
 * and offset from the styleable attributes, uses defaults for any that are missing, and primes the
 * shared paint. onMeasure sizes the height to fit the thicker bar or the text. onDraw reuses the
 * one paint and switches its colour and stroke width before each piece, so a subclass that draws
 * with it must set whatever style it needs.
 */
package com.cu.client.view.zhyprogressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.velnorix.allure.R;

/**
 * A flat progress bar with the percentage written where the reached part ends.
 */
public class HorizontalProgressBarWithNumber extends ProgressBar {
	/**
	 * Shared by onMeasure, for the text height, and by every drawing step. Its text size is set
	 * once in the constructor, while its colour and stroke width are overwritten on each draw.
	 */
	protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	protected int reachedColor;
	protected int unreachedColor;
	protected int reachedBarHeight;
	protected int unreachedBarHeight;
	protected int textSize;
	protected int textColor;
	protected int textOffset;
	protected boolean textVisible;

	public HorizontalProgressBarWithNumber(Context context) {
		this(context, null);
	}

	public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalProgressBarWithNumberAttributes);
		textColor = a.getColor(R.styleable.HorizontalProgressBarWithNumberAttributes_progress_text_color, 0xFFFC00D1);
		textSize = (int) a.getDimension(R.styleable.HorizontalProgressBarWithNumberAttributes_progress_text_size, sp(10));
		// Defaults to the text colour, so when neither attribute is set the reached bar and the
		// number share one colour.
		reachedColor = a.getColor(R.styleable.HorizontalProgressBarWithNumberAttributes_progress_reached_color, textColor);
		unreachedColor = a.getColor(R.styleable.HorizontalProgressBarWithNumberAttributes_progress_unreached_color, 0xFFD3D6DA);
		reachedBarHeight = (int) a.getDimension(R.styleable.HorizontalProgressBarWithNumberAttributes_progress_reached_bar_height, dp(2));
		unreachedBarHeight = (int) a.getDimension(R.styleable.HorizontalProgressBarWithNumberAttributes_progress_unreached_bar_height, dp(2));
		textOffset = (int) a.getDimension(R.styleable.HorizontalProgressBarWithNumberAttributes_progress_text_offset, dp(10));
		// A visibility value of 0 shows the text and any other value hides it. When hidden, onDraw
		// also drops the number's width and offset from the layout.
		textVisible = a.getInt(R.styleable.HorizontalProgressBarWithNumberAttributes_progress_text_visibility, 0) == 0;
		a.recycle();
		paint.setTextSize(textSize);
		paint.setColor(textColor);
		setBackgroundColor(Color.TRANSPARENT);
	}

	protected final int dp(int value) {
		// Truncates toward zero: 2dp at density 1.5 gives 3 pixels.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
	}

	protected final int sp(int value) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
	}

	protected final String progressText() {
		// Integer percentage, truncated: progress 33 of max 200 gives 3300 / 200 = 16, so "16%". A
		// max of 0 returns "0%" instead of dividing by zero.
		return getMax() == 0 ? "0%" : getProgress() * 100 / getMax() + "%";
	}

	@Override
	protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The width is the spec's size whatever its mode, so the bar always takes the width it is
		// offered.
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int textHeight = (int) (paint.descent() - paint.ascent());
		// The height fits the thicker bar or the text, whichever is taller, plus vertical padding.
		// resolveSize then honours an exact or at-most limit from the parent.
		int height = Math.max(Math.max(reachedBarHeight, unreachedBarHeight), textHeight) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		int realWidth = getWidth() - getPaddingLeft() - getPaddingRight();
		float centerY = getHeight() / 2f;
		String text = progressText();
		float textWidth = textVisible ? paint.measureText(text) : 0;
		// Float division keeps the fraction: a width of 300 with progress 1 of 3 gives 100.
		float reachedEnd = getMax() == 0 ? 0 : realWidth * getProgress() / (float) getMax();
		float left = getPaddingLeft();
		boolean noNeedUnreached = false;
		// Keeps the number inside the right edge. With width 300, text width 30 and full progress,
		// reachedEnd becomes 270, nothing is left for the unreached line, and that line is
		// skipped.
		if (reachedEnd + textWidth > realWidth) {
			reachedEnd = realWidth - textWidth;
			noNeedUnreached = true;
		}
		// Half the offset separates the reached line from the text. At low progress barEnd can be
		// zero or negative, and then no reached line is drawn.
		float barEnd = textVisible ? reachedEnd - textOffset / 2f : reachedEnd;
		if (barEnd > 0) {
			paint.setColor(reachedColor);
			paint.setStrokeWidth(reachedBarHeight);
			canvas.drawLine(left, centerY, left + barEnd, centerY, paint);
		}
		if (textVisible) {
			paint.setColor(textColor);
			// The text starts at reachedEnd. Subtracting half of descent plus ascent centres the
			// glyphs vertically on centerY.
			canvas.drawText(text, left + reachedEnd, centerY - (paint.descent() + paint.ascent()) / 2, paint);
		}
		if (!noNeedUnreached) {
			// Starts half an offset past the end of the text, so the text has equal gaps on both
			// sides.
			float start = reachedEnd + (textVisible ? textOffset / 2f + textWidth : 0);
			paint.setColor(unreachedColor);
			paint.setStrokeWidth(unreachedBarHeight);
			canvas.drawLine(left + start, centerY, left + realWidth, centerY, paint);
		}
	}
}
