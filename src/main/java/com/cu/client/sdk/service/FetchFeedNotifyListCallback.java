/*
 * Parses the reply to a feed-notification-list request as a FetchFeedNotifyListResult and passes
 * it to the wrapped action. Errors from parsing or from the action itself are logged and
 * swallowed, so the action is not called when the body cannot be parsed.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.FetchFeedNotifyList;
import com.cu.client.util.Logger;

final class FetchFeedNotifyListCallback extends DisposableAction {
	final FeedManager manager;
	final DisposableAction callback;

	FetchFeedNotifyListCallback(FeedManager manager,
			DisposableAction callback) {
		this.manager = manager;
		this.callback = callback;
	}

	@Override
	public final void run(Object param) {
		Packet packet = (Packet) param;

		try {
			FetchFeedNotifyList.FetchFeedNotifyListResult result = FetchFeedNotifyList.FetchFeedNotifyListResult
					.parseFrom(packet.getBody());

			this.callback.execute(result);
		} catch (Exception ex) {
			Logger.error("fetchFeedNotifyList callback error", ex);
		}
	}
}
