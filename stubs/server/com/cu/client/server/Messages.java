// Stand-in for the app's server (which can't be had): chat messages. A sent message waits for its
// receiver, who gets the new-message push when online and fetches and acks it; gift messages cost
// the sender coins and give the receiver the gift.
package com.cu.client.server;

import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.constants.UserFlag;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.FetchMessage;
import com.cu.client.sdk.protoentity.FetchOfflineMessage;
import com.cu.client.sdk.protoentity.MessageAck;
import com.cu.client.sdk.protoentity.OfflineMessageAck;
import com.cu.client.sdk.protoentity.SendCSMessage;
import com.cu.client.sdk.protoentity.SendMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;

final class Messages extends Commands {
	/** messageType of a gift message (content JSON with giftId). */
	static final int GIFT = 3;
	/** messageType of a like of a photo-wall post (content: the feed id). */
	static final int PHOTO_WALL_LIKE = 7;
	static final int FORBIDDEN = 403;
	/** Messages in one fetch; 201 tells the client that more are waiting after this batch's ack. */
	static final int PAGE = 20;
	static final int MORE = 201;

	Messages(ServerState state, Map<Integer, CommandHandler> handlers) {
		super(state, handlers);
		on(Command.SEND_MESSAGE, this::sendMessage);
		onUser(Command.FETCH_MESSAGE, (me, session, request) -> {
			List<BasicEntity.Message> waiting = state.waiting(me.userId, false);
			return Reply.of(FetchMessage.FetchMessageResult.newBuilder().setResultCode(waiting.size() > PAGE ? MORE : OK)
					.addAllMessages(waiting.subList(0, Math.min(PAGE, waiting.size()))).build());
		});
		onUser(Command.MESSAGE_ACK, (me, session, request) -> {
			state.ackFirst(me.userId, MessageAck.MessageAckArgs.parseFrom(request.body).getMessageNumber());
			return Reply.of(MessageAck.MessageAckResult.newBuilder().setResultCode(OK).build());
		});
		onUser(Command.FETCH_OFFLINE_MESSAGE, (me, session, request) -> {
			List<BasicEntity.Message> waiting = state.waiting(me.userId, true);
			return Reply.of(FetchOfflineMessage.FetchOfflineMessageResult.newBuilder().setResultCode(waiting.size() > PAGE ? MORE : OK)
					.addAllMessages(waiting.subList(0, Math.min(PAGE, waiting.size()))).build());
		});
		onUser(Command.OFFLINE_MESSAGE_ACK, (me, session, request) -> {
			state.ackIds(me.userId, OfflineMessageAck.OfflineMessageAckArgs.parseFrom(request.body).getMessageIdsList());
			return Reply.of(OfflineMessageAck.OfflineMessageAckResult.newBuilder().setResultCode(OK).build());
		});
		onUser(Command.SEND_CS_MESSAGE, (me, session, request) -> {
			SendCSMessage.SendCSMessageArgs args = SendCSMessage.SendCSMessageArgs.parseFrom(request.body);
			// The client message id is "clientId::destUserId::device": the desk the user writes to.
			int desk = Integer.parseInt(args.getClientMessageId().split("::")[1]);
			if (desk != ServerState.SERVICE_FOR_MEN && desk != ServerState.SERVICE_FOR_WOMEN) {
				return Reply.of(SendCSMessage.SendCSMessageResult.newBuilder().setResultCode(NOT_FOUND).build());
			}
			BasicEntity.Message earlier = state.sentEarlier(me.userId, args.getClientMessageId());
			BasicEntity.Message message = earlier != null ? earlier : state.deliver(me.userId, desk,
					args.getContent(), args.getMessageType(), args.getClientMessageId());
			return Reply.of(SendCSMessage.SendCSMessageResult.newBuilder().setResultCode(earlier != null ? 204 : OK)
					.setMessageId(message.getMessageId())
					.setReplyMessage("Thank you, " + me.nickName + ". Customer service has your message and will answer here.")
					.build());
		});
	}

