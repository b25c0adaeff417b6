/*
 * Handles a user-name availability reply on the combined sign-up/log-in screen. It closes the
 * progress dialog, then reports a taken name, opens the sign-up question, or shows a generic
 * error.
 */
package com.cu.client.interaction.account.activities;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.CheckUserName;
import com.cu.client.util.UiUtils;

final class UserNameCheckCallback extends DisposableAction
{
    final VSignUpAndLogInActivity activity;

    UserNameCheckCallback(VSignUpAndLogInActivity anActivity)
    {
        activity = anActivity;
    }

    @Override
    public final void run(Object result)
    {
        CheckUserName.CheckUserNameResult response = (CheckUserName.CheckUserNameResult) result;
        // The dialog is dismissed only if it is showing, and before the null check, so a null
        // response also closes it.
        if (activity.progressDialog.isShowing())
        {
            activity.progressDialog.dismiss();
        }

        // A null response shows no message at all, while a non-null response with a code other
        // than 400 or 200 shows "Error.".
        if (response != null)
        {
            if (400 == response.getResultCode())
            {
                UiUtils.showToast("User name has been taken");
            } else if (200 == response.getResultCode())
            {
                activity.openSignUpQuestion();
            } else
            {
                UiUtils.showToast("Error.");
            }
        }
    }
}
