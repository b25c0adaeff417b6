package com.cu.client.view.reddot;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.velnorix.allure.R;

/**
 * Draws the red tip dot in a view's top right corner; whether it starts visible comes from the
 * redTipsVisibility attribute (0 visible).
 */
final class RedTipDrawer {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float radius;
	private boolean visible;

	RedTipDrawer(Context context, AttributeSet attrs) {
		paint.setColor(Color.RED);
		radius = 4 * context.getResources().getDisplayMetrics().density;
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RedTipTextViewAttributes);
		visible = a.getInt(R.styleable.RedTipTextViewAttributes_redTipsVisibility, 2) == 0;
		a.recycle();
	}

	void setVisible(boolean visible) {
		this.visible = visible;
	}

	void draw(View view, Canvas canvas) {
		if (visible) {
			canvas.drawCircle(view.getWidth() - view.getPaddingRight() - radius, view.getPaddingTop() + radius, radius, paint);
		}
	}
}
