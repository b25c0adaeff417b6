/*
 * Parses the CommonResponseResult for a set-portrait request and passes it to the wrapped
 * callback; no cached data is changed here.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class SetPortraitCallback extends DisposableAction {

    final UserApi2 manager;
    final int portraitId;
    final DisposableAction callback;


    SetPortraitCallback(UserApi2 mg, int p, DisposableAction cb) {
        this.manager = mg;
        this.portraitId = p;
        this.callback = cb;
    }

    @Override
    public final void run(Object obj) {
        // The cast is outside the try, so a wrong argument type escapes run and the callback is
        // not reached.
        Packet pkt = (Packet) obj;
        CommonResponseResult ret = null;
        try {
            ret = CommonResponseResult.parseFrom(pkt.getBody());
        } catch (Exception e) {
            // portraitId only labels this log entry, for example portraitId = 12; finally then
            // calls back with null.
            Logger.error(String.format("setUserPortrait callBack error, portraitId = %s", portraitId), e);
        } finally {
            callback.execute(ret);
        }
    }
}
