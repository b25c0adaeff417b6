/*
 * Dismisses VLoginActivity's progress dialog; RegisterCallback posts it to the main handler before
 * it looks at the register result.
 */
package com.cu.client.interaction.account.activities;

final class DismissRegisterDialogRunnable implements Runnable {
    final RegisterCallback task;

    DismissRegisterDialogRunnable(RegisterCallback task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.activity.progressDialog.dismiss();
    }
}
