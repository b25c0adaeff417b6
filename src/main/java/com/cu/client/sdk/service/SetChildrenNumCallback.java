/*
 * Applies the result of a children-count update. The reply is parsed as a CommonResponseResult,
 * and only a result code of 200 writes the requested byte to the cached extended user info. The
 * parsed result, or null on a parse failure, then goes to the wrapped callback from finally.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class SetChildrenNumCallback extends DisposableAction {

    final UserApi2 manager;
    final byte childrenNum;
    final DisposableAction callback;


    SetChildrenNumCallback(UserApi2 mg, byte c, DisposableAction cb) {
        this.manager = mg;
        this.childrenNum = c;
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
                userInfo.setChildrenNum(childrenNum);
            }
        } catch (Exception e) {
            // %s prints the byte in decimal, so a childrenNum of 2 logs as args = 2.
            Logger.error(String.format("setUserChildrenNum callBack error, args = %s", childrenNum), e);
        } finally {
            callback.execute(ret);
        }
    }
}
