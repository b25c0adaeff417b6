/*
 * Parses the CommonResponseResult for a birthday update and forwards it to the wrapped callback;
 * nothing is written to the user cache.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class SetBirthdayCallback extends DisposableAction {

    final UserApi2 manager;
    final String birthday;
    final DisposableAction callback;


    SetBirthdayCallback(UserApi2 mg, String b, DisposableAction cb) {
        this.manager = mg;
        this.birthday = b;
        this.callback = cb;
    }

    @Override
    public final void run(Object obj) {
        Packet pkt = (Packet) obj;
        CommonResponseResult ret = null;
        try {
            ret = CommonResponseResult.parseFrom(pkt.getBody());
        } catch (Exception e) {
            // birthday is kept only for this log message. Afterwards, finally still hands the
            // callback ret, which is null when parsing failed.
            Logger.error(String.format("setUserBirthday callBack error, args = %s", birthday), e);
        } finally {
            callback.execute(ret);
        }
    }
}
