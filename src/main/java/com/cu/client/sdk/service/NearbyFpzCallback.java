/*
 * Decodes the server's nearby-FPZs reply packet into its result message and passes that to the
 * caller's action. The request's argument builder is kept only so that a decoding failure can be
 * logged together with the arguments that were sent.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.GetNearbyFPZs;
import com.cu.client.util.Logger;

final class NearbyFpzCallback extends DisposableAction {
	NearbyFpzCallback(UserLocationApi Owner, DisposableAction oldAction, GetNearbyFPZs.GetNearbyFPZsArgs.Builder getNearbyFpzsArgsBuilder) {
		this.owner = Owner;
		callback = oldAction;
		argsBuilder = getNearbyFpzsArgsBuilder;
	}

	final DisposableAction callback;
	final GetNearbyFPZs.GetNearbyFPZsArgs.Builder argsBuilder;
	final UserLocationApi owner;

	@Override
	public final void run(Object parameter) {
		Packet packet = (Packet) parameter;
		try {
			GetNearbyFPZs.GetNearbyFPZsResult res = GetNearbyFPZs.GetNearbyFPZsResult.parseFrom(packet.getBody());

			callback.execute(res);

		} catch (Exception exp) {
			// The builder's string form lists the request fields that were set.
			Logger.error(
					String.format("getNearbyUsers callBack error, args = %s", argsBuilder),
					exp);
		}
	}
}
