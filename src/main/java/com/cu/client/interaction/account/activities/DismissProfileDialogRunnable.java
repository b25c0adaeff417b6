/*
 * Closes VTwitterProfileActivity's progress dialog, reached through TwitterProvisioningCallback
 * and its ProfileSubmitListener; TwitterProvisioningCallback runs it with runOnUiThread when
 * provisioning returns a code other than 200.
 */
package com.cu.client.interaction.account.activities;

final class DismissProfileDialogRunnable implements Runnable {

    final TwitterProvisioningCallback task;

    DismissProfileDialogRunnable(TwitterProvisioningCallback task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // If there existed a progress dialog, dismiss it.
        if (task.outerListener.activity.progressDialog != null
                && task.outerListener.activity.progressDialog.isShowing()) {
            task.outerListener.activity.progressDialog.dismiss();
        }
    }
}
