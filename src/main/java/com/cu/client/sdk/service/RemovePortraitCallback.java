/*
 * Parses a CommonResponseResult from the reply to a portrait removal and passes it on to the
 * wrapped callback; the cached portrait list is left unchanged.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class RemovePortraitCallback extends DisposableAction {

    final UserApi2 manager;
    final int portraitId;
    final DisposableAction callback;


    RemovePortraitCallback(UserApi2 mg, int p, DisposableAction cb) {
        this.manager = mg;
        this.portraitId = p;
        this.callback = cb;
    }

    @Override
    public final void run(Object obj) {
        Packet pkt = (Packet) obj;
        CommonResponseResult ret = null;
        try {
            ret = CommonResponseResult.parseFrom(pkt.getBody());
        } catch (Exception e) {
            // portraitId serves only to identify the request in this log line; the callback still
            // runs from finally and receives null.
            Logger.error(String.format("removePortrait callBack error, portraitId = %s", portraitId), e);
        } finally {
            callback.execute(ret);
        }
    }
}
