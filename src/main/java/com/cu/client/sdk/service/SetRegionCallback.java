/*
 * Records a region change locally once it is confirmed. The reply is parsed as a
 * CommonResponseResult, result code 200 stores the requested region string in the cached extended
 * user info, and the result is handed to the wrapped callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class SetRegionCallback extends DisposableAction {

    final UserApi2 manager;
    final String region;
    final DisposableAction callback;


    SetRegionCallback(UserApi2 mg, String r, DisposableAction cb) {
        this.manager = mg;
        this.region = r;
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
                userInfo.setRegion(region);
            }
        } catch (Exception e) {
            Logger.error(String.format("setUserRegion callBack error, args = %s", region), e);
        } finally {
            // Because this runs in finally, it fires after a logged failure too: it passes null if
            // parsing failed, or the parsed result if the cache write failed.
            callback.execute(ret);
        }
    }
}
