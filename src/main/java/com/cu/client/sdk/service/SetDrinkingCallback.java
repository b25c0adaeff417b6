/*
 * Parses the reply to a drinking-field update and, when the result code is 200, stores the
 * requested byte in the current user's cached extended info. Any other code leaves the cache as it
 * was; in both cases the callback is handed the parsed result.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class SetDrinkingCallback extends DisposableAction {

    final UserApi2 manager;
    final byte drinking;
    final DisposableAction callback;


    SetDrinkingCallback(UserApi2 mg, byte dkk, DisposableAction cb) {
        this.manager = mg;
        this.drinking = dkk;
        this.callback = cb;
    }

    @Override
    public final void run(Object obj) {
        // The cast happens before the try, so a non-Packet argument throws out of run and skips
        // the callback.
        Packet pkt = (Packet) obj;
        CommonResponseResult ret = null;
        try {
            ret = CommonResponseResult.parseFrom(pkt.getBody());
            if (ret.getResultCode() == 200) {
                CUExtendsUesrInfo userInfo = UserDataProvider.getCurrentUserExtInfo();
                userInfo.setDrinking(drinking);
            }
        } catch (Exception e) {
            Logger.error(String.format("setUserDriking callBack error, args = %s", drinking), e);
        } finally {
            callback.execute(ret);
        }
    }
}
