/*
 * Parses the server reply for an eye-colour change and mirrors the requested byte into the cached
 * extended user info when the result code is 200. The wrapped callback gets the parsed result, or
 * null when the body cannot be parsed.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class SetEyeColorCallback extends DisposableAction {

    final UserApi2 manager;
    final byte eyeColor;
    final DisposableAction callback;


    SetEyeColorCallback(UserApi2 mg, byte r, DisposableAction cb) {
        this.manager = mg;
        this.eyeColor = r;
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
                // The value written is the eyeColor captured at construction; nothing from the
                // reply except its result code is used.
                userInfo.setEyeColor(eyeColor);
            }
        } catch (Exception e) {
            Logger.error(String.format("setUserEyeColor callBack error, args = %s", eyeColor), e);
        } finally {
            callback.execute(ret);
        }
    }
}
