/*
 * Handles the server's reply when FeedManager.getCurrentFeedList finds nothing usable locally. On
 * success it turns each proto feed into a CUFeed, drops the feeds up to and including sinceFeedId,
 * stores the kept ones in LocalDataStore and hands the list to the caller's callback. The
 * completed flag is shared with getCurrentFeedList, so the caller's callback runs once, with the
 * list or with null, on each path through run.
 */
package com.cu.client.interaction.photowall;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUPrivateUserInfo;
import com.cu.client.model.entity.user.CUFeed;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity.Feed;
import com.cu.client.sdk.protoentity.GetFeedList.GetFeedListResult;
import com.cu.client.util.Logger;
import com.cu.client.util.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

final class FeedListCallback extends
		DisposableAction<GetFeedListResult> {
	final int index;
	final long sinceFeedId;
	final AtomicBoolean completed;
	final DisposableAction<List<CUFeed>> callback;

	FeedListCallback(int index_, long sinceFeedId_,
			AtomicBoolean completed_, DisposableAction<List<CUFeed>> callback_) {
		index = index_;
		sinceFeedId = sinceFeedId_;
		completed = completed_;
		callback = callback_;
	}

	@Override
	public void run(GetFeedListResult result) {
		// Any code other than 200 skips all parsing and reports null to the caller.
		if (result.getResultCode() == 200) {
			try {
				// initialize the lastFeedUpdateTime in UserSession
				// from the time marks
				if (index == 0) {
					CUPrivateUserInfo userinfo = UserDataProvider
							.getPrivateUserInfo();
					if (userinfo != null) {
						// An empty timeMarks list makes get(0) throw, which lands in the catch
						// below and reports null.
						List<Long> timeMarks = userinfo.getTimeMarks();
						if (timeMarks != null) {
							UserSession.getInstance().setLastFeedUpdateTime(
									timeMarks.get(0));
						}
					}
				}

				List<CUFeed> list = new ArrayList<CUFeed>();
				for (Feed feedProto : result.getFeedListList()) {
					CUFeed feed = new CUFeed();
					feed.parseFromProto(feedProto);
					// Feeds seen so far are discarded from the result once sinceFeedId is met. For
					// server ids 5, 7, 9 and sinceFeedId 7, the list holds [5], is cleared at 7,
					// then gets 9, giving [9]; feed 5 has already been written to local storage.
					if (feed.getFeedId() == sinceFeedId) {
						// should remove all elements before the sinceFeedID
						list.clear();
						// skip the sinceFeedID item itself
						continue;
					}
					list.add(feed);

					// save each feed to local storage
					LocalDataStore ds2 = LocalDataStore.getInstance();
					ds2.insertOrReplaceEntity(feed, false);
				}
				// Set before the callback runs, so a throw from inside the callback is not
				// followed by a second, null delivery in the catch.
				completed.set(true);
				callback.execute(list);
			} catch (Exception e) {
				Logger
						.error(
								"getCurrentUserFeedList - getFeedList from server - callback error",
								e);
				// make sure the callback is got executed
				if (!completed.get()) {
					completed.set(true);
					callback.execute(null);
				}
			}
		} else {
			Logger
					.error("getCurrentUserFeedList - getFeedList from server - server return "
							+ result.getResultCode());
			// make sure the callback is got executed
			if (!completed.get()) {
				completed.set(true);
				callback.execute(null);
			}
		}
	}
}
