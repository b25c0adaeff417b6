/*
 * Counts the picture and thumbnail uploads of one pending feed, all of which report to this single
 * instance. When the shared counter reaches zero it broadcasts that deleting must be disabled and
 * publishes the feed, with PhotoFeedPublishCallback finishing the job. A failed upload stops the
 * sequence, clears the sync flag and reports 501 to the caller.
 */
package com.cu.client.interaction.photowall;

import android.content.Intent;

import com.cu.client.model.entity.user.CUFeed;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.ResponseFactory;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.sdk.protoentity.PublishFeed.PublishFeedResult;
import com.cu.client.util.Logger;

import java.util.concurrent.atomic.AtomicInteger;

final class PhotoUploadCallback extends DisposableAction<CommonResponseResult> {
	final UnsyncedFeedUploader task;
	/**
	 * Starts at twice the photo count, one picture and one thumbnail per photo; shared only with
	 * UnsyncedFeedUploader, which created it.
	 */
	final AtomicInteger pendingUploads;
	final CUFeed feed;
	final DisposableAction<PublishFeedResult> callback;

	PhotoUploadCallback(UnsyncedFeedUploader task_,
			AtomicInteger pendingUploads_, CUFeed feed_,
			DisposableAction<PublishFeedResult> callback_) {
		task = task_;
		pendingUploads = pendingUploads_;
		feed = feed_;
		callback = callback_;
	}

	@Override
	public void run(CommonResponseResult result) {
		if (result.getResultCode() == 200) {
			// For 3 photos the counter starts at 6; the sixth successful reply takes it to 0 and
			// triggers the publish, the first five only log.
			if (pendingUploads.decrementAndGet() == 0) {
				// all the pics have uploaded, begin publishing feed after this
				Logger.debug("all pic upload finished, begin publish");

				Intent intentToDisableDelete = new Intent();
				intentToDisableDelete
						.setAction("photoWall.process.disableDelete");
				intentToDisableDelete.putExtra("feedId",
						feed.getFeedId());
				BaseApplication.getInstance().sendBroadcast(
						intentToDisableDelete);

				// The feed is sent with its temporary id; PhotoFeedPublishCallback rewrites it
				// once the server replies.
				com.cu.client.sdk.service.FeedManager.getInstance().publishFeed(
						feed, new PhotoFeedPublishCallback(this));

			} else {
				// rest uploads still exist
				Logger.debug("rest " + pendingUploads.get()
						+ " pictures to upload");
			}
		} else {
			Logger.error("upload pic failed, server return = "
					+ result.getResultCode());
			// failed and stop the whole uploading
			pendingUploads.set(-1);
			// Releases the sync flag so the next syncFeeds call can run; this path does not call
			// syncFeeds itself.
			FeedManager.syncing.set(false);
			PublishFeedResult publishResult = ResponseFactory.createLocalResponse(
					501, PublishFeedResult.class);
			// A null callback means the feed had no publishCallbacks entry; then the pending count
			// is not lowered.
			if (callback != null) {
				// pendingPublish
				FeedManager.pendingPublishCount.decrementAndGet();
				callback.execute(publishResult);
			}
		}
	}
}
