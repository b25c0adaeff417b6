/*
 * Completes a login on VLoginActivity: it broadcasts the "justLogin" action, hides the keyboard,
 * and starts MainActivity with the activity's own intent field before finishing the login screen.
 */
package com.cu.client.interaction.account.activities;

import android.content.Intent;

import com.cu.client.MainActivity;
import com.cu.client.util.UiUtils;

final class LoginSuccessRunnable implements Runnable {
    final VLoginActivity activity;

    LoginSuccessRunnable(VLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intent loginIntent = new Intent();
        loginIntent.setAction("justLogin");
        activity.sendBroadcast(loginIntent);

        UiUtils.hideKeyboard(activity);
        // The stored intent is retargeted rather than replaced, so any extras it already carries
        // reach MainActivity.
        activity.intent.setClass(activity, MainActivity.class);
        activity.startActivity(activity.intent);
        activity.finish();
    }
}
