/*
 * Lays cards out like a LinearLayout but draws them in reverse order, so the first child is
 * painted last and sits on top. Each constructor enables custom drawing order, without which the
 * override below is never consulted.
 */
package com.cu.client.view.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom linear layout that may be used to display cards.
 */
public class CardsLinearLayout extends LinearLayout {
	
	/** Logger tag */
    public static final String TAG = CardsLinearLayout.class.getSimpleName();

    public CardsLinearLayout(final Context context) {
        super(context);
        setChildrenDrawingOrderEnabled(true);
    }

    public CardsLinearLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setChildrenDrawingOrderEnabled(true);
    }

    public CardsLinearLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    protected int getChildDrawingOrder(final int childCount, final int position) {
        // With three children, drawing pass 0 paints child 2 and pass 2 paints child 0.
        return childCount - position - 1;
    }
}
