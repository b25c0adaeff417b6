/*
 * Updates the cached education value after the server answers. The packet body becomes a
 * CommonResponseResult, a result code of 200 triggers the cache write, and the result goes to the
 * wrapped callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class SetEducationCallback extends DisposableAction {

    final UserApi2 manager;
    final byte education;
    final DisposableAction callback;


    SetEducationCallback(UserApi2 mg, byte e, DisposableAction cb) {
        this.manager = mg;
        this.education = e;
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
                userInfo.setEducation(education);
            }
        } catch (Exception e) {
            Logger.error(String.format("setUserEducation callBack error, args = %s", education), e);
        } finally {
            // Because this runs in finally, an exception from parsing still ends with the callback
            // holding null, and one from the cache write ends with it holding the parsed result.
            callback.execute(ret);
        }
    }
}
