/*
 * Runs after a login from the sign-up/log-in screen. It hides the keyboard, then either announces
 * the login and opens MainActivity, or simply closes the screen.
 */
package com.cu.client.interaction.account.activities;

import android.content.Intent;

import com.cu.client.MainActivity;
import com.cu.client.util.UiUtils;

final class PostLoginRunnable implements Runnable
{
    final VSignUpAndLogInActivity activity;

    PostLoginRunnable(VSignUpAndLogInActivity anActivity)
    {
        activity = anActivity;
    }

    @Override
    public final void run()
    {
        UiUtils.hideKeyboard(activity);

        // When className is null, a "justLogin" broadcast is sent and MainActivity is started, but
        // this activity is not finished in that branch. Otherwise the activity only finishes.
        if (activity.className == null)
        {
            Intent i = new Intent();
            i.setAction("justLogin");
            activity.sendBroadcast(i);

            Intent intent = new Intent();
            intent.setClass(activity, MainActivity.class);
            activity.startActivity(intent);
        } else
        {
            activity.finish();
        }
    }
}
