/*
 * ProgressBar that draws a single line of text centred over the bar on each draw. The text, colour
 * and size come from the TextProgressBarAttributes XML attributes at indices 0 to 2. The setters
 * store a value and call postInvalidate, so they can also be called from other threads.
 */
package com.cu.client.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.velnorix.allure.R;

public class TextProgressBar3 extends ProgressBar {

	private String text = "";
	private int textColor = Color.BLACK;
	/**
	 * Pixels, since Paint.setTextSize and getDimension both work in px.
	 */
	private float textSize = 15;

	/**
	 * Without attributes the defaults stay: empty text, black, 15 px.
	 */
	public TextProgressBar3(Context context) {
		super(context);
	}

	public TextProgressBar3(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(attrs);
	}

	public TextProgressBar3(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttributes(attrs);
	}

	/**
	 * synchronized with onDraw, so a field cannot change while a frame is being drawn.
	 */
	private synchronized void setTextSize(float textSize) {
		this.textSize = textSize;
		this.postInvalidate();
	}

	private synchronized void setTextColor(int textColor) {
		this.textColor = textColor;
		this.postInvalidate();
	}

	private void initAttributes(AttributeSet attrs) {
		if (attrs != null) {
			TypedArray styledAttributes = this.getContext()
					.obtainStyledAttributes(attrs,
							R.styleable.TextProgressBarAttributes, 0, 0);
			// A missing string attribute gives null, which setText turns into "".
			setText(styledAttributes.getString(0));
			setTextColor(styledAttributes.getColor(1, Color.BLACK));
			setTextSize(styledAttributes.getDimension(2, 15));
			styledAttributes.recycle();
		}
	}

	public final synchronized void setText(String text) {
		if (text != null) {
			this.text = text;
		} else {
			this.text = "";
		}
		this.postInvalidate();
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Paint textPaint = new Paint();
		textPaint.setAntiAlias(true);
		textPaint.setColor(textColor);
		textPaint.setTextSize(textSize);
		Rect bounds = new Rect();
        // Centres on the glyphs' real bounds. Width 200, height 40 and bounds 1..61 by -12..0 give
        // centres 31 and -6, so x = 100 - 31 = 69 and baseline y = 20 + 6 = 26, which places the
        // glyphs at 14..26 around the middle.
        textPaint.getTextBounds(text, 0, text.length(), bounds);

        int xPos = (getWidth() / 2)-bounds.centerX();
        int yPos = (int) ((getHeight() / 2)-bounds.centerY());
        canvas.drawText(text, xPos, yPos, textPaint);
	}
}
