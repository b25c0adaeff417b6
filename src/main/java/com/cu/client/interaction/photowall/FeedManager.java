package com.cu.client.interaction.photowall;

import android.content.Intent;

import com.cu.client.interaction.chats.ChatMessageSender;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.user.CUFeed;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.ResponseFactory;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.protoentity.PublishFeed.PublishFeedResult;
import com.cu.client.sdk.protoentity.RemoveFeed.RemoveFeedResult;
import com.cu.client.util.Logger;
import com.cu.client.util.StringUtils;
import com.cu.client.util.ThreadPoolManager;
import com.cu.client.util.UserSession;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Use FeedManager to publish feeds, get feed lists, delete feeds and so on.
 */
public final class FeedManager {
	// at most 9 pics can show in a feed
	static final int maxPicPerFeed = 9;
	// upload picture size limit
	static int maxImageSize = 1080;

	// is there anything doing in the process-feed task
	static AtomicBoolean processing = new AtomicBoolean(false);
	// is there anything doing in the feed sync task
	static AtomicBoolean syncing = new AtomicBoolean(false);
	// is there anything fetching new notifies
	static AtomicBoolean fetchingNotify = new AtomicBoolean(false);
	// fetch again when a fetch was requested while fetchingNotify is true
	static AtomicBoolean notifyPending = new AtomicBoolean(false);

	// callbacks for all the unsynced feeds
	// contains feedId -> callback pairs
	static Map<Long, DisposableAction<PublishFeedResult>> publishCallbacks = new ConcurrentHashMap<Long, DisposableAction<PublishFeedResult>>();

	// counts the number of pending publish tasks
	static AtomicInteger pendingPublishCount = new AtomicInteger(0);

	/**
	 * sync unsync'ed feed to server
	 */
	public static void syncFeeds() {
		// Only one uploader runs at a time, and none while a feed is still being processed;
		// ProcessFeedTask calls this again once processing is cleared.
		if (syncing.get() || processing.get()) {
			return;
		}
		// The check and the set are two separate steps, so two threads calling at once can both
		// pass the check and start two uploaders.
		syncing.set(true);
		ThreadPoolManager.getInstance().execute(new UnsyncedFeedUploader());
	}

	/**
	 * fetch feed messages
	 */
	public static void fetchFeedMessages(int thumbSize, long requestTime) {
		// requestTime is cast to int, so any value above Integer.MAX_VALUE is truncated.
		ChatMessageSender.sendTypedMessage(thumbSize,
				(int) requestTime, new ChatMessageCallback());
	}

	/**
	 * Get current user's feed list from the local storage. Feeds up to and
	 * including <b>sinceFeedId</b> are dropped. <br>
	 * If no feed is left, the feed list is fetched from server. <br>
	 *
	 * @param size
	 *            : requested number of feeds
	 * @param sinceFeedId
	 *            : get feeds behind sinceFeedId
	 * @param callback
	 *            : callback function
	 */
	public static void getCurrentFeedList(int size, long sinceFeedId,
			DisposableAction<List<CUFeed>> callback) {
		// whether the callback has been executed
		AtomicBoolean completed = new AtomicBoolean(false);
		// The callback runs exactly once on every path: with the local list, with the server
		// result, or with null on failure.
		try {
			// size of pending publish feeds;
			int pendingPublishSize = (pendingPublishCount.get() >= 0) ? pendingPublishCount
					.get() : 0;
			// no need to fetch that much
			int offset = (size - pendingPublishSize < 0) ? 0 : size
					- pendingPublishSize;
			// Feeds still waiting to be published count toward size. For example, size 20 with 3
			// pending reads 17 local feeds, and a negative result is clamped to 0.
			LocalDataStore ds = LocalDataStore.getInstance();
			List<CUFeed> feedList = ds.getFeeds(offset);
			// if there is still some feed in the local storage
			if (!feedList.isEmpty()) {
				// This is a probe used only for indexOf, so it relies on CUFeed equality matching
				// on feed id.
				CUFeed fetchBaseFeed = new CUFeed();
				fetchBaseFeed.setFeedId(sinceFeedId);
				int index = feedList.indexOf(fetchBaseFeed);
				// check if the requested sinceFeedId is in the list
				if (index >= 0) {
					// remove all the preceding elements to the base
					// element
					for (int k = 0; k <= index; k++) {
						// Removing at index 0 repeatedly drops everything up to and including
						// sinceFeedId; if the id isn't found, the whole list is kept.
						feedList.remove(0);
					}
				}
				if (!feedList.isEmpty()) {
					completed.set(true);
					callback.execute(feedList);
					return;
				}
			}

			// go to server to fetch information
			com.cu.client.sdk.service.FeedManager.getInstance().getFeedList(
					UserSession.getInstance().getUserId(), size,
					new FeedListCallback(size, sinceFeedId, completed, callback));
		} catch (Exception e) {
			Logger.error("getCurrentUserFeedList failed", e);
			// make sure the callback is got executed
			if (!completed.get()) {
				completed.set(true);
				callback.execute(null);
			}
		}

	}

