/*
 * Handles the provisioning reply that follows gender selection. On a 200 result it shows the
 * starting coins, records the registration with AccountManager and uploads the sign-up details; on
 * anything else it posts a dialog-dismiss runnable. A non-empty server message is shown as a toast
 * in every non-null case.
 */
package com.cu.client.interaction.account.activities;

import android.text.TextUtils;

import com.cu.client.interaction.account.AccountManager;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.Provisioning;
import com.cu.client.util.UiUtils;

final class ProvisioningCallback extends DisposableAction
{
    final VSignUpGenderActivity activity;

    ProvisioningCallback(VSignUpGenderActivity anActivity)
    {
        activity = anActivity;
    }

    @Override
    public final void run(Object result)
    {
        Provisioning.ProvisioningResult provisioningResult = (Provisioning.ProvisioningResult) result;
        if (provisioningResult != null && 200 == provisioningResult.getResultCode())
        {
            // The congrats dialog may be null, and then the initial score is simply not shown.
            if (activity.congratsDialog != null)
            {
                activity.congratsDialog.setCoins(provisioningResult.getInitScore());
            }
            AccountManager.trackRegistration(activity.getApplication(),
                    provisioningResult.getUserId(), provisioningResult
                    .getCredential());

            // This upload runs only after trackRegistration has been given the new user id and
            // credential.
            activity.uploadSignUpInfo();
        } else
        {
            // This branch covers both a null result and any code other than 200.
            final DismissOwnerDialogRunnable action = new DismissOwnerDialogRunnable(this);
            BaseApplication.getMainHandler().post(action);
        }
        // This message check runs separately from the success check, so a message is toasted on
        // success as well as on failure.
        if (provisioningResult != null)
        {
            String resultMsessage = provisioningResult.getMessage();
            if (!TextUtils.isEmpty(resultMsessage))
            {
                UiUtils.showToast(resultMsessage);
            }
        }
    }
}
