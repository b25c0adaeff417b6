package com.cu.client.view.reddot;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * A tab button that can show a red dot telling of something new behind it.
 */
public class RedTipRadioButton extends RadioButton {
	private final RedTipDrawer redTip;

	public RedTipRadioButton(Context context) {
		this(context, null);
	}

	public RedTipRadioButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		redTip = new RedTipDrawer(context, attrs);
	}

	public void showRedTip(boolean show) {
		redTip.setVisible(show);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		redTip.draw(this, canvas);
	}
}
