/*
 * Parses the reply to FollowApi.getFollowList as a GetFollowListResult and forwards it to the
 * caller's callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetFollowList.GetFollowListResult;
import com.cu.client.util.Logger;

final class GetFollowListCallback extends DisposableAction {
	GetFollowListCallback(FollowApi api,DisposableAction callback) {
		this.api = api;
		this.callback = callback;
	}
	final DisposableAction callback;
	final FollowApi api;
	@Override
	public final void run(Object packet) {
		Packet res = (Packet)packet;
		GetFollowListResult result;
		// All exceptions, from parsing or from that callback, are logged without any request
		// details, and no result is delivered.
		try {
			result = GetFollowListResult.parseFrom(res.getBody());
			callback.execute(result);
		} catch (Exception e) {
			Logger.error("getFollowList callBack error", e);
		}		
	}
}
