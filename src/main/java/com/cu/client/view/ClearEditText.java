/*
 * EditText that shows its right compound drawable as a clear button only while focused and
 * non-empty, hiding it otherwise. It registers itself for focus and text changes, and a touch
 * release over the icon either empties the text or, when an OnClearListener is set, hands the
 * click to that listener instead.
 */
package com.cu.client.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class ClearEditText extends EditText
    implements TextWatcher, View.OnFocusChangeListener
{
    public static interface OnClearListener
    {

        public abstract void onClearClick();
    }


    /**
     * Right-hand drawable from the XML attributes (index 2 of getCompoundDrawables), kept so it
     * can be removed and restored.
     */
    private Drawable clearIcon;
    private OnClearListener clearListener;
    /**
     * Copy of the focus flag so onTextChanged ignores text set while the field is unfocused.
     */
    private boolean hasFocus;

    public ClearEditText(Context context)
    {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attributeset)
    {
        this(context, attributeset, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        clearIcon = getCompoundDrawables()[2];
        setClearIconVisible(false);
        // A caller that sets another focus listener replaces this one, and the icon then stops
        // following focus.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    private void setClearIconVisible(boolean flag)
    {
        setCompoundDrawables(null, null, flag ? clearIcon : null, null);
    }

    public final void removeDecorations()
    {
        setCompoundDrawables(null, null, null, null);
        // Resource 0 removes the background; clearIcon is kept, so later focus or typing can show
        // the icon again.
        setBackgroundResource(0);
    }

    public final void setOnClearListener(OnClearListener onclearlistener)
    {
        clearListener = onclearlistener;
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
    }

    @Override
    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    @Override
    public void onFocusChange(View view, boolean flag)
    {
        hasFocus = flag;
        if (flag)
        {
            boolean flag1;
            if (getText().length() > 0)
            {
                flag1 = true;
            } else
            {
                flag1 = false;
            }
            setClearIconVisible(flag1);
        } else
        {
            setClearIconVisible(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
        if (hasFocus)
        {
            setClearIconVisible(charsequence.length() > 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionevent)
    {
        // Only the release counts, and only while the icon is shown.
        if (1 == motionevent.getAction() && getCompoundDrawables()[2] != null)
        {
            int j;
            int k;
            boolean flag;
            boolean flag1;
            boolean flag2;
            // The horizontal hit area is the icon's column, between the start of the total right
            // padding and the plain right padding.
            if (motionevent.getX() > (float)(getWidth() - getTotalPaddingRight()) && motionevent.getX() < (float)(getWidth() - getPaddingRight()))
            {
                flag = true;
            } else
            {
                flag = false;
            }
            j = getCompoundDrawables()[2].getBounds().height();
            k = (getHeight() - j) / 2;
            // Vertically the icon band is widened 50 px above and below; example: view height 100
            // and icon height 40 give k = 30 and an accepted y range of -20 to 120, ends excluded.
            if (motionevent.getY() > (float)(k - 50) && motionevent.getY() < (float)(50 + (j + k)))
            {
                flag1 = true;
            } else
            {
                flag1 = false;
            }
            flag2 = flag & flag1;
            if (flag2)
            {
                if (clearListener == null)
                {
                    // Emptying the text fires onTextChanged, which hides the icon while focused.
                    setText("");
                } else
                {
                    clearListener.onClearClick();
                }
            }
        }
        return super.onTouchEvent(motionevent);
    }
}
