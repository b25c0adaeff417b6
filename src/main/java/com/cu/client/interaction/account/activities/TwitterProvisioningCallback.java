/*
 * Handles the reply to the profile submitted by ProfileSubmitListener. Code 200 sets the congrats
 * coin count when the dialog exists, records the registration with the returned user ID and
 * credential, and sends message 100 to the activity handler. Any other code toasts the server
 * message and dismisses the progress dialog on the UI thread. A null result does nothing, so the
 * progress dialog stays shown.
 */
package com.cu.client.interaction.account.activities;

import android.text.TextUtils;

import com.cu.client.interaction.account.AccountManager;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.TwitterProvisioning;
import com.cu.client.util.UiUtils;

final class TwitterProvisioningCallback extends DisposableAction {
    final ProfileSubmitListener outerListener;

    TwitterProvisioningCallback(ProfileSubmitListener outerListener) {
        this.outerListener = outerListener;
    }

    @Override
    protected final void run(Object result) {
        TwitterProvisioning.TwitterProvisioningResult twitterProvisioningResult = (TwitterProvisioning.TwitterProvisioningResult) result;
        if (twitterProvisioningResult != null) {
            switch (twitterProvisioningResult.getResultCode()) {
                case 200: {
                    if (outerListener.activity.congratsDialog != null) {
                        outerListener.activity.congratsDialog
                                .setCoins(twitterProvisioningResult.getInitScore());
                    }
                    AccountManager.trackRegistration(outerListener.activity.getApplication(),
                            twitterProvisioningResult.getUserId(),
                            twitterProvisioningResult.getCredential());
                    // The progress dialog is not dismissed on this path; ProfileCongratsRunnable
                    // dismisses it if it is still showing.
                    outerListener.activity.handler.sendEmptyMessage(100);
                    break;
                }
                default: {
                    String msg = twitterProvisioningResult.getMessage();
                    if (!TextUtils.isEmpty(msg)) {
                        UiUtils.showToast(msg);
                    }
                    outerListener.activity
                            .runOnUiThread(new DismissProfileDialogRunnable(this));
                }
            }
        }
    }
}
