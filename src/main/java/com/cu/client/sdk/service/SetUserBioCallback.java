/*
 * Handles the server's reply to a set-biography request: it parses a CommonResponseResult, updates
 * the cached current user's biography when the server accepts the change, and then calls back the
 * caller whether or not parsing worked.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.util.Logger;

/**
 * 设置用户个性签名
 */
final class SetUserBioCallback extends DisposableAction {
    final UserApi2 owner;
    final String biography;

    final DisposableAction callback;

    SetUserBioCallback(UserApi2 ownerRef, String biographyRef, DisposableAction callbackRef) {
        this.owner = ownerRef;
        this.biography = biographyRef;
        this.callback = callbackRef;
    }

    @Override
    public final void run(final Object obj) {
        BasicEntity.CommonResponseResult responseResult = null;
        Packet packet = (Packet) obj;
        try {
            responseResult = BasicEntity.CommonResponseResult.parseFrom(packet.getBody());
            // Only result code 200 touches the cache: a reply of 200 sets the cached biography to
            // the value that was sent, while any other code leaves the old text in place and is
            // just passed on.
            if (responseResult.getResultCode() == 200) {
                BasicUserInfoManager.getCurrentUserInfo().setBiography(biography);
            }
        } catch (Exception e) {
            Logger.error(String.format("setUserBio callBack error, args = %s", biography), e);
        } finally {
            // This call sits in finally so the caller hears back even after a parse error, in
            // which case it receives null.
            this.callback.execute(responseResult);
        }
    }
}
