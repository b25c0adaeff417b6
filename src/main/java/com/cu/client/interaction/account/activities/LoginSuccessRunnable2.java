/*
 * Completes a successful security-question login: it hides the keyboard, broadcasts "justLogin",
 * clears the activity stack, starts MainActivity and finishes the current activity.
 */
package com.cu.client.interaction.account.activities;

import android.content.Intent;

import com.cu.client.ActivityStack;
import com.cu.client.MainActivity;
import com.cu.client.util.UiUtils;

final class LoginSuccessRunnable2 implements Runnable
{
    final VSecurityRegisterActivity activity;

    LoginSuccessRunnable2(VSecurityRegisterActivity anActivity)
    {
        activity = anActivity;
    }

    @Override
    public final void run()
    {
        UiUtils.hideKeyboard(activity);
        Intent broadcast = new Intent();
        broadcast.setAction("justLogin");
        activity.sendBroadcast(broadcast);
        // The activity is popped from the stack before the stack is cleared. It is then finished
        // explicitly after MainActivity has been started.
        ActivityStack.getInstance().popActivity(activity);
        ActivityStack.getInstance().finishAllActivities();
        Intent mainIntent = new Intent();
        mainIntent.setClass(activity, MainActivity.class);
        activity.startActivity(mainIntent);
        activity.finish();
    }
}
