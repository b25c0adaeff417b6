/*
 * Turns the server's reply to a basic-user-info request into a parsed GetBasicUserInfoResult and
 * passes it to the caller's callback; the target user id and last update time are used only to
 * label the error log line.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.GetBasicUserInfo;
import com.cu.client.util.Logger;

/**
 * 获取用户基本信息
 */
final class GetBasicUserInfoCallback extends DisposableAction {
    final UserApi owner;
    final int targetUserId;
    final long lastUpdateTime;

    final DisposableAction callback;

    GetBasicUserInfoCallback(UserApi ownerRef, DisposableAction callbackRef, int targetUserIdRef, long lastUpdateTimeRef) {
        this.owner = ownerRef;
        this.targetUserId = targetUserIdRef;
        this.lastUpdateTime = lastUpdateTimeRef;

        this.callback = callbackRef;
    }

    @Override
    public final void run(Object obj) {
        // The cast is outside the try, so a non-Packet argument propagates instead of being
        // logged.
        Packet packet = (Packet) obj;
        try {
            GetBasicUserInfo.GetBasicUserInfoResult basicUserInfoResult =
                    GetBasicUserInfo.GetBasicUserInfoResult.parseFrom(packet.getBody());

            // Runs only after a successful parse; when the body cannot be parsed, the caller's
            // callback is not invoked at all.
            this.callback.execute(basicUserInfoResult);
        } catch (Exception e) {
            Logger.error(String.format("getBasicUserInfo callBack error, targetUserId = %s, lastUpdateTime = %s",
                    targetUserId, lastUpdateTime), e);
        }
    }
}
