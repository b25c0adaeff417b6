/*
 * Parses the reply to a get-user request as a GetUserResult and forwards it to the caller's
 * callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.GetUser;
import com.cu.client.util.Logger;

/**
 * 获取用户信息
 */
final class GetUserCallback extends DisposableAction {
    final UserApi owner;

    final DisposableAction callback;

    GetUserCallback(UserApi ownerRef, DisposableAction callbackRef) {
        this.owner = ownerRef;

        this.callback = callbackRef;
    }

    @Override
    public final void run(Object obj) {
        Packet packet = (Packet) obj;
        try {
            GetUser.GetUserResult userInfo = GetUser.GetUserResult.parseFrom(packet.getBody());
            this.callback.execute(userInfo);
        } catch (Exception e) {
            // No request details are held for this call, so the log line carries only the
            // exception; the caller's callback is not invoked on this path.
            Logger.error("getUser callBack error", e);
        }
    }
}
