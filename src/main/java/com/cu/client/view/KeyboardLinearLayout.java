/*
 * LinearLayout that infers the soft keyboard from its own layout bottom: the largest bottom seen
 * is the baseline, and a smaller bottom means the keyboard is up. The listener gets -1 on the
 * first layout, -3 when the keyboard appears and -2 when the bottom returns to the baseline, while
 * lastState suppresses repeats of the same code.
 */
package com.cu.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class KeyboardLinearLayout extends LinearLayout
{
    public static interface KeyboardListener
    {

        public abstract void onKeyboardStateChanged(int state);
    }


    private boolean keyboardShown;
    private boolean laidOut;
    private KeyboardListener listener;
    /**
     * Last code sent; starting at 0 lets the first notification of any code through.
     */
    private int lastState;
    private int maxBottom;

    public KeyboardLinearLayout(Context context)
    {
        super(context);
        lastState = 0;
    }

    public KeyboardLinearLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        lastState = 0;
    }

    public KeyboardLinearLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        lastState = 0;
    }

    public final void setKeyboardListener(KeyboardListener listener)
    {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw)
        {
            // Zeroing maxBottom on a width change lets the next layout take its bottom as the new
            // baseline, since any bottom exceeds 0.
            maxBottom = 0;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        // The first layout records the baseline bottom; later layouts can raise it, and a width
        // change, e.g. a rotation, starts a new baseline.
        if (!laidOut)
        {
            laidOut = true;
            maxBottom = bottom;
            if (listener != null && lastState != -1)
            {
                lastState = -1;
                listener.onKeyboardStateChanged(-1);
            }
        } else
        {
            if (maxBottom < bottom)
            {
                maxBottom = bottom;
            }
        }
        // Example: with a baseline of 1800, a layout whose bottom is 1000 means the keyboard is up
        // and -3 is sent.
        if (laidOut && maxBottom > bottom)
        {
            keyboardShown = true;
            if (listener != null && lastState != -3)
            {
                lastState = -3;
                listener.onKeyboardStateChanged(-3);
            }
            System.out.println("show keyboard...");
        }
        // When the bottom climbs back to 1800 the keyboard counts as hidden and -2 is sent once.
        if (laidOut && keyboardShown && maxBottom == bottom)
        {
            keyboardShown = false;
            if (listener != null && lastState != -2)
            {
                lastState = -2;
                listener.onKeyboardStateChanged(-2);
            }
            System.out.println("hide keyboard...");
        }
    }
}
