/*
 * Sets the profile image's height to 80% of its current width, giving it a fixed aspect ratio.
 */
package com.cu.client.interaction.account.activities;

import android.widget.RelativeLayout;

final class LayoutHeightRunnable implements Runnable
{
    final VSignUpGenderActivity activity;

    LayoutHeightRunnable(VSignUpGenderActivity anActivity)
    {
        activity = anActivity;
    }

    @Override
    public final void run()
    {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) activity.profileImage.getLayoutParams();
        // A width of 500 gives a height of 400. The cast truncates the value, and a width of 0
        // (before layout) gives a height of 0.
        lp.height = (int) (activity.profileImage.getWidth() * 0.8);
        activity.profileImage.setLayoutParams(lp);
    }
}
