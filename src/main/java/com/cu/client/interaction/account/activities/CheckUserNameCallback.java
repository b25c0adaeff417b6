/*
 * Handles the server's reply to a user-name availability check on the sign-up screen: it closes
 * the progress dialog, then either reports that the name is taken or moves on to the next sign-up
 * step. The move forward is posted to the main handler through SignUpProceedRunnable, which reads
 * the activity back from this callback.
 */
package com.cu.client.interaction.account.activities;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.CheckUserName;
import com.cu.client.util.UiUtils;

final class CheckUserNameCallback extends DisposableAction
{
    final VSignUpActivity activity;

    CheckUserNameCallback(VSignUpActivity anActivity)
    {
        activity = anActivity;
    }

    @Override
    public final void run(Object result)
    {
        CheckUserName.CheckUserNameResult response = (CheckUserName.CheckUserNameResult) result;
        // The dialog is dismissed before the result is checked, so it closes even when the
        // response is null or has an unhandled code.
        activity.progressDialog.dismiss();
        if (response != null)
        {
            {
                // Only 400 and 200 are handled; any other code, or a null response, leaves the
                // user on the same screen with no message.
                if (400 == response
                        .getResultCode())
                {
                    UiUtils.showToast("User name has been taken");
                } else if (200 == response.getResultCode())
                {
                    // The runnable gets this callback, not the activity, and reaches the activity
                    // through the activity field.
                    SignUpProceedRunnable action = new SignUpProceedRunnable(this);
                    BaseApplication.getMainHandler().post(action);
                }
            }
        }
    }
}