	private Reply sendMessage(Session session, Request request) throws Exception {
		SendMessage.SendMessageArgs args = SendMessage.SendMessageArgs.parseFrom(request.body);
		SendMessage.SendMessageResult.Builder result = SendMessage.SendMessageResult.newBuilder();
		Account me = state.account(session.userId);
		if (me == null) {
			return Reply.of(result.setResultCode(NOT_LOGGED_IN).build());
		}
		String content = args.getContent();
		Account dest;
		synchronized (state) {
			BasicEntity.Message earlier = state.sentEarlier(me.userId, args.getClientMessageId());
			if (earlier != null) {
				return Reply.of(result.setResultCode(204).setMessageId(earlier.getMessageId()).build());
			}
			dest = state.account(args.getDestUserId());
			if (dest == null) {
				return Reply.of(result.setResultCode(NOT_FOUND).setMessage("This user is gone").build());
			}
			if (dest.blacklist.contains(me.userId)) {
				return Reply.of(result.setResultCode(FORBIDDEN).setMessage("You can't send messages to this user").build());
			}
			int type = args.getMessageType();
			if (type >= 1 && type <= 31 && (Relations.relation(me, dest.userId) & (1 << (type - 1))) == 0) {
				return Reply.of(result.setResultCode(FORBIDDEN).setMessage("Wait for a reply before sending this").build());
			}
			if (type == GIFT) {
				JsonObject gift = JsonParser.parseString(content).getAsJsonObject();
				BasicEntity.Gift item = state.catalogue.gift(gift.get("giftId").getAsInt());
				if (item == null) {
					return Reply.of(result.setResultCode(NOT_FOUND).setMessage("No such gift").build());
				}
				if (item.getMemberType() > 0 && (me.statusFlags & UserFlag.VIP.getValue()) == 0) {
					return Reply.of(result.setResultCode(FORBIDDEN).setMessage("This gift is for VIP members").build());
				}
				int price = item.getPrice() * item.getDiscount() / 100;
				if (me.score < price) {
					return Reply.of(result.setResultCode(NOT_ENOUGH).setMessage("Not enough coins").build());
				}
				me.score -= price;
				BasicEntity.UserGoods goods = BasicEntity.UserGoods.newBuilder().setUserGoodsId(state.newId())
						.setGoodsId(item.getGiftId()).setGoodsType(1).setUserId(dest.userId).setSenderUserId(me.userId)
						.setSendTime(System.currentTimeMillis()).build();
				dest.goods.add(goods);
				gift.addProperty("userGiftId", goods.getUserGoodsId());
				// The points the gift earns its receiver, as the big-gift screens reckon them.
				gift.addProperty("exchangedScore", item.getExchangeRate() * item.getPrice() / 100);
				content = gift.toString();
			}
		}
		BasicEntity.Message message = state.deliver(me.userId, dest.userId, content, args.getMessageType(), args.getClientMessageId());
		if (args.getMessageType() == GIFT) {
			state.pushScore(me);
		}
		if (args.getMessageType() == PHOTO_WALL_LIKE) {
			Feeds.like(state, me.userId, Integer.parseInt(content.trim()));
		}
		openAfterReply(dest, me.userId);
		return Reply.of(result.setResultCode(OK).setMessageId(message.getMessageId()).build());
	}

	/** The receiver may now send pictures and voice back; they get the relation push once. */
	private void openAfterReply(Account dest, int senderId) {
		int flag;
		synchronized (state) {
			Integer before = dest.messageRelations.get(senderId);
			flag = Relations.ALWAYS_OPEN | Relations.OPEN_AFTER_REPLY;
			if (before != null && before == flag) {
				return;
			}
			dest.messageRelations.put(senderId, flag);
		}
		state.push(dest.userId, Command.NTF_UPDATE_MESSAGE_FLAG.getCode(), BasicEntity.UpdateMessageRelationNotify.newBuilder()
				.setTargetUserId(senderId).setFlag(flag).build().toByteArray());
	}
}
