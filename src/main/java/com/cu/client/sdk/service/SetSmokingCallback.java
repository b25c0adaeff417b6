/*
 * Applies a confirmed smoking-field change to the cache. The reply is parsed as a
 * CommonResponseResult, and a result code of 200 writes the requested byte into the current user's
 * extended info before the result is forwarded to the wrapped callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class SetSmokingCallback extends DisposableAction {

    final UserApi2 manager;
    final byte smoking;
    final DisposableAction callback;


    SetSmokingCallback(UserApi2 mg, byte smk, DisposableAction cb) {
        this.manager = mg;
        this.smoking = smk;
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
                // The write happens before the callback runs, so on code 200 the callback sees the
                // updated cache.
                userInfo.setSmoking(smoking);
            }
        } catch (Exception e) {
            Logger.error(String.format("setUserSmoking callBack error, args = %s", smoking), e);
        } finally {
            callback.execute(ret);
        }
    }
}
