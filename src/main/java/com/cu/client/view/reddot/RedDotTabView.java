package com.cu.client.view.reddot;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text tab that can show a red dot telling of something new behind it.
 */
public class RedDotTabView extends TextView {
	private final RedTipDrawer redTip;

	public RedDotTabView(Context context) {
		this(context, null);
	}

	public RedDotTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
		redTip = new RedTipDrawer(context, attrs);
	}

	public void showRedDot(boolean show) {
		redTip.setVisible(show);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		redTip.draw(this, canvas);
	}
}
