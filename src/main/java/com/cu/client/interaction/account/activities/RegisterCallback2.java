/*
 * Handles the reply to a register or login request from the sign-up/log-in screen. It dispatches
 * on the result code: a security-question step for 301/302, an error dialog for the listed error
 * codes, a full login for 200, and a session reset with a disconnection toast for anything else.
 * The whole body is wrapped so that any throwable is only printed.
 */
package com.cu.client.interaction.account.activities;

import android.text.TextUtils;
import android.util.Log;

import com.cu.client.AppState;
import com.cu.client.interaction.account.AccountManager;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.Register;
import com.cu.client.util.UiUtils;
import com.cu.client.util.UserSession;
import com.velnorix.allure.R;

final class RegisterCallback2 extends DisposableAction
{
    final VSignUpAndLogInActivity activity;

    RegisterCallback2(VSignUpAndLogInActivity anActivity)
    {
        activity = anActivity;
    }

    @Override
    public final void run(Object result)
    {
        Register.RegisterResult registerResult  = (Register.RegisterResult) result;
        try
        {
            // The dialog is dismissed only if it is showing, and before the null check, so it also
            // closes on a null result.
            if (activity.progressDialog.isShowing())
            {
                activity.progressDialog.dismiss();
            }

            if (registerResult != null)
            {
                Log.d("log result code", String.valueOf(registerResult.getResultCode()));

                // A null result skips this switch entirely, so the session is left unchanged and
                // no message is shown.
                switch (registerResult.getResultCode())
                {
                // Codes 301 and 302 take the same action: the security-question screen is opened
                // with the returned user id and question.
                case 301:
                    activity.openSecurityRegister(registerResult.getUserId(),
                            registerResult.getSecurityQuestion());
                    break;
                case 302:
                    activity.openSecurityRegister(registerResult.getUserId(),
                            registerResult.getSecurityQuestion());
                    break;
                case 400:
                case 401:
                case 402:
                case 404:
                case 411:
                case 412:
                case 500:
                    // An error dialog appears only when the server supplies a non-empty message.
                    // It is shown through runOnUiThread because this callback may run off the UI
                    // thread.
                    String resultMessage = registerResult.getMessage();
                    if (!(TextUtils.isEmpty(resultMessage)))
                        activity.runOnUiThread(new ShowErrorDialogRunnable(this, resultMessage));
                    break;
                // The login flag, user id and credential are set before the post-login tasks run,
                // so those tasks see the new session. The user name is saved last.
                case 200:
                    AppState.loggedIn = true;
                    UserSession.getInstance().setUserId(registerResult.getUserId());
                    UserSession.getInstance().setCredential(registerResult.getCredential());
                    AccountManager.runPostLoginTasks();
                    activity.saveLoginUserName();
                    break;
                // Any code not listed above clears the session to user id -1 and an empty
                // credential.
                default:
                    UserSession.getInstance().setUserId(-1);
                    UserSession.getInstance().setCredential("");
                    UiUtils.showToastRes(R.string.disconnectedMsg);
                    break;
                }
            }
        }
        catch (Throwable t)
        {
            // Catching Throwable means failures such as a ClassCastException on result, or a
            // closed activity, are only logged.
            t.printStackTrace();
        }
    }
}
