/*
 * Completes the publish of a feed with photos, after PhotoUploadCallback has seen every upload
 * succeed. A 200 result swaps the local row's temporary id for the server id and marks it status
 * 1, and a 4xx result deletes the local feed. Any other code leaves the row for a later sync. In
 * every case it clears the sync flag, broadcasts both ids, hands the result to the original caller
 * through the upload callback, and runs syncFeeds for the next pending feed.
 */
package com.cu.client.interaction.photowall;

import android.content.ContentValues;
import android.content.Intent;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.PublishFeed.PublishFeedResult;
import com.cu.client.util.UserSession;

final class PhotoFeedPublishCallback extends
		DisposableAction<PublishFeedResult> {
	final PhotoUploadCallback uploadCallback;

	PhotoFeedPublishCallback(PhotoUploadCallback uploadCallback_) {
		uploadCallback = uploadCallback_;
	}

	@Override
	public void run(PublishFeedResult result) {
		// replace the temp feedId with official
		LocalDataStore ds;
		if (result.getResultCode() == 200) {
			ContentValues values = new ContentValues();
			values.put(uploadCallback.feed.getPrimaryKeyName(),
					result.getFeedId());
			values.put("Status", 1);
			values.put("UpdateTime", result.getLastUpdateTime());
			ds = LocalDataStore.getInstance();
			ds.updateEntityWithValues(uploadCallback.feed, values);
			long feedUpdateTime = result.getLastUpdateTime();
			UserSession.getInstance().setLastFeedUpdateTime(feedUpdateTime);
		} else if (result.getResultCode() >= 400
				&& result.getResultCode() < 500) {
			// for all blocking errors, just drop the feed
			ds = LocalDataStore.getInstance();
			// 4xx codes are treated as final, so the feed is removed instead of being kept for a
			// retry; 5xx and other codes keep it.
			ds.deleteFeed(uploadCallback.feed.getFeedId());
		}
		FeedManager.syncing.set(false);
		// When the result has no server id (-1), the temporary id is sent in both extras.
		final long serverFeedId = (result.getFeedId() == -1) ? uploadCallback.feed
				.getFeedId() : result.getFeedId();

		// Android broadcast
		Intent intentToEnableDelete = new Intent();
		intentToEnableDelete.setAction("photoWall.process.enableDelete");
		intentToEnableDelete.putExtra(
				"tempFeedId", uploadCallback.feed.getFeedId());
		intentToEnableDelete.putExtra("serverFeedId",
				serverFeedId);
		BaseApplication.getInstance().sendBroadcast(intentToEnableDelete);

		if (uploadCallback.callback != null) {
			// pendingPublish
			FeedManager.pendingPublishCount.decrementAndGet();
			// Marked non-disposable before executing; the publish and upload callbacks all
			// re-enter the same caller callback object.
			uploadCallback.callback.setDisposable(false);
			uploadCallback.callback.execute(result);
		}

		// Picks up the next oldest pending feed now that syncing is false.
		FeedManager.syncFeeds();
	}

}
