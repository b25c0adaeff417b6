/*
 * Parses the reply to AddressApi.redeem as a CommonResponseResult and forwards it to the caller's
 * callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.sdk.protoentity.BasicEntity.SingleIntegerProto;
import com.cu.client.util.Logger;
import com.google.protobuf.InvalidProtocolBufferException;

final class RedeemCallback extends DisposableAction {
	final AddressApi api;
	final DisposableAction callback;
	/**
	 * The goods-id argument builder is held only so the error log can print the request.
	 */
	final SingleIntegerProto.Builder args;
	RedeemCallback(AddressApi api,DisposableAction callback,SingleIntegerProto.Builder args) {
		this.api = api;
		this.callback = callback;
		this.args = args;
	}
	@Override
	protected final void run(Object packet) {
		Packet res = (Packet) packet;
		CommonResponseResult result;
		// Only a malformed body is caught and logged; other exceptions, including ones from the
		// caller's callback, propagate out of run.
		try {
			result = CommonResponseResult.parseFrom(res.getBody());
			callback.execute(result);
		} catch (InvalidProtocolBufferException e) {
			Logger.error(String.format("redeem callBack error, args = %s",args), e);
		}
	}
}
