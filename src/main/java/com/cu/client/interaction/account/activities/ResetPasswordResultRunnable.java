/*
 * Posted to the main handler by ResetPasswordCallback: it always dismisses VResetPwdNewPwd's
 * progress dialog, then opens VSignUpAndLogInActivity when the result is non-null with code 200,
 * and otherwise shows the securityQuestionIncorrect toast.
 */
package com.cu.client.interaction.account.activities;

import android.content.Intent;

import com.cu.client.sdk.protoentity.ResetPassword;
import com.cu.client.util.UiUtils;
import com.velnorix.allure.R;

final class ResetPasswordResultRunnable implements Runnable {
    final ResetPasswordCallback outerCallback;
    final ResetPassword.ResetPasswordResult result;

    ResetPasswordResultRunnable(ResetPasswordCallback outerCallback, ResetPassword.ResetPasswordResult result) {
        this.outerCallback = outerCallback;
        this.result = result;
    }

    @Override
    public final void run() {
        outerCallback.activity.progressDialog.dismiss();

        // A null result is treated like any other code: it gets the same toast.
        if (null != result && 200 == result.getResultCode()) {
            Intent intent = new Intent();
            intent.setClass(outerCallback.activity, VSignUpAndLogInActivity.class);
            outerCallback.activity.startActivity(intent);
        } else {
            UiUtils.showToastRes(R.string.securityQuestionIncorrect);
        }
    }
}
