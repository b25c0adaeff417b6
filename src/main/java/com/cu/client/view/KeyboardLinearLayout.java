package com.cu.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Infers soft-keyboard visibility from layout height: the tallest bottom seen counts as
 * keyboard-hidden, and anything shorter counts as shown. Events: -1 first layout, -3 shown, -2
 * hidden.
 */
public class KeyboardLinearLayout extends LinearLayout
{
    public static interface KeyboardListener
    {

        public abstract void onKeyboardStateChanged(int i);
    }


    private boolean keyboardShown;
    private boolean laidOut;
    private KeyboardListener listener;
    private int lastState;
    private int maxBottom;

    public KeyboardLinearLayout(Context context)
    {
        super(context);
        lastState = 0;
    }

    public KeyboardLinearLayout(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        lastState = 0;
    }

    public KeyboardLinearLayout(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        lastState = 0;
    }

    public final void setKeyboardListener(KeyboardListener keyboardlistener)
    {
        listener = keyboardlistener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw)
        {
            maxBottom = 0;
        }
    }

    @Override
    protected void onLayout(boolean flag, int i, int j, int k, int l)
    {
        super.onLayout(flag, i, j, k, l);
        // The first layout records the baseline bottom; later layouts can raise it, and a width
        // change, e.g. a rotation, starts a new baseline.
        if (!laidOut)
        {
            laidOut = true;
            maxBottom = l;
            if (listener != null && lastState != -1)
            {
                lastState = -1;
                listener.onKeyboardStateChanged(-1);
            }
        } else
        {
            int i1 = maxBottom;
            int j1;
            if (i1 < l)
            {
                j1 = l;
            } else
            {
                j1 = maxBottom;
            }
            maxBottom = j1;
        }
        // lastState stops the same event being sent on every layout pass.
        if (laidOut && maxBottom > l)
        {
            keyboardShown = true;
            if (listener != null && lastState != -3)
            {
                lastState = -3;
                listener.onKeyboardStateChanged(-3);
            }
            System.out.println("show keyboard...");
        }
        // Hidden is reported only after a shown, and only when the bottom returns exactly to the
        // maximum.
        if (laidOut && keyboardShown && maxBottom == l)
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
