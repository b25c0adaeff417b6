// Stand-in for the app's server (which can't be had): follows, blacklist, remarks and the message
// relation flags between two users.
package com.cu.client.server;

import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.protoentity.AddBlacklist;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.CancelFollow;
import com.cu.client.sdk.protoentity.Follow;
import com.cu.client.sdk.protoentity.GetBlacklist;
import com.cu.client.sdk.protoentity.GetFollowList;
import com.cu.client.sdk.protoentity.GetMessageRelation;
import com.cu.client.sdk.protoentity.GetRemarkList;
import com.cu.client.sdk.protoentity.RemoveBlacklist;

import java.util.Map;

final class Relations extends Commands {
	/** Relation bits are 1 << (messageType - 1): text, gift, sticker and the like (type 7, a photo-wall like) are always open. */
	static final int ALWAYS_OPEN = 1 | 4 | 8 | 16 | 64;
	/** Pictures (type 2) and voice (type 6) open once the other user has written back, or for VIP. */
	static final int OPEN_AFTER_REPLY = 2 | 32;

	Relations(ServerState state, Map<Integer, CommandHandler> handlers) {
		super(state, handlers);
		onUser(Command.FOLLOW, (me, session, request) -> {
			int userId = Follow.FollowArgs.parseFrom(request.body).getFollowedUserId();
			int code = state.account(userId) == null ? NOT_FOUND : userId == me.userId ? BAD_REQUEST : OK;
			if (code == OK) {
				me.follows.add(userId);
			}
			return Reply.of(Follow.FollowResult.newBuilder().setResultCode(code).build());
		});
		onUser(Command.CANCEL_FOLLOW, (me, session, request) -> {
			boolean removed = me.follows.remove(CancelFollow.CancelFollowArgs.parseFrom(request.body).getFollowedUserId());
			return Reply.of(CancelFollow.CancelFollowResult.newBuilder().setResultCode(removed ? OK : NOT_FOUND).build());
		});
		onUser(Command.GET_FOLLOW_LIST, (me, session, request) ->
				Reply.of(GetFollowList.GetFollowListResult.newBuilder().setResultCode(OK).addAllFollowList(me.follows).build()));
		onUser(Command.ADD_BLACK_LIST, (me, session, request) -> {
			int userId = AddBlacklist.AddBlacklistArgs.parseFrom(request.body).getBlockedUserId();
			int code = state.account(userId) == null ? NOT_FOUND : userId == me.userId ? BAD_REQUEST : OK;
			if (code == OK) {
				me.blacklist.add(userId);
				me.follows.remove(userId);
			}
			return Reply.of(AddBlacklist.AddBlacklistResult.newBuilder().setResultCode(code).build());
		});
		onUser(Command.REMOVE_BLACK_LIST, (me, session, request) -> {
			boolean removed = me.blacklist.remove(RemoveBlacklist.RemoveBlacklistArgs.parseFrom(request.body).getBlockedUserId());
			return Reply.of(RemoveBlacklist.RemoveBlacklistResult.newBuilder().setResultCode(removed ? OK : NOT_FOUND).build());
		});
		onUser(Command.GET_BLACK_LIST, (me, session, request) ->
				Reply.of(GetBlacklist.GetBlacklistResult.newBuilder().setResultCode(OK).addAllBlacklists(me.blacklist).build()));
		onUser(Command.SET_REMARK, (me, session, request) -> {
			BasicEntity.Remark remark = BasicEntity.Remark.parseFrom(request.body);
			if (state.account(remark.getTargetUserId()) == null) {
				return result(NOT_FOUND);
			}
			me.remarks.put(remark.getTargetUserId(), remark.getRemark());
			return result(OK);
		});
		onUser(Command.REMOVE_REMARK, (me, session, request) -> result(me.remarks.remove(intArg(request)) != null ? OK : NOT_FOUND));
		onUser(Command.GET_REMARK_LIST, (me, session, request) -> {
			GetRemarkList.GetRemarkListResult.Builder result = GetRemarkList.GetRemarkListResult.newBuilder().setResultCode(OK);
			for (Map.Entry<Integer, String> remark : me.remarks.entrySet()) {
				result.addRemarkList(BasicEntity.Remark.newBuilder().setTargetUserId(remark.getKey()).setRemark(remark.getValue()));
			}
			return Reply.of(result.build());
		});
		onUser(Command.GET_MESSAGE_RELATION, (me, session, request) -> {
			int userId = intArg(request);
			if (state.account(userId) == null) {
				return Reply.of(GetMessageRelation.GetMessageRelationResult.newBuilder().setResultCode(NOT_FOUND).build());
			}
			return Reply.of(GetMessageRelation.GetMessageRelationResult.newBuilder().setResultCode(OK)
					.setFlag(relation(me, userId)).build());
		});
	}

	/** The message types the user may send to the other user, as bits. */
	static int relation(Account me, int otherUserId) {
		Integer flag = me.messageRelations.get(otherUserId);
		boolean vip = (me.statusFlags & com.cu.client.sdk.constants.UserFlag.VIP.getValue()) != 0;
		return (flag == null ? ALWAYS_OPEN : flag) | (vip ? OPEN_AFTER_REPLY : 0);
	}
}
