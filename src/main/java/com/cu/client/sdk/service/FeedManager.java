/*
 * Lazily created singleton that sends feed requests. Each method fills a protobuf argument builder
 * and wraps the bytes in a packet tagged with its command. It then hands the packet to the network
 * manager together with a per-request callback object, which later parses the reply and forwards
 * it to the caller's action. Send failures are logged and swallowed, so the caller's action is not
 * invoked on that path.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.entity.user.CUFeed;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.protocol.PacketFactory;
import com.cu.client.sdk.protoentity.FetchFeedNotifyList;
import com.cu.client.sdk.protoentity.GetFeedList;
import com.cu.client.sdk.protoentity.PublishFeed;
import com.cu.client.sdk.protoentity.RemoveFeed;
import com.cu.client.util.Logger;
import com.cu.client.util.StringUtils;

public final class FeedManager {
	private static FeedManager instance = null;
	private static Object lock = new Object();

	private FeedManager() {

	}

	/**
	 * Double-checked creation: the outer check skips the lock once the instance exists. The inner
	 * check stops two threads that both saw null from each creating an instance.
	 */
	public static FeedManager getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new FeedManager();
				}
			}
		}
		return instance;
	}

	public final void getFeedList(int destUser, int localFeedNumber,
			DisposableAction<GetFeedList.GetFeedListResult> callback) {
		GetFeedList.GetFeedListArgs.Builder builder = GetFeedList.GetFeedListArgs.newBuilder();
		builder.setDestUser(destUser);

		// A local count of zero goes out as -1; any other value is sent as given, for example 5
		// stays 5.
		if (0 == localFeedNumber) {
			localFeedNumber = -1;
		}
		builder.setLocalFeedNumber(localFeedNumber);

		try {
			NetworkManager.getInstance().sendRequest(
					PacketFactory.createPacket(Command.GET_FEED_LIST, builder
							.build().toByteArray()),
					new GetFeedListCallback(this, callback));
		} catch (Exception ex) {
			Logger.error("getFeedList error", ex);
		}
	}

	@Deprecated
	public final void removeFeed(int feedId,
			DisposableAction<RemoveFeed.RemoveFeedResult> callback) {
		RemoveFeed.RemoveFeedArgs.Builder builder = RemoveFeed.RemoveFeedArgs.newBuilder();
		builder.setFeedId(feedId);

		// Only SdkException is caught here, so any other exception thrown while building or
		// sending reaches the caller.
		try {
			NetworkManager.getInstance().sendRequest(
					PacketFactory.createPacket(Command.REMOVE_FEED, builder
							.build().toByteArray()),
					new RemoveFeedCallback(this, callback));
		} catch (SdkException e) {
			Logger.error("removeFeed error", e);
		}
	}

	@Deprecated
	public final void publishFeed(CUFeed feed,
			DisposableAction<PublishFeed.PublishFeedResult> callback) {
		try {
			PublishFeed.PublishFeedArgs.Builder builder = PublishFeed.PublishFeedArgs.newBuilder();

			// Content and photos are set only when non-empty, otherwise the fields stay unset. A
			// null feed throws NullPointerException inside the try, which is logged like a send
			// failure.
			if (!StringUtils.isEmpty(feed.getContent())) {
				builder.setContent(feed.getContent());
			}

			if (!StringUtils.isEmpty(feed.getPhotos())) {
				builder.setPhotos(feed.getPhotos());
			}

			NetworkManager.getInstance().sendRequest(
					PacketFactory.createPacket(Command.PUBLISH_FEED, builder
							.build().toByteArray()),
					new PublishFeedCallback(this, callback));
		} catch (Exception ex) {
			Logger.error("publishPhotoWall error", ex);
		}
	}

	@Deprecated
	public final void fetchFeedNotifyList(
			DisposableAction<FetchFeedNotifyList.FetchFeedNotifyListResult> callback) {
		try {
			FetchFeedNotifyList.FetchFeedNotifyListArgs.Builder builder = FetchFeedNotifyList.FetchFeedNotifyListArgs
					.newBuilder();

			NetworkManager.getInstance().sendRequest(
					PacketFactory
							.createPacket(Command.FETCH_FEED_NOTIFY_LIST,
									builder.build().toByteArray()),
					new FetchFeedNotifyListCallback(this, callback));
		} catch (Exception ex) {
			Logger.error("fetchFeedNotifyList error", ex);
		}
	}
}
