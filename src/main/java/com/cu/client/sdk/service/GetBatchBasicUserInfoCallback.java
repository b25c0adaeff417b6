/*
 * Parses the server's reply to a batch basic-user-info request as a GetBatchBasicUserInfoResult
 * and forwards it to the caller's callback. The request arguments are kept so that a failure can
 * be logged with them.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.GetBatchBasicUserInfo;
import com.cu.client.util.Logger;

/**
 * 批量获取用户基本信息
 */
final class GetBatchBasicUserInfoCallback extends DisposableAction {
    final UserApi owner;

    final DisposableAction callback;
    final GetBatchBasicUserInfo.GetBatchBasicUserInfoArgs args;

    GetBatchBasicUserInfoCallback(UserApi ownerRef, DisposableAction callbackRef, GetBatchBasicUserInfo.GetBatchBasicUserInfoArgs argsRef) {
        this.owner = ownerRef;

        this.callback = callbackRef;
        this.args = argsRef;
    }

    @Override
    public final void run(Object obj) {
        Packet packet = (Packet) obj;
        try {
            GetBatchBasicUserInfo.GetBatchBasicUserInfoResult batchBasicUserInfoResult =
                    GetBatchBasicUserInfo.GetBatchBasicUserInfoResult.parseFrom(packet.getBody());
            this.callback.execute(batchBasicUserInfoResult);
        } catch (Exception e) {
            // Parse and callback failures both end here; the args are formatted through their
            // toString, and the caller's callback receives nothing.
            Logger.error(String.format("getBatchBasicUserInfo callBack error, args = %s", args), e);
        }

    }
}
