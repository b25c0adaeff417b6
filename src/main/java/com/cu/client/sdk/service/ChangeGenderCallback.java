/*
 * Parses a CommonResponseResult from the reply packet for a gender change and hands it to the
 * wrapped callback, without touching any cached user data.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class ChangeGenderCallback extends DisposableAction {

    final UserApi2 manager;
    final DisposableAction callback;


    ChangeGenderCallback(UserApi2 mg, DisposableAction cb) {
        this.manager = mg;
        this.callback = cb;
    }

    @Override
    public final void run(Object obj) {
        Packet pkt = (Packet) obj;
        CommonResponseResult ret = null;
        try {
            ret = CommonResponseResult.parseFrom(pkt.getBody());
        } catch (Exception e) {
            Logger.error("changeGender callBack error", e);
        } finally {
            // Runs in finally, so a parse failure is logged and the callback gets null instead of
            // a result.
            callback.execute(ret);
        }
    }
}
