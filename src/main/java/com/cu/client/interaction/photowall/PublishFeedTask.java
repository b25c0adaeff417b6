/*
 * Runs on the thread pool for FeedManager.publishFeed, counting one more pending publish before
 * handing the feed to FeedManager.processFeed.
 */
package com.cu.client.interaction.photowall;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.protoentity.PublishFeed.PublishFeedResult;
import com.cu.client.util.Logger;

import java.util.List;

final class PublishFeedTask implements Runnable {
	final String content;
	final List<String> photoPaths;
	final DisposableAction<PublishFeedResult> callback;

	PublishFeedTask(String content_, List<String> photoPaths_,
			DisposableAction<PublishFeedResult> callback_) {
		content = content_;
		photoPaths = photoPaths_;
		callback = callback_;
	}

	@Override
	public void run() {
		try {
			// Raised before processFeed because each of its failure paths, and the publish
			// callbacks later, lower it again; getCurrentFeedList uses the count to shrink its
			// local read.
			FeedManager.pendingPublishCount.incrementAndGet();
			FeedManager.processFeed(content, photoPaths, callback);
		} catch (SdkException e) {
			Logger.error("publishFeed failed", e);
		}
	}
}
