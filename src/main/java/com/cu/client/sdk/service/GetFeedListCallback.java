/*
 * Completes a feed-list request started by FeedManager.getFeedList. The reply body is parsed as a
 * GetFeedListResult and passed to the caller's action. Exceptions from parsing or from that action
 * are logged rather than propagated.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetFeedList;
import com.cu.client.util.Logger;

final class GetFeedListCallback extends DisposableAction {
	final FeedManager manager;
	final DisposableAction callback;

	GetFeedListCallback(FeedManager manager, DisposableAction callback) {
		this.manager = manager;
		this.callback = callback;
	}

	@Override
	public final void run(Object param) {
		Packet packet = (Packet) param;

		try {
			GetFeedList.GetFeedListResult result = GetFeedList.GetFeedListResult.parseFrom(packet
					.getBody());

			this.callback.execute(result);
		} catch (Exception ex) {
			Logger.error("getFeedList callBack error", ex);
		}
	}
}