	/**
	 * mark a feed as deleted and remove it on the server
	 */
	public static void deleteFeed(long feedId,
			DisposableAction<RemoveFeedResult> callback) {
		// Status 2 marks the feed as deleted locally before the server confirms;
		// RemoveFeedCallback restores status 1 if the server rejects the removal.
		CUFeed feed = new CUFeed();
		feed.setFeedId(feedId);
		feed.setStatus(2);
		LocalDataStore ds = LocalDataStore.getInstance();
		ds.updateEntity(feed);

		// publish the removal to server
		com.cu.client.sdk.service.FeedManager.getInstance().removeFeed((int) feedId,
				new RemoveFeedCallback(feedId, callback));
	}

	/**
	 * publish a feed.
	 *
	 * @param content
	 *            : description
	 * @param photoPaths
	 *            : file paths to upload
	 */
	public static void publishFeed(String content, List<String> photoPaths,
			DisposableAction<PublishFeedResult> callback) {
		// empty feed is pointless
		if (StringUtils.isEmpty(content) && photoPaths.isEmpty()) {
			// The callback gets a local 400 response and no task is queued, so pendingPublishCount
			// is not touched here.
			Logger.warn("empty feed is not supported");
			callback.execute(ResponseFactory.createLocalResponse(400,
					PublishFeedResult.class));
		} else {
			// process the feed details and save local
			ThreadPoolManager.getInstance().execute(
					new PublishFeedTask(content, photoPaths, callback));
		}
	}

	/**
	 * fetch feed notifies from the server; if a fetch is running, fetch again
	 * once it has finished
	 */
	public static void fetchNotifies() {
		// While a fetch is running, later requests collapse into one pending flag;
		// NotifyListCallback checks that flag and fetches again once.
		if (!fetchingNotify.get()) {
			fetchingNotify.set(true);
			// The flag is cleared before fetching, so a request that arrives during this fetch
			// sets it again and causes one more fetch.
			notifyPending.set(false);
			com.cu.client.sdk.service.FeedManager.getInstance().fetchFeedNotifyList(
					new NotifyListCallback());
		} else {
			notifyPending.set(true);
		}
	}

	/**
	 * start processing a feed, unless another feed is being processed
	 */
	static void processFeed(String content, List<String> photoPaths,
			DisposableAction<PublishFeedResult> callback) throws SdkException {
		AtomicBoolean completed = new AtomicBoolean(false);
		// Only one feed is processed at a time; a second publish during processing is rejected
		// with 409 instead of being queued.
		if (!processing.get()) {
			processing.set(true);
			ProcessFeedTask procTask = new ProcessFeedTask(content,
					photoPaths, completed, callback);
			ThreadPoolManager.getInstance().execute(procTask);
		} else {
			// keep only one process feed task at a time
			Logger.warn("cannot process another feed while busy");
			// The UI still gets the finished broadcast, but with no entity extra, so listeners
			// must handle it being absent.
			Intent intent = new Intent();
			intent.setAction("photoWall.process.finished");
			BaseApplication.getInstance().sendBroadcast(intent);

			PublishFeedResult errorResult = ResponseFactory
					.createLocalResponse(409, PublishFeedResult.class);
			completed.set(true);
			callback.execute(errorResult);
			// pendingPublish
			pendingPublishCount.decrementAndGet();
		}
	}
}
