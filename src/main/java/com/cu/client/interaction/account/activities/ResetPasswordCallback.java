/*
 * Receives the reset-password reply for VResetPwdNewPwd and hands it, even when null, to
 * ResetPasswordResultRunnable on the main handler, where the dialog and UI are handled.
 */
package com.cu.client.interaction.account.activities;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.ResetPassword;

final class ResetPasswordCallback extends DisposableAction {

    final VResetPwdNewPwd activity;

    ResetPasswordCallback(VResetPwdNewPwd activity) {
        this.activity = activity;
    }

    @Override
    public final void run(Object result) {
        ResetPassword.ResetPasswordResult resetPasswordResult = (ResetPassword.ResetPasswordResult) result;
        BaseApplication.getMainHandler().post(
                new ResetPasswordResultRunnable(this, resetPasswordResult));
    }
}
