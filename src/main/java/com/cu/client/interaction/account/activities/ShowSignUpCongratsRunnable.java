/*
 * Runs for SignUpCongratsCallback on the main handler: it closes VSignUpGenderActivity's sign-up
 * progress dialog and shows the congrats dialog unless it is already added.
 */
package com.cu.client.interaction.account.activities;

import com.cu.client.util.Logger;

final class ShowSignUpCongratsRunnable implements Runnable {

    final SignUpCongratsCallback callback;

    ShowSignUpCongratsRunnable(SignUpCongratsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Any exception is logged under "congratsDialog" rather than propagating on the main
        // thread.
        try {
            callback.activity.signUpProgressDialog.dismiss();
            if (!callback.activity.congratsDialog.isAdded()) {
                callback.activity.congratsDialog
                        .show(callback.activity.getFragmentManager(), "Congrats");
            }
        } catch (Exception e) {
            Logger.error("congratsDialog", e);
        }
    }
}
