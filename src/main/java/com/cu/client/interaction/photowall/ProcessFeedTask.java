/*
 * Turns a new feed's text and photo paths into a locally stored feed awaiting upload, run on the
 * thread pool by FeedManager.processFeed. Each readable image is scaled, JPEG-encoded, named from
 * its encoded bytes and written to the file cache with a smaller thumbnail. The names and
 * thumbnail sizes go into the feed's photos JSON. The feed is saved under a temporary id, the UI
 * is told by broadcast, the caller's callback is filed in publishCallbacks under that id, and the
 * processing flag is cleared before syncFeeds starts the upload. Failure reports 400 to the caller
 * once, guarded by the shared completed flag.
 */
package com.cu.client.interaction.photowall;

import android.content.Intent;
import android.graphics.Bitmap;

import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.user.CUFeed;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.ResponseFactory;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.protoentity.PublishFeed.PublishFeedResult;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.util.BitmapUtils;
import com.cu.client.util.EncodeUtils;
import com.cu.client.util.IoUtils;
import com.cu.client.util.Logger;
import com.cu.client.util.UserSession;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

final class ProcessFeedTask implements Runnable {
	final String content;
	final List<String> photoPaths;
	final DisposableAction<PublishFeedResult> callback;
	/**
	 * Shared with processFeed; true once the caller's callback has been run, so it is not run
	 * twice.
	 */
	final AtomicBoolean completed;

	ProcessFeedTask(String content_, List<String> photoPaths_,
			AtomicBoolean failed_, DisposableAction<PublishFeedResult> callback_) {
		content = content_;
		photoPaths = photoPaths_;
		callback = callback_;
		completed = failed_;
	}

	@Override
	public void run() {
		try {
			CUFeed feed = new CUFeed();
			// The creation time in milliseconds serves as the temporary feed id and as the key in
			// publishCallbacks until the server assigns a real id.
			final long tmpFeedId = System.currentTimeMillis();
			feed.setFeedId(tmpFeedId);
			feed.setUserId(UserSession.getInstance().getUserId());
			feed.setContent(content);
			// Status 3 here, 1 after a successful publish.
			feed.setStatus(3);
			feed.setUpdateTime(System.currentTimeMillis());
			if (photoPaths != null && !photoPaths.isEmpty()) {
				// not allow more than maxPicPerFeed pics per feed
				if (photoPaths.size() > FeedManager.maxPicPerFeed) {
					Logger.warn("too many(" + photoPaths.size()
							+ " pieces) photos in one feed, max is "
							+ FeedManager.maxPicPerFeed);
					PublishFeedResult errorResult = ResponseFactory
							.createLocalResponse(400,
									PublishFeedResult.class);
					completed.set(true);
					callback.execute(errorResult);
					// pendingPublish
					FeedManager.pendingPublishCount.decrementAndGet();
					return;
				}
				JsonArray photoNameCollections = new JsonArray();
				for (String photoPath : photoPaths) {
					ByteArrayOutputStream fileStream = null;
					ByteArrayOutputStream bitmapStream = null;
					try {
						// construct this to check if the file is a pic
						Bitmap bitmap = BitmapUtils.decodeFile(photoPath,
								FeedManager.maxImageSize);
						if (bitmap == null) {
							// means file is not legal pic file, give up
							Logger.debug("file " + photoPath
									+ " is not a pic, give up uploading");
							// Skipped files are not reported; if every path is skipped the feed is
							// stored with an empty photos array and is published as text-only.
							continue;
						}

						fileStream = new ByteArrayOutputStream();
						bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileStream);
						byte[] data = fileStream.toByteArray();
						// The encoded bytes become the file name, so the same picture always maps
						// to the same cache file.
						String dataName = EncodeUtils.encode(data);

						// the thumbnail is scaled to 300 for a single photo,
						// else to 150
						Bitmap bitmapThumbnail = BitmapUtils.scaleBitmap(
								bitmap,
								(photoPaths.size() == 1) ? 300 : 150);
						bitmapStream = new ByteArrayOutputStream();
						bitmapThumbnail.compress(Bitmap.CompressFormat.JPEG, 100,
								bitmapStream);
						byte[] bitmapData = bitmapStream.toByteArray();
						String bitmapName = EncodeUtils.encode(bitmapData);

						// cache the thumbnail bitmap
						FileCacheManager.getInstance().cacheBitmap(
								bitmapName,
								PictureType.SOCIAL_PICTURE_THUMBNAIL,
								bitmapThumbnail);

						FileCacheHandler.getInstance().writeBytes(dataName,
								PictureType.SOCIAL_PICTURE, true, data);
						// Picture and thumbnail are both written to the file cache, since
						// UnsyncedFeedUploader later uploads them by these names.
						FileCacheHandler.getInstance().writeBytes(
								bitmapName,
								PictureType.SOCIAL_PICTURE_THUMBNAIL, true,
								bitmapData);

						// in json, p stands for picture, t stands for
						// thumbnail
						JsonObject fileDesc = new JsonObject();
						// Each entry has the shape {"p": picture name, "t": thumbnail name, "w":
						// width, "h": height}; the uploader reads "p" and "t".
						fileDesc.addProperty("p", dataName);
						fileDesc.addProperty("t", bitmapName);
						// thumbnail dimensions
						fileDesc.addProperty("w", bitmapThumbnail.getWidth());
						fileDesc.addProperty("h", bitmapThumbnail.getHeight());
						photoNameCollections.add(fileDesc);

						// recycle bitmap
						bitmap.recycle();
					} finally {
						// Closed on every path, including the continue for non-images, where both
						// are still null.
						IoUtils.closeQuietly(fileStream);
						IoUtils.closeQuietly(bitmapStream);
					}
				}
				feed.setPhotos(photoNameCollections.toString());
			}

			LocalDataStore ds = LocalDataStore.getInstance();
			// Saved before the broadcast and before syncFeeds, since the uploader reads pending
			// feeds from local storage.
			ds.insertOrReplaceEntity(feed, false);

			// tell the UI the process is complete
			Intent intent = new Intent();
			intent.setAction("photoWall.process.finished");
			intent.putExtra("entity", feed.toJson());
			BaseApplication.getInstance().sendBroadcast(intent);

			// store the callback of this temp feed
			FeedManager.publishCallbacks.put(tmpFeedId, callback);
			// stop process and start sync
			FeedManager.processing.set(false);
			FeedManager.syncFeeds();

		} catch (Exception e) {
			// processing is not cleared on this path, so later processFeed calls get 409 and
			// syncFeeds returns early.
			Logger.error("process feed failed", e);

			// tell the UI the process is complete
			Intent intent = new Intent();
			intent.setAction("photoWall.process.finished");
			BaseApplication.getInstance().sendBroadcast(intent);

			// make sure the callback won't get executed twice
			// but send it only if it isn't complete yet
			if (!completed.get()) {
				PublishFeedResult errorResult = ResponseFactory
						.createLocalResponse(400, PublishFeedResult.class);
				completed.set(true);
				callback.execute(errorResult);
				// pendingPublish
				FeedManager.pendingPublishCount.decrementAndGet();
			}

		}
	}
}
