/*
 * Dialog click listener on the welcome screen that calls goToMarket and then finish on the
 * activity, ignoring which dialog or button was clicked.
 */
package com.cu.client;

import android.content.DialogInterface;

final class WelcomeRetryListener implements DialogInterface.OnClickListener {
    final WelcomeActivity activity;

    WelcomeRetryListener(final WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog,
                              final int which) {
        // The store page is opened before this screen finishes.
        activity.goToMarket();
        activity.finish();
    }
}
