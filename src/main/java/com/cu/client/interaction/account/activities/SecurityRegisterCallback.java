/*
 * Handles the reply to a security-question registration. It posts a dialog dismiss to the main
 * handler, toasts any server message, then finishes the screen on 302 or completes the login on
 * 200.
 */
package com.cu.client.interaction.account.activities;

import android.text.TextUtils;

import com.cu.client.interaction.account.AccountManager;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.SecurityRegister;
import com.cu.client.util.UiUtils;

final class SecurityRegisterCallback extends DisposableAction
{
    final VSecurityRegisterActivity activity;
    
    SecurityRegisterCallback(VSecurityRegisterActivity aActivity)
    {
        activity = aActivity;
    }
    
    @Override
    public final void run(Object result)
    {
        SecurityRegister.SecurityRegisterResult securityRegisterResult = (SecurityRegister.SecurityRegisterResult) result;
        // The dismiss is posted rather than run directly, and it is posted even when the result is
        // null.
        final DismissDialogRunnable dismissDialogRunnable = new DismissDialogRunnable(this);
        BaseApplication.getMainHandler().post(dismissDialogRunnable);

        if (securityRegisterResult != null)
        {
            // The message is toasted before the code is examined, so it appears whatever the code
            // is.
            String resultMessage = securityRegisterResult.getMessage();
            if (!(TextUtils.isEmpty(resultMessage)))
            {
                UiUtils.showToast(resultMessage);
            }

            int resultCode = securityRegisterResult.getResultCode();
            // Codes other than 302 and 200 leave the activity open, so the user can try again.
            switch (resultCode)
            {
            default:
                break;
            case 302:
                activity.finish();
                break;

            // The post-login tasks start before the login state is applied from the activity's
            // stored userId and the returned credential. Navigation then runs on the UI thread.
            case 200:
                AccountManager.runPostLoginTasks();
                AccountManager.applyLoginState(activity.userId, securityRegisterResult.getCredential());
                activity.runOnUiThread(new LoginSuccessRunnable2(activity));
                break;
            }
        }
    }
}
