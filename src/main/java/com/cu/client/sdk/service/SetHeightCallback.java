/*
 * Writes the requested height byte into the current user's cached extended info when the server's
 * CommonResponseResult carries result code 200. It then passes that result, or null after a parse
 * error, to the wrapped callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class SetHeightCallback extends DisposableAction {

    final UserApi2 manager;
    final byte height;
    final DisposableAction callback;


    SetHeightCallback(UserApi2 mg, byte h, DisposableAction cb) {
        this.manager = mg;
        this.height = h;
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
                // userInfo is fetched from the cache when the reply is handled, so the write lands
                // on whichever extended info is current at that moment.
                userInfo.setHeight(height);
            }
        } catch (Exception e) {
            Logger.error(String.format("setUserHeight callBack error, args = %s", height), e);
        } finally {
            callback.execute(ret);
        }
    }
}
