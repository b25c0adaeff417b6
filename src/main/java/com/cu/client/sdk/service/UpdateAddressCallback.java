/*
 * Parses the reply to AddressApi.updateAddress as a CommonResponseResult and forwards it to the
 * caller's callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.sdk.protoentity.UpdateAddress.UpdateAddressArgs;
import com.cu.client.util.Logger;
import com.google.protobuf.InvalidProtocolBufferException;

final class UpdateAddressCallback extends DisposableAction {
    final AddressApi api;
    final DisposableAction callback;
    /**
     * The argument builder, holding the address that was sent, is kept only for the error log.
     */
    final UpdateAddressArgs.Builder args;
    UpdateAddressCallback(AddressApi api, DisposableAction callback, UpdateAddressArgs.Builder args) {
        this.api = api;
        this.callback = callback;
        this.args = args;
    }

    @Override
    protected final void run(Object packet) {
        Packet res = (Packet) packet;
        CommonResponseResult result;
        // Only InvalidProtocolBufferException is caught: the address arguments are logged and the
        // caller's callback is not called. Any other exception, including one from that callback,
        // propagates out of run.
        try {
            result = CommonResponseResult.parseFrom(res.getBody());
            callback.execute(result);
        } catch (InvalidProtocolBufferException e) {
            Logger.error(String.format("UpdateAddress callBack error, args = %s", args), e);
        }
    }
}
