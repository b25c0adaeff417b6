/*
 * Dialog click listener that calls NavManager.requestNav when the user confirms. Neither the
 * dialog, the button index nor the stored welcome activity is read in the click.
 */
package com.cu.client;

import android.content.DialogInterface;

import com.cu.client.sdk.nav.NavManager;

/** Navigation callback when user confirmed. */

final class WelcomeNavigationListener
        implements DialogInterface.OnClickListener {
    final WelcomeActivity activity;

    WelcomeNavigationListener(final WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog,
                              final int which) {
        NavManager.requestNav();
    }
}
