/*
 * Receives the user's security-question lookup for VResetPwdQuestion. Only a non-null result with
 * code 200 goes on, posted to the main handler as a SecurityQuestionRunnable; any other reply is
 * dropped without feedback.
 */
package com.cu.client.interaction.account.activities;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetUserSecurityQuestion;

final class SecurityQuestionCallback extends DisposableAction {

    final VResetPwdQuestion activity;
    /**
     * Question texts indexed from zero; SecurityQuestionRunnable reads entry securityQuestion - 1,
     * so question 1 maps to index 0.
     */
    final String[] questions;

    SecurityQuestionCallback(VResetPwdQuestion activity, String[] questions) {
        this.activity = activity;
        this.questions = questions;
    }

    @Override
    public final void run(Object result) {
        GetUserSecurityQuestion.GetUserSecurityQuestionResult getUserSecurityQuestionResult = (GetUserSecurityQuestion.GetUserSecurityQuestionResult) result;
        if (null != getUserSecurityQuestionResult && 200 == getUserSecurityQuestionResult.getResultCode()) {
            BaseApplication.getMainHandler().post(
                    new SecurityQuestionRunnable(this, getUserSecurityQuestionResult));
        }
    }
}
