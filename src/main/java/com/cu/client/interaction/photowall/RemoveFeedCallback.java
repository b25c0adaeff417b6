/*
 * Settles a feed removal started by FeedManager.deleteFeed, which marked the local feed with
 * status 2. A 200 records the server's update time, any other code restores the local status to 1,
 * and the caller's callback always receives the result.
 */
package com.cu.client.interaction.photowall;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.user.CUFeed;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.RemoveFeed.RemoveFeedResult;
import com.cu.client.util.UserSession;

final class RemoveFeedCallback extends
		DisposableAction<RemoveFeedResult> {
	final long feedId;
	final DisposableAction<RemoveFeedResult> callback;

	RemoveFeedCallback(long feedId_,
			DisposableAction<RemoveFeedResult> callback_) {
		feedId = feedId_;
		callback = callback_;
	}

	@Override
	public void run(RemoveFeedResult result2) {
		// The local row keeps status 2 on success; only the session update time changes.
		if (result2.getResultCode() == 200) {
			// update the lastUpdateTime in UserSession
			long lastFeedUpdateTime = result2
					.getLastUpdateTime();
			UserSession.getInstance().setLastFeedUpdateTime(
					lastFeedUpdateTime);
		} else {
			// if this fails, mark the feed as normal again
			CUFeed feed = new CUFeed();
			feed.setFeedId(feedId);
			feed.setStatus(1);
			LocalDataStore ds = LocalDataStore.getInstance();
			ds.updateEntity(feed);
		}
		// Runs on success and failure alike.
		callback.execute(result2);
	}
}
