/*
 * Parses the reply to a sexInteresting update and, on result code 200, saves the requested byte
 * into the current user's cached extended info. The wrapped callback then receives the parsed
 * result, or null when parsing threw.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class SetSexInterestingCallback extends DisposableAction {

    final UserApi2 manager;
    final byte sexInteresting;
    final DisposableAction callback;


    SetSexInterestingCallback(UserApi2 mg, byte si, DisposableAction cb) {
        this.manager = mg;
        this.sexInteresting = si;
        this.callback = cb;
    }

    @Override
    public final void run(Object obj) {
        Packet pkt = (Packet) obj;
        CommonResponseResult ret = null;
        try {
            ret = CommonResponseResult.parseFrom(pkt.getBody());
            if (ret.getResultCode() == 200) {
                CUExtendsUesrInfo userInfo = UserDataProvider.getCurrentUserExtInfo();
                userInfo.setSexInteresting(sexInteresting);
            }
        } catch (Exception e) {
            // %s renders the byte in decimal, so a value of 1 logs as args = 1; the callback still
            // runs from finally.
            Logger.error(String.format("setUserSexInteresting callBack error, args = %s", sexInteresting), e);
        } finally {
            callback.execute(ret);
        }
    }
}
