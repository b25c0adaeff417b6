/*
 * Commits a hair-colour change to the local cache once the server confirms it. The reply is parsed
 * as a CommonResponseResult, a result code of 200 stores the requested byte, and the result is
 * passed on to the wrapped callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class SetHairColorCallback extends DisposableAction {

    final UserApi2 manager;
    final byte hairColor;
    final DisposableAction callback;


    SetHairColorCallback(UserApi2 mg, byte h, DisposableAction cb) {
        this.manager = mg;
        this.hairColor = h;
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
                userInfo.setHairColor(hairColor);
            }
        } catch (Exception e) {
            // hairColor appears only as a decimal in this message, for example args = 4 for a
            // value of 4; the callback still fires next.
            Logger.error(String.format("setUserHairColor callBack error, args = %s", hairColor), e);
        } finally {
            callback.execute(ret);
        }
    }
}
