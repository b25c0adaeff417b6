/*
 * Parses the server's ad-redirect reply as a CommonResponseResult and passes it to the callback
 * given to AdRedirectApi.adRedirect.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class AdRedirectCallback extends DisposableAction {
	AdRedirectCallback(AdRedirectApi api,DisposableAction callback,int gameId) {
		this.api = api;
		this.callback = callback;
		this.gameId = gameId;
	}
	final int gameId;
	final DisposableAction callback;
	final AdRedirectApi api;
	@Override
	public final void run(Object packet) {
		Packet res = (Packet)packet;
		CommonResponseResult result;
		// Catching Exception covers a failed parse and anything thrown inside the caller's
		// callback; both are only logged with the game id, and the callback then receives nothing.
		try {
			result = CommonResponseResult.parseFrom(res.getBody());
			callback.execute(result);
		} catch (Exception e) {
			Logger.error(String.format("adRedirect callBack error, gameId = %s", gameId), e);
		}		
	}
}
