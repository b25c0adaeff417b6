// Stand-in for com.andexert.library.RippleView (RippleEffect library), which can't be had here.
package com.andexert.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A layout that draws a ripple spreading from where it is touched, in the ripple color over its
 * children.
 */
public class RippleView extends RelativeLayout {

    /**
     * Only SIMPLE is defined here; the library's enum also has DOUBLE and RECTANGLE.
     */
    public enum RippleType {
        SIMPLE
    }

    private static final int RIPPLE_DURATION = 400;
    private static final int RIPPLE_ALPHA = 90;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RippleType rippleType = RippleType.SIMPLE;
    private float centerX;
    private float centerY;
    private float radius;

    public RippleView(Context context) {
        super(context);
        init();
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
        paint.setAlpha(RIPPLE_ALPHA);
    }

    /**
     * The type is stored but never read, so every ripple is drawn as the same filled circle.
     */
    public void setRippleType(RippleType rippleType) {
        this.rippleType = rippleType;
    }

    /**
     * Takes a color resource id, as the real one does.
     */
    public void setRippleColor(int rippleColor) {
        paint.setColor(getResources().getColor(rippleColor, null));
        paint.setAlpha(RIPPLE_ALPHA);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startRipple(event.getX(), event.getY());
        }
        return super.onInterceptTouchEvent(event);
    }

    private void startRipple(float x, float y) {
        centerX = x;
        centerY = y;
        ValueAnimator animator = ValueAnimator.ofFloat(0, Math.max(getWidth(), getHeight()));
        animator.setDuration(RIPPLE_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                radius = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                radius = 0;
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (radius > 0) {
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }
}
