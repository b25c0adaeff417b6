/*
 * Closes the progress dialog of the security-register activity, which it reaches through the
 * callback that posted it to the main handler.
 */
package com.cu.client.interaction.account.activities;

final class DismissDialogRunnable implements Runnable
{
    final SecurityRegisterCallback callback;

    DismissDialogRunnable(SecurityRegisterCallback aCallback)
    {
        callback = aCallback;
    }

    @Override
    public final void run()
    {
        callback.activity.progressDialog.dismiss();
    }
}
