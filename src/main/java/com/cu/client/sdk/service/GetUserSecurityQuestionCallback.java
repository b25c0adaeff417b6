/*
 * Parses the reply to a security-question lookup as a GetUserSecurityQuestionResult and forwards
 * it to the caller's callback; the user name is kept only for the error log.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.GetUserSecurityQuestion;
import com.cu.client.util.Logger;

/**
 * 获取用户安全问题
 */
final class GetUserSecurityQuestionCallback extends DisposableAction {
    final UserApi owner;

    final DisposableAction callback;
    final String userName;

    GetUserSecurityQuestionCallback(UserApi ownerRef, DisposableAction callbackRef, String userNameRef) {
        this.owner = ownerRef;

        this.callback = callbackRef;
        this.userName = userNameRef;
    }

    @Override
    public final void run(Object obj) {
        Packet packet = (Packet) obj;
        try {
            GetUserSecurityQuestion.GetUserSecurityQuestionResult verifyCodeResult =
                    GetUserSecurityQuestion.GetUserSecurityQuestionResult.parseFrom(packet.getBody());
            this.callback.execute(verifyCodeResult);
        } catch (Exception e) {
            // Reached if the body fails to parse or the callback throws; in the first case the
            // caller's callback is not run.
            Logger.error(String.format("getUserSecurityQuestion callBack error, userName = %s", userName), e);
        }
    }
}
