/*
 * Decodes the server's user-FPZs reply packet into its result message and passes that to the
 * caller's action. The argument builder is kept so that a decoding failure is logged with the
 * request arguments.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.GetUserFPZs;
import com.cu.client.util.Logger;

final class UserFpzCallback extends DisposableAction {
	UserFpzCallback(UserLocationApi Owner, DisposableAction oldAction, GetUserFPZs.GetUserFPZsArgs.Builder getUserFpzsArgsBuilder) {
		this.owner = Owner;
		callback = oldAction;
		argsBuilder = getUserFpzsArgsBuilder;
	}
	final DisposableAction callback;
	final GetUserFPZs.GetUserFPZsArgs.Builder argsBuilder;
	final UserLocationApi owner;

	@Override
	public final void run(Object parameter) {
		// The cast is outside the try, so a parameter that is not a packet is not caught by this
		// method.
		Packet packet = (Packet) parameter;
		try {
			GetUserFPZs.GetUserFPZsResult res = GetUserFPZs.GetUserFPZsResult.parseFrom(packet.getBody());

			callback.execute(res);
		} catch (Exception exp) {
			Logger.error(
					String.format("getUserFPZs callBack error, args = %s", argsBuilder),
					exp);
		}
	}
}
