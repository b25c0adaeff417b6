/*
 * Completes the publish of a text-only feed started by UnsyncedFeedUploader. On success it
 * rewrites the local row's temporary id to the server id, marks it status 1 and records the server
 * update time. On every result it clears the sync flag, broadcasts both ids so the UI can
 * re-enable deleting, settles the pending-publish count with the caller's callback, and restarts
 * syncFeeds to take the next pending feed.
 */
package com.cu.client.interaction.photowall;

import android.content.ContentValues;
import android.content.Intent;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.user.CUFeed;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.PublishFeed.PublishFeedResult;
import com.cu.client.util.UserSession;

final class FeedPublishCallback extends DisposableAction<PublishFeedResult> {
	final UnsyncedFeedUploader task;
	final CUFeed feed;
	final DisposableAction<PublishFeedResult> callback;

	FeedPublishCallback(UnsyncedFeedUploader task_, CUFeed feed_,
			DisposableAction<PublishFeedResult> callback_) {
		task = task_;
		feed = feed_;
		callback = callback_;
	}

	@Override
	public void run(PublishFeedResult result) {
		// replace the temp feedId with official
		LocalDataStore ds;
		if (result.getResultCode() == 200) {
			ContentValues values = new ContentValues();
			// The primary key column is overwritten, so after this the row is found by the server
			// id, not the temporary one.
			values.put(feed.getPrimaryKeyName(), result.getFeedId());
			values.put("Status", 1);
			values.put("UpdateTime", result.getLastUpdateTime());
			ds = LocalDataStore.getInstance();
			ds.updateEntityWithValues(feed, values);
			long feedUpdateTime = result.getLastUpdateTime();
			UserSession.getInstance().setLastFeedUpdateTime(feedUpdateTime);
		}
		// Cleared on failure too; otherwise syncFeeds below would return at once and no later feed
		// would sync.
		FeedManager.syncing.set(false);
		final long serverFeedId = result.getFeedId();

		// Android broadcast
		Intent intentToEnableDelete = new Intent();
		intentToEnableDelete.setAction("photoWall.process.enableDelete");
		intentToEnableDelete.putExtra("tempFeedId",
				feed.getFeedId());
		// On failure this is whatever id the failed result carries; the UI gets both ids either
		// way.
		intentToEnableDelete.putExtra("serverFeedId",
				serverFeedId);

		BaseApplication.getInstance().sendBroadcast(intentToEnableDelete);

		// The callback is null when no publishCallbacks entry existed for the feed; the count is
		// then left alone as well.
		if (callback != null) {
			// pendingPublish
			FeedManager.pendingPublishCount.decrementAndGet();
			callback.execute(result);
		}

		// Chains to the next oldest pending feed; syncFeeds returns early if processing or another
		// sync is active.
		FeedManager.syncFeeds();
	}

}
