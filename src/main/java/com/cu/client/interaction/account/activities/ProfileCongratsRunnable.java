/*
 * Ends the Twitter profile flow on the UI thread: it closes the progress dialog if it is showing,
 * hides the keyboard and shows the congrats dialog.
 */
package com.cu.client.interaction.account.activities;

import com.cu.client.util.UiUtils;

final class ProfileCongratsRunnable implements Runnable {
    final VTwitterProfileActivity activity;

    ProfileCongratsRunnable(VTwitterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        UiUtils.hideKeyboard(activity);
        // Both ProfileErrorCallback and TwitterProfileCallback reach showCongrats; isAdded keeps
        // the same fragment from being shown twice.
        if (!activity.congratsDialog.isAdded()) {
            activity.congratsDialog
                    .show(activity.getFragmentManager(), "Congrats");
        }
    }
}
