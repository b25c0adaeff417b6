/*
 * Parses the reply to a remove-feed request as a RemoveFeedResult and forwards it to the wrapped
 * action. The action must be non-null, because a null one throws inside the try and that failure
 * is only logged.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.RemoveFeed;
import com.cu.client.util.Logger;

final class RemoveFeedCallback extends DisposableAction {
	final FeedManager manager;
	final DisposableAction callback;

	RemoveFeedCallback(FeedManager manager, DisposableAction callback) {
		this.manager = manager;
		this.callback = callback;
	}

	@Override
	public final void run(Object param) {
		Packet packet = (Packet) param;

		try {
			RemoveFeed.RemoveFeedResult result = RemoveFeed.RemoveFeedResult.parseFrom(packet
					.getBody());

			this.callback.execute(result);
		} catch (Exception ex) {
			Logger.error("removeFeed callBack error", ex);
		}
	}

}
