/*
 * Dismisses the signUpProgressDialog of the activity reached through the given
 * ProvisioningCallback, packaged as a Runnable so it can be posted.
 */
package com.cu.client.interaction.account.activities;

final class DismissOwnerDialogRunnable implements Runnable {
    final ProvisioningCallback owner;

    DismissOwnerDialogRunnable(ProvisioningCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.activity.signUpProgressDialog.dismiss();
    }
}
