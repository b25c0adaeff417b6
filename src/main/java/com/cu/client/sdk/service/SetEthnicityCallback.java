/*
 * Reconciles the cached ethnicity byte with the server's answer. It parses a CommonResponseResult,
 * writes the requested value to the current user's extended info only when the result code is 200,
 * and then forwards the result to the wrapped callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class SetEthnicityCallback extends DisposableAction {

    final UserApi2 manager;
    final byte ethnicity;
    final DisposableAction callback;


    SetEthnicityCallback(UserApi2 mg, byte e, DisposableAction cb) {
        this.manager = mg;
        this.ethnicity = e;
        this.callback = cb;
    }

    @Override
    public final void run(Object obj) {
        Packet pkt = (Packet) obj;
        CommonResponseResult ret = null;
        try {
            ret = CommonResponseResult.parseFrom(pkt.getBody());
            // Any code other than 200 skips this block, so the cache keeps its previous value
            // while the callback still sees the result.
            if (ret.getResultCode() == 200) {
                CUExtendsUesrInfo userInfo = UserDataProvider.getCurrentUserExtInfo();
                userInfo.setEthnicity(ethnicity);
            }
        } catch (Exception e) {
            Logger.error(String.format("setUsereEthnicity callBack error, args = %s", ethnicity), e);
        } finally {
            callback.execute(ret);
        }
    }
}
