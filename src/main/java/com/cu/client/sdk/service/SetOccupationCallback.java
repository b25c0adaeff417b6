/*
 * Parses the reply to an occupation change and, when the result code is 200, stores the requested
 * occupation string in the cached extended user info. The parsed result is then forwarded to the
 * wrapped callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class SetOccupationCallback extends DisposableAction {

    final UserApi2 manager;
    final String occupation;
    final DisposableAction callback;


    SetOccupationCallback(UserApi2 mg, String o, DisposableAction cb) {
        this.manager = mg;
        this.occupation = o;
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
                // occupation is written exactly as captured at construction; nothing here checks
                // or trims it.
                userInfo.setOccupation(occupation);
            }
        } catch (Exception e) {
            // String.format renders a null occupation as the text null in this message.
            Logger.error(String.format("setUserOccuption callBack error, args = %s", occupation), e);
        } finally {
            callback.execute(ret);
        }
    }
}
