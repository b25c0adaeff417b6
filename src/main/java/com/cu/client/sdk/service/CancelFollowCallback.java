/*
 * Parses the server's reply to a cancel-follow request and forwards the CancelFollowResult to the
 * callback given to FollowApi.cancelFollow.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.CancelFollow.CancelFollowResult;
import com.cu.client.util.Logger;

final class CancelFollowCallback extends DisposableAction {
	CancelFollowCallback(FollowApi api,DisposableAction callback,int followedUserId) {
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
		CancelFollowResult result;
		// Parse failures and exceptions thrown by the caller's callback are both caught and logged
		// with the followed user id; the caller then gets no result.
		try {
			result = CancelFollowResult.parseFrom(res.getBody());
			callback.execute(result);
		} catch (Exception e) {
			Logger.error(String.format("cancelFollow callBack error, followedUserId = %s", followedUserId), e);
		}		
	}
}
