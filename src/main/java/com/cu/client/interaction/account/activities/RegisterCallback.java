/*
 * Handles the register reply for VLoginActivity. It first posts a dismissal of the progress dialog
 * to the main handler, then, for a non-null result, logs the code and toasts any server message.
 * Code 200 stores the user ID and credential, sets AppState.justLoggedIn, runs post-login tasks
 * and moves to MainActivity through LoginSuccessRunnable; 301 and 302 open the security-question
 * setup; any other code resets the session. Any throwable is caught and printed so it does not
 * escape the callback.
 */
package com.cu.client.interaction.account.activities;

import android.text.TextUtils;
import android.util.Log;

import com.cu.client.AppState;
import com.cu.client.interaction.account.AccountManager;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.Register;
import com.cu.client.util.UiUtils;
import com.cu.client.util.UserSession;

final class RegisterCallback extends DisposableAction {
    final VLoginActivity activity;

    RegisterCallback(VLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run(Object result) {
        Register.RegisterResult registerResult = (Register.RegisterResult)result;
        try {
            // Dismiss the progress dialog on the main thread.
            BaseApplication.getMainHandler().post(new DismissRegisterDialogRunnable(this));
            // The dismissal is already posted at this point, so the dialog closes even when the
            // result is null.
            if (registerResult != null) {
                Log.d("log result code", String.valueOf(registerResult.getResultCode()));
                String message = registerResult.getMessage();
                if(!TextUtils.isEmpty(message)) {
                    UiUtils.showToast(message);
                }
                switch (registerResult.getResultCode()) {
                    case 200: {
                        // Register success will jump into the MainActivity
                        AppState.justLoggedIn = true;
                        UserSession.getInstance().setUserId(registerResult.getUserId());
                        UserSession.getInstance().setCredential(registerResult.getCredential());
                        // Runs only after UserSession holds the new user ID and credential.
                        AccountManager.runPostLoginTasks();

                        activity.runOnUiThread(new LoginSuccessRunnable(activity));
                        break;
                    }
                    // 301 and 302 are handled identically, passing the user ID and the server's
                    // security question to openSecurityRegister.
                    case 301:
                        //set security question
                        activity.openSecurityRegister(registerResult.getUserId(), registerResult.getSecurityQuestion());
                        break;
                    case 302:
                        //set security question
                        activity.openSecurityRegister(registerResult.getUserId(), registerResult.getSecurityQuestion());
                        break;
                    default: {
                        // Register failed then user ID should be -1 and credential should be empty.
                        UserSession.getInstance().setUserId(-1);
                        UserSession.getInstance().setCredential("");
                        break;
                    }
                }
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }

    }
}
