/*
 * Ignores its result and posts a ShowSignUpCongratsRunnable to the main handler, so the dialog
 * work for VSignUpGenderActivity happens on the main thread.
 */
package com.cu.client.interaction.account.activities;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class SignUpCongratsCallback extends DisposableAction {
    final VSignUpGenderActivity activity;

    SignUpCongratsCallback(VSignUpGenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run(Object result) {
        ShowSignUpCongratsRunnable runnable = new ShowSignUpCongratsRunnable(this);
        BaseApplication.getMainHandler().post(runnable);
    }
}
