// Stand-in for the app's server (which can't be had): the photo wall. Feeds with their photos
// and comments, and the notifications a feed's owner fetches after the new-activity push.
package com.cu.client.server;

import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.protoentity.AddComment;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.FetchFeedNotifyList;
import com.cu.client.sdk.protoentity.GetFeedList;
import com.cu.client.sdk.protoentity.PublishFeed;
import com.cu.client.sdk.protoentity.RemoveComment;
import com.cu.client.sdk.protoentity.RemoveFeed;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class Feeds extends Commands {
	/** Feeds in one GET_FEED_LIST page. */
	static final int PAGE = 10;
	/** FeedNotify.actionType of a like and of a comment. */
	static final int LIKED = 1;
	static final int COMMENTED = 2;

	Feeds(ServerState state, Map<Integer, CommandHandler> handlers) {
		super(state, handlers);
		onUser(Command.GET_FEED_LIST, (me, session, request) -> {
			GetFeedList.GetFeedListArgs args = GetFeedList.GetFeedListArgs.parseFrom(request.body);
			List<BasicEntity.Feed> list = new ArrayList<BasicEntity.Feed>();
			for (BasicEntity.Feed feed : state.feeds.values()) {
				boolean wanted = args.getDestUser() > 0 ? feed.getUserId() == args.getDestUser()
						: !me.blacklist.contains(feed.getUserId());
				if (wanted) {
					list.add(feed);
				}
			}
			Collections.reverse(list);
			int from = Math.min(Math.max(args.getLocalFeedNumber(), 0), list.size());
			int to = Math.min(from + PAGE, list.size());
			// Another user's posts beyond the first page are for VIP: flag bit 1 tells the client the
			// list was cut there (it locks the last post).
			boolean cut = args.getDestUser() > 0 && args.getDestUser() != me.userId
					&& (me.statusFlags & com.cu.client.sdk.constants.UserFlag.VIP.getValue()) == 0 && to < list.size();
			return Reply.of(GetFeedList.GetFeedListResult.newBuilder().setResultCode(OK)
					.addAllFeedList(list.subList(from, to)).setFlag(cut ? 1 : 0).build());
		});
		onUser(Command.PUBLISH_FEED, (me, session, request) -> {
			PublishFeed.PublishFeedArgs args = PublishFeed.PublishFeedArgs.parseFrom(request.body);
			if (args.getContent().trim().isEmpty() && args.getPhotos().trim().isEmpty()) {
				return Reply.of(PublishFeed.PublishFeedResult.newBuilder().setResultCode(BAD_REQUEST).build());
			}
			long now = System.currentTimeMillis();
			BasicEntity.Feed feed = BasicEntity.Feed.newBuilder().setFeedId(state.newId()).setUserId(me.userId)
					.setContent(args.getContent()).setPhotos(args.getPhotos()).setUpdateTime(now).build();
			state.feeds.put(feed.getFeedId(), feed);
			me.lastUpdateTime = now;
			return Reply.of(PublishFeed.PublishFeedResult.newBuilder().setResultCode(OK).setFeedId(feed.getFeedId())
					.setLastUpdateTime(now).build());
		});
		onUser(Command.REMOVE_FEED, (me, session, request) -> {
			BasicEntity.Feed feed = state.feeds.get(RemoveFeed.RemoveFeedArgs.parseFrom(request.body).getFeedId());
			if (feed == null || feed.getUserId() != me.userId) {
				return Reply.of(RemoveFeed.RemoveFeedResult.newBuilder().setResultCode(NOT_FOUND).build());
			}
			state.feeds.remove(feed.getFeedId());
			me.lastUpdateTime = System.currentTimeMillis();
			return Reply.of(RemoveFeed.RemoveFeedResult.newBuilder().setResultCode(OK).setLastUpdateTime(me.lastUpdateTime).build());
		});
		onUser(Command.FETCH_FEED_NOTIFY_LIST, (me, session, request) -> {
			List<BasicEntity.FeedNotify> notifies = state.feedNotifies.remove(me.userId);
			return Reply.of(FetchFeedNotifyList.FetchFeedNotifyListResult.newBuilder().setResultCode(OK)
					.addAllFeedNotifyList(notifies == null ? Collections.<BasicEntity.FeedNotify>emptyList() : notifies).build());
		});
		onUser(Command.ADD_COMMENT, (me, session, request) -> {
			AddComment.AddCommentArgs args = AddComment.AddCommentArgs.parseFrom(request.body);
			BasicEntity.Feed feed = state.feeds.get(args.getFeedId());
			if (feed == null) {
				return Reply.of(AddComment.AddCommentResult.newBuilder().setResultCode(NOT_FOUND).build());
			}
			long now = System.currentTimeMillis();
			BasicEntity.Comments comment = BasicEntity.Comments.newBuilder().setCommentId(state.newId()).setFeedId(feed.getFeedId())
					.setUserId(me.userId).setContent(args.getContent()).setUpdateTime(now).build();
			state.feeds.put(feed.getFeedId(), feed.toBuilder().addComments(comment).setUpdateTime(now).build());
			if (feed.getUserId() != me.userId) {
				// The client reads the notification's content as the comment itself (JSON).
				JsonObject json = new JsonObject();
				json.addProperty("commentId", comment.getCommentId());
				json.addProperty("feedId", feed.getFeedId());
				json.addProperty("userId", me.userId);
				json.addProperty("content", args.getContent());
				json.addProperty("updateTime", now);
				notify(state, feed.getUserId(), BasicEntity.FeedNotify.newBuilder().setNotifyId(state.newId()).setFeedId(feed.getFeedId())
						.setUserId(me.userId).setActionType(COMMENTED).setContent(json.toString()).setUpdateTime(now).build());
			}
			return Reply.of(AddComment.AddCommentResult.newBuilder().setResultCode(OK).setCommentId(comment.getCommentId()).build());
		});
		onUser(Command.REMOVE_COMMENT, (me, session, request) -> {
			RemoveComment.RemoveCommentArgs args = RemoveComment.RemoveCommentArgs.parseFrom(request.body);
			BasicEntity.Feed feed = state.feeds.get(args.getFeedId());
			if (feed != null) {
				BasicEntity.Feed.Builder changed = feed.toBuilder().clearComments();
				for (BasicEntity.Comments comment : feed.getCommentsList()) {
					boolean mine = comment.getUserId() == me.userId || feed.getUserId() == me.userId;
					if (comment.getCommentId() != args.getCommentId() || !mine) {
						changed.addComments(comment);
					}
				}
				if (changed.getCommentsCount() < feed.getCommentsCount()) {
					state.feeds.put(feed.getFeedId(), changed.build());
					return result(OK);
				}
			}
			return result(NOT_FOUND);
		});
	}

	/**
	 * A like (the photo-wall like message, type 7, whose content is the feed id): the liker joins
	 * the feed's likes once, and the owner gets the notification.
	 */
	static void like(ServerState state, int likerId, int feedId) {
		synchronized (state) {
			BasicEntity.Feed feed = state.feeds.get(feedId);
			if (feed == null || feed.getLikesList().contains(likerId)) {
				return;
			}
			long now = System.currentTimeMillis();
			state.feeds.put(feedId, feed.toBuilder().addLikes(likerId).build());
			notify(state, feed.getUserId(), BasicEntity.FeedNotify.newBuilder().setNotifyId(state.newId()).setFeedId(feedId)
					.setUserId(likerId).setActionType(LIKED).setUpdateTime(now).build());
		}
	}

	/** Keeps the notification for the feed's owner and sends them the new-activity push. */
	private static void notify(ServerState state, int ownerId, BasicEntity.FeedNotify notify) {
		List<BasicEntity.FeedNotify> list = state.feedNotifies.get(ownerId);
		if (list == null) {
			list = new ArrayList<BasicEntity.FeedNotify>();
			state.feedNotifies.put(ownerId, list);
		}
		list.add(notify);
		state.push(ownerId, Command.NTF_NEW_ACTIVITY.getCode(), new byte[0]);
	}
}
