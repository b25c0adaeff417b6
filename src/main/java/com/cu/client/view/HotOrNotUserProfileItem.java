/*
 * Frame holding a two-line item inflated from a layout, with setters for the main line from a
 * string resource and for the second line from a string or a string-array entry.
 */
package com.cu.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velnorix.allure.R;

public class HotOrNotUserProfileItem extends FrameLayout
{

    private TextView textMain;
    private TextView textTwo;

    public HotOrNotUserProfileItem(Context context)
    {
        super(context);
        initViews(context);
    }

    public HotOrNotUserProfileItem(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        initViews(context);
    }

    public HotOrNotUserProfileItem(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        initViews(context);
    }

    private void initViews(Context context)
    {
        View.inflate(context, R.layout.discover_hotornot_userprofile_item, this);
        textMain = (TextView)findViewById(R.id.textMain);
        textTwo = (TextView)findViewById(R.id.textTwo);
    }

    public final void setMainText(int i)
    {
        textMain.setText(i);
    }

    /**
     * An index of 0 or below leaves the second line unchanged; an index past the array end or an
     * unknown array id is caught and only printed.
     */
    public final void setTwoTextFromArray(int i, int j)
    {
        if (j > 0)
        {
            try
            {
                textTwo.setText(getResources().getStringArray(i)[j]);
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
            }
        }
    }

    public final void setTwoText(String s)
    {
        textTwo.setText(s);
    }
}
