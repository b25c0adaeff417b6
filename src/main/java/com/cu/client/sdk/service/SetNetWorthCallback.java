/*
 * Parses the server's answer to a net-worth update. On result code 200 it copies the requested
 * byte into the cached extended user info before the result reaches the wrapped callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class SetNetWorthCallback extends DisposableAction {

    final UserApi2 manager;
    final byte netWorth;
    final DisposableAction callback;


    SetNetWorthCallback(UserApi2 mg, byte n, DisposableAction cb) {
        this.manager = mg;
        this.netWorth = n;
        this.callback = cb;
    }

    @Override
    public final void run(Object obj) {
        Packet pkt = (Packet) obj;
        CommonResponseResult ret = null;
        try {
            ret = CommonResponseResult.parseFrom(pkt.getBody());
            // Any other code leaves the cached netWorth untouched, but the callback still receives
            // the result and can inspect the code itself.
            if (ret.getResultCode() == 200) {
                CUExtendsUesrInfo userInfo = UserDataProvider.getCurrentUserExtInfo();
                userInfo.setNetWorth(netWorth);
            }
        } catch (Exception e) {
            Logger.error(String.format("setUserNetWorth callBack error, args = %s", netWorth), e);
        } finally {
            callback.execute(ret);
        }
    }
}
