/*
 * Parses the reply to AddressApi.getAddress as a GetAddressResult and forwards it to the caller's
 * callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.Empty.EmptyArgs;
import com.cu.client.sdk.protoentity.GetAddress.GetAddressResult;
import com.cu.client.util.Logger;
import com.google.protobuf.InvalidProtocolBufferException;

final class GetAddressCallback extends DisposableAction {
	final AddressApi api;
	final DisposableAction callback;
	/**
	 * The empty argument builder is kept only to appear in the error log.
	 */
	final EmptyArgs.Builder args;
	GetAddressCallback(AddressApi api,DisposableAction callback,EmptyArgs.Builder args) {
		this.api = api;
		this.callback = callback;
		this.args = args;
	}
	@Override
	protected final void run(Object packet) {
		Packet res = (Packet) packet;
		GetAddressResult result;
		// Only InvalidProtocolBufferException is caught and logged; any other exception, including
		// one from the caller's callback, propagates out of run.
		try {
			result = GetAddressResult.parseFrom(res.getBody());
			callback.execute(result);
		} catch (InvalidProtocolBufferException e) {
			Logger.error(String.format("getAddress callBack error, args = %s",args), e);
		}
	}
}
