/*
 * Takes the oldest pending feed from local storage and sends it to the server, one feed per run,
 * started by FeedManager.syncFeeds with the syncing flag already set. A feed with photos has each
 * picture and thumbnail uploaded first, with PhotoUploadCallback publishing once all succeed; a
 * feed with no photos is published at once through FeedPublishCallback. Either callback clears
 * syncing and calls syncFeeds again, so pending feeds go up one after another. The caller's
 * callback is looked up in publishCallbacks by the feed's temporary id.
 */
package com.cu.client.interaction.photowall;

import android.content.Intent;
import android.text.TextUtils;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.user.CUFeed;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.sdk.protoentity.PublishFeed.PublishFeedResult;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.util.Logger;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.concurrent.atomic.AtomicInteger;

final class UnsyncedFeedUploader implements Runnable {
	@Override
	public void run() {
		// publish unsynced
		LocalDataStore localDataStore = LocalDataStore.getInstance();
		// No pending feed ends the chain: syncing is cleared so a later syncFeeds can start a new
		// run.
		CUFeed feed = localDataStore.getOldestPendingFeed();
		// all the feeds are synced
		if (feed == null) {
			FeedManager.syncing.set(false);
			return;
		}

		try {
			// upload the picture from feed.photos
			final DisposableAction<PublishFeedResult> calllback = FeedManager.publishCallbacks
					.get(feed.getFeedId());

			if (!TextUtils.isEmpty(feed.getPhotos())) {
				JsonParser jsonParser = new JsonParser();
				JsonArray photoNameCollections = jsonParser.parse(
						feed.getPhotos()).getAsJsonArray();
				if (photoNameCollections.size() > 0) {
					// Two uploads per photo, picture plus thumbnail; this must match the number of
					// upload calls in the loop.
					final AtomicInteger uploadCount = new AtomicInteger(
							photoNameCollections.size() * 2);
					final DisposableAction<CommonResponseResult> uploadCallback = new PhotoUploadCallback(
							this, uploadCount, feed, calllback);
					// Kept alive because the one instance receives every upload's reply, not just
					// the first.
					uploadCallback.setDisposable(false);
					for (JsonElement element : photoNameCollections) {
						String dataName = element.getAsJsonObject().get("p")
								.getAsString();
						// Uploads are started back to back without waiting; replies may arrive in
						// any order and only the count matters.
						FileCacheHandler.getInstance().upload(
								Command.UPLOAD_FILE, dataName,
								PictureType.SOCIAL_PICTURE,
								(DisposableAction<Float>) null,
								uploadCallback,
								CommonResponseResult.class);
						String bitDataName = element.getAsJsonObject().get("t")
								.getAsString();
						FileCacheHandler.getInstance().upload(
								Command.UPLOAD_FILE, bitDataName,
								PictureType.SOCIAL_PICTURE_THUMBNAIL,
								(DisposableAction<Float>) null,
								uploadCallback,
								CommonResponseResult.class);
					}
					// let the pic be uploaded first
					return;
				}
			}

			// tell the UI to disable deleting this feed
			Intent intentToDisableDelete = new Intent();
			// Sent before publishing so the UI blocks deleting the feed while the server holds its
			// temporary id.
			intentToDisableDelete.setAction("photoWall.process.disableDelete");
			intentToDisableDelete.putExtra("feedId",
					feed.getFeedId());
			BaseApplication.getInstance()
					.sendBroadcast(intentToDisableDelete);

			com.cu.client.sdk.service.FeedManager.getInstance().publishFeed(feed,
					new FeedPublishCallback(this, feed, calllback));
		} catch (Exception e) {
			// Clears the flag so the next syncFeeds can retry; the feed stays pending in local
			// storage.
			FeedManager.syncing.set(false);
			Logger.error("upload cufeed failed", e);
		}
	}
}
