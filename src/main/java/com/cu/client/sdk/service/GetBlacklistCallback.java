/*
 * Parses a GetBlacklistResult from the reply packet and passes it to the wrapped callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.GetBlacklist.GetBlacklistResult;
import com.cu.client.util.Logger;

final class GetBlacklistCallback extends DisposableAction {

    final BlacklistApi manager;
    final DisposableAction callback;


    GetBlacklistCallback(BlacklistApi mg, DisposableAction cb) {
        this.manager = mg;
        this.callback = cb;
    }

    @Override
    public final void run(Object obj) {
        Packet pkt = (Packet) obj;
        GetBlacklistResult ret = null;
        try {
            ret = GetBlacklistResult.parseFrom(pkt.getBody());
            // The callback is invoked only after a successful parse. On a parse error it is not
            // called, and any exception it throws itself is caught and logged below.
            callback.execute(ret);
        } catch (Exception e) {
            Logger.error("getBlacklist callBack error", e);
        }
    }
}
