/*
 * Handles a nickname update reply. After parsing a CommonResponseResult, a result code of 200 sets
 * the new nickname on the basic user info from BasicUserInfoManager rather than on the extended
 * info. The result then goes to the wrapped callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class SetNickNameCallback extends DisposableAction {

    final UserApi2 manager;
    final String nickName;
    final DisposableAction callback;


    SetNickNameCallback(UserApi2 mg, String nn, DisposableAction cb) {
        this.manager = mg;
        this.nickName = nn;
        this.callback = cb;
    }

    @Override
    public final void run(Object obj) {
        Packet pkt = (Packet) obj;
        CommonResponseResult ret = null;
        try {
            ret = CommonResponseResult.parseFrom(pkt.getBody());
            if (ret.getResultCode() == 200) {
                // The info object is fetched on each reply, so a null current user throws here and
                // is logged, with the callback still run.
                BasicUserInfoManager.getCurrentUserInfo().setNickName(nickName);
            }
        } catch (Exception e) {
            Logger.error(String.format("setUserNickName callBack error, args = %s", nickName), e);
        } finally {
            callback.execute(ret);
        }
    }
}
