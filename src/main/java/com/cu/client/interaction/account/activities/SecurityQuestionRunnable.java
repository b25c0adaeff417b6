/*
 * Stores the returned question number on VResetPwdQuestion and shows the matching text from the
 * callback's questions array.
 */
package com.cu.client.interaction.account.activities;

import com.cu.client.sdk.protoentity.GetUserSecurityQuestion;

final class SecurityQuestionRunnable implements Runnable {
    final SecurityQuestionCallback outerCallback;
    final GetUserSecurityQuestion.GetUserSecurityQuestionResult result;

    SecurityQuestionRunnable(SecurityQuestionCallback outerCallback, GetUserSecurityQuestion.GetUserSecurityQuestionResult result) {
        this.outerCallback = outerCallback;
        this.result = result;
    }

    @Override
    public final void run() {
        outerCallback.activity.securityQuestion = result.getSecurityQuestion();
        // The number is one-based: 3 selects questions[2]. It must lie between 1 and
        // questions.length for the lookup to succeed.
        outerCallback.activity.questionText.setText(outerCallback.questions[outerCallback.activity.securityQuestion - 1]);
    }
}
