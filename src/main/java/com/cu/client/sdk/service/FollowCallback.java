/*
 * Parses the server's reply to a follow request and passes the FollowResult on to the callback
 * given to FollowApi.follow.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.Follow.FollowResult;
import com.cu.client.util.Logger;

final class FollowCallback extends DisposableAction {
	FollowCallback(FollowApi api,DisposableAction callback,int followedUserId) {
		this.api = api;
		this.callback = callback;
		this.followedUserId = followedUserId;
	}
	final int followedUserId;
	final DisposableAction callback;
	final FollowApi api;
	@Override
	public final void run(Object packet) {
		Packet res = (Packet)packet;
		FollowResult result;
		// A parse error, or an exception thrown by that callback, is caught and logged with the
		// followed user id.
		try {
			result = FollowResult.parseFrom(res.getBody());
			callback.execute(result);
		} catch (Exception e) {
			Logger.error(String.format("follow callBack error, followedUserId = %s", followedUserId), e);
		}		
	}
}
