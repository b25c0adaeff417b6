/*
 * Dialog button listener that finishes the welcome screen when clicked, whichever dialog or button
 * triggered it.
 */
package com.cu.client;

import android.content.DialogInterface;

final class WelcomeCancelListener implements DialogInterface.OnClickListener {
    final WelcomeActivity activity;

    WelcomeCancelListener(final WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog,
                              final int which) {
        activity.finish();
    }
}
