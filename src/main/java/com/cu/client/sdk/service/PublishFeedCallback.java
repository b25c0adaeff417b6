/*
 * Parses a publish-feed reply as a PublishFeedResult and passes it to the caller's action.
 * Exceptions are logged, not rethrown.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.PublishFeed;
import com.cu.client.util.Logger;

final class PublishFeedCallback extends DisposableAction {
	final FeedManager manager;
	final DisposableAction callback;

	PublishFeedCallback(FeedManager manager, DisposableAction callback) {
		this.manager = manager;
		this.callback = callback;
	}

	@Override
	public final void run(Object param) {
		Packet packet = (Packet) param;

		try {
			PublishFeed.PublishFeedResult result = PublishFeed.PublishFeedResult.parseFrom(packet
					.getBody());

			// A null action is tolerated here: the reply is still parsed and then dropped.
			if (callback != null) {
				this.callback.execute(result);
			}
		} catch (Exception ex) {
			Logger.error("publishPhotoWall callBack error", ex);
		}
	}
}
