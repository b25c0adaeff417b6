/*
 * Closes the welcome screen on a click of the dialog button it is attached to; the dialog and the
 * button index are ignored.
 */
package com.cu.client;

import android.content.DialogInterface;

final class WelcomeDismissListener
        implements DialogInterface.OnClickListener {
    final WelcomeActivity activity;

    WelcomeDismissListener(final WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog,
                              final int which) {
        activity.finish();
    }
}
