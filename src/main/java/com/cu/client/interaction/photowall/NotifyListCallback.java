/*
 * Merges the feed notify list fetched by FeedManager.fetchNotifies into local storage and tells
 * the UI. Each notify is parsed, its feed reloaded, and the like, comment or comment-removal is
 * applied to the feed's stored likes or comments, with a broadcast whose action names the change.
 * Each notify runs in its own try block, so one bad entry does not stop the rest. The
 * fetchingNotify and notifyPending flags are shared with fetchNotifies: this clears the first and,
 * if a fetch was asked for meanwhile, starts another.
 */
package com.cu.client.interaction.photowall;

import android.content.ContentValues;
import android.content.Intent;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.user.CUComment;
import com.cu.client.model.entity.user.CUFeed;
import com.cu.client.model.entity.user.CUFeedNotify;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity.FeedNotify;
import com.cu.client.sdk.protoentity.FetchFeedNotifyList.FetchFeedNotifyListResult;
import com.cu.client.util.Logger;
import com.google.gson.Gson;

final class NotifyListCallback extends
		DisposableAction<FetchFeedNotifyListResult> {
	@Override
	public void run(FetchFeedNotifyListResult result) {
		// merge to local db
		if (result.getResultCode() == 200) {
			// A non-200 result skips the merge but still clears the flags below.
			for (FeedNotify feedNotifyProtoEntity : result
					.getFeedNotifyListList()) {
				try {
					CUFeedNotify feedNotify = new CUFeedNotify();
					feedNotify.parseFromProto(feedNotifyProtoEntity);
					int commentBy = feedNotify.getUserId();
					LocalDataStore ds2 = LocalDataStore.getInstance();
					// Null when the feed is not stored locally; cases 1 and 2 then only save the
					// notify.
					CUFeed feed = ds2.reloadEntity(feedNotify.getFeedId(),
							CUFeed.class);

					// values to replace in commented feed
					ContentValues values = new ContentValues();
					// broadcast it by android intent
					Intent intent = new Intent();
					// Carries the notify as JSON; the action is set only when a change is applied,
					// and the intent is sent only then.
					intent.putExtra("photoWall.notify.param",
							feedNotify.toJson());

					// deal with the feed like / comment / delete notify
					switch (feedNotify.getActionType()) {
					case 1:
						// like
						LocalDataStore ds1 = LocalDataStore.getInstance();
						// The feed is changed only when the insert reports a positive count, and
						// addLike must also return true, so a like already applied leaves values
						// empty and nothing is written or broadcast.
						if (ds1.insertOrReplaceEntity(feedNotify, false) > 0
								&& feed != null) {
							boolean result1 = feed.addLike(commentBy);
							// avoid applying the changes again
							if (result1) {
								values.put("likes", feed
										.getLikesInDb());
								intent
										.setAction("photoWall.notify.addLike");
							}
						}
						break;
					case 2:
						// comment
						LocalDataStore ds0 = LocalDataStore.getInstance();
						if (ds0.insertOrReplaceEntity(feedNotify, false) > 0
								&& feed != null) {
							Gson gson = new Gson();
							// The notify content holds the comment as JSON; the feed and user ids
							// are taken from the notify rather than from that JSON.
							CUComment comment = gson.fromJson(feedNotify
									.getContent(), CUComment.class);
							comment.setFeedId(feedNotify.getFeedId());
							comment.setUserId(feedNotify.getUserId());
							if (feed.addComment(comment)) {
								values.put("comments", feed
										.getCommentsInDb());
								intent
										.setAction("photoWall.notify.addComment");
							}
						}
						break;
					case 4:
						// comment removed
						int commentId = Integer
								.valueOf(feedNotify.getContent());
						// Unlike the cases above, feed is not null-checked here; a null feed
						// throws into the catch, so updateFeedNotifyStatus below is not reached
						// for it.
						if (feed.removeComment(commentId)) {
							values.put("comments", feed
									.getCommentsInDb());
							intent
									.setAction("photoWall.notify.rmvComment");
						}

						// update the notify status of the removed comment
						LocalDataStore ds = LocalDataStore.getInstance();
						ds.updateFeedNotifyStatus(feedNotify.getFeedId(),
								commentId);
						break;
					}
					// Action types other than 1, 2 and 4 fall through the switch, leave values
					// empty and change nothing.
					if (feed != null && values.keySet().size() > 0) {
						LocalDataStore ds = LocalDataStore.getInstance();
						ds.updateEntityWithValues(feed, values);
						BaseApplication.getInstance().sendBroadcast(
								intent);
					}
				} catch (Exception e) {
					Logger.error("handleFeedNotify failed", e);
				}
			}
		}
		// Cleared after the whole list is merged so fetchNotifies can start a new request.
		FeedManager.fetchingNotify.set(false);
		// continue to fetch notify list
		if (FeedManager.notifyPending.get()) {
			// fetchNotifies resets notifyPending, so requests made during this fetch cause one
			// more fetch, not one per request.
			FeedManager.fetchNotifies();
		}
	}
}
