/*
 * Handles the reply to a body-type update. It parses a CommonResponseResult, and when the result
 * code is 200 it copies the requested byte into the current user's cached extended info. Once the
 * packet cast succeeds, the callback receives the parsed result, or null if parsing failed.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class SetBodyTypeCallback extends DisposableAction {

    final UserApi2 manager;
    final byte bodyType;
    final DisposableAction callback;


    SetBodyTypeCallback(UserApi2 mg, byte b, DisposableAction cb) {
        this.manager = mg;
        this.bodyType = b;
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
                // If the cache returns null here, the resulting exception is logged by the catch,
                // and the callback still receives the parsed, non-null ret.
                userInfo.setBodyType(bodyType);
            }
        } catch (Exception e) {
            Logger.error(String.format("setUserBodyType callBack error, args = %s", bodyType), e);
        } finally {
            callback.execute(ret);
        }
    }
}
