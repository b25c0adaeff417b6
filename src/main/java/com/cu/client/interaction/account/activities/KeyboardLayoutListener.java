/*
 * Detects on each global layout whether the soft keyboard is open, and scrolls the content view so
 * the anchor view stays above it, or scrolls back to the top when the keyboard is closed.
 */
package com.cu.client.interaction.account.activities;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    final VSignUpGenderActivity activity;
    final View contentView;
    final View anchorView;

    KeyboardLayoutListener(VSignUpGenderActivity anActivity, View aContentView, View anAnchorView)
    {
        activity = anActivity;
        contentView = aContentView;
        anchorView = anAnchorView;
    }

    @Override
    public final void onGlobalLayout()
    {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);

        int screenHeight = contentView.getHeight();
        // For example, a view height of 1920 and a visible bottom of 1200 give 720, which is above
        // the 100-pixel threshold, so the keyboard is treated as shown.
        int keyBoardHeight = screenHeight - r.bottom;

        if (keyBoardHeight > 100)
        {  //Adjust the view
            int[] location = new int[2];
            anchorView.getLocationInWindow(location);
            // This aligns the anchor's bottom edge with the visible bottom. For example, an anchor
            // at y=1100 with height 200 ends at 1300, so the view scrolls by 100.
            int scroll = location[1] + anchorView.getHeight() - r.bottom;
            contentView.scrollTo(0, scroll);
        } else
        {
            contentView.scrollTo(0, 0);
        }
    }
}
