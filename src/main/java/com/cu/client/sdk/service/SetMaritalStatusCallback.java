/*
 * Keeps the cached marital status in step with the server. It parses the reply as a
 * CommonResponseResult, stores the requested byte in the current user's extended info when the
 * result code is 200, and forwards the result to the wrapped callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class SetMaritalStatusCallback extends DisposableAction {

    final UserApi2 manager;
    final byte maritalStatus;
    final DisposableAction callback;


    SetMaritalStatusCallback(UserApi2 mg, byte ms, DisposableAction cb) {
        this.manager = mg;
        this.maritalStatus = ms;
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
                userInfo.setMaritalStatus(maritalStatus);
            }
        } catch (Exception e) {
            Logger.error(String.format("setUserMaritalStatus callBack error, args = %s", maritalStatus), e);
        } finally {
            // ret is null only when parseFrom failed; a cache-write failure leaves it set, so null
            // does not mark every error.
            callback.execute(ret);
        }
    }
}
