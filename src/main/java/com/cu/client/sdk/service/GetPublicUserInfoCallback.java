/*
 * Parses the reply to a public-user-info request as a GetPublicUserInfoResult and hands it to the
 * caller's callback, logging the target user id when that fails.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.GetPublicUserInfo;
import com.cu.client.util.Logger;

/**
 * 获取用户公开信息
 */
final class GetPublicUserInfoCallback extends DisposableAction {
    final UserApi owner;
    final int targetUserId;

    final DisposableAction callback;

    GetPublicUserInfoCallback(UserApi ownerRef, DisposableAction callbackRef, int targetUserIdRef) {
        this.owner = ownerRef;
        this.targetUserId = targetUserIdRef;
        this.callback = callbackRef;
    }

    @Override
    public final void run(Object obj) {
        Packet pkt = (Packet) obj;
        try {
            GetPublicUserInfo.GetPublicUserInfoResult result =
                    GetPublicUserInfo.GetPublicUserInfoResult.parseFrom(pkt.getBody());
            // Skipped when parseFrom throws, so the caller gets no callback for an unreadable
            // reply; an exception thrown by the callback itself is also caught and logged below.
            this.callback.execute(result);
        } catch (Exception e) {
            Logger.error(String.format("getPublicUserInfo callBack error, targetUserId = %s", targetUserId), e);
        }
    }

}
