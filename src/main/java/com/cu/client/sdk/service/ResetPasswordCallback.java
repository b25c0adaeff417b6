/*
 * Parses the reply to a password-reset request as a ResetPasswordResult and passes it to the
 * caller's callback. Every request input is stored, but the fields are read only when composing
 * the error log line, where the answer and new password slots are filled with a fixed mask rather
 * than the stored values.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.ResetPassword;
import com.cu.client.util.Logger;

/**
 * 重置密码
 */
final class ResetPasswordCallback extends DisposableAction {
    final UserApi owner;
    final String userName;
    final int securityQuestion;
    final String securityAnswer;
    final String newPassword;
    final String machineId;

    final DisposableAction callback;

    ResetPasswordCallback(UserApi ownerRef, DisposableAction callbackRef,
                          String userNameRef,
                          int securityQuestionRef,
                          String securityAnswerRef,
                          String newPasswordRef,
                          String machineIdRef) {
        this.owner = ownerRef;

        this.callback = callbackRef;
        this.userName = userNameRef;
        this.securityQuestion = securityQuestionRef;
        this.securityAnswer = securityAnswerRef;
        this.newPassword = newPasswordRef;
        this.machineId = machineIdRef;
    }

    @Override
    public final void run(Object obj) {
        Packet packet = (Packet) obj;
        try {
            ResetPassword.ResetPasswordResult resetPasswordResult =
                    ResetPassword.ResetPasswordResult.parseFrom(packet.getBody());
            // Executed only once parsing succeeds; if parseFrom throws, the caller's callback
            // never runs, and the failure is recorded only by the log line, which shows the user
            // name, question number and machine id in clear.
            this.callback.execute(resetPasswordResult);
        } catch (Exception e) {
            // 安全答案和新密码不写入日志
            Logger.error(String.format("resetPassword callBack error, userName = %s, securityQuestion = %s, " +
                            "securityAnswer = %s, newPassword = %s, machineId = %s",
                    userName, securityQuestion, "******", "******", machineId), e);
        }
    }
}
