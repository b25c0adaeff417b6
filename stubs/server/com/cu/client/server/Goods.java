// Stand-in for the app's server (which can't be had): gifts and goods a user holds, sticker
// purchases with coins, gift ranks and likes, the mall address and redeeming points, and billing,
// which answers unpaid: a receipt never validates, so coins and VIP change only through the
// server's own state (ServerState.setCoins, setVip).
package com.cu.client.server;

import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.constants.UserFlag;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.BuyGoods;
import com.cu.client.sdk.protoentity.GetAddress;
import com.cu.client.sdk.protoentity.GetAllLikes;
import com.cu.client.sdk.protoentity.GetCertainSenderGift;
import com.cu.client.sdk.protoentity.GetGiftSenderRank;
import com.cu.client.sdk.protoentity.GetUserGoodsList;
import com.cu.client.sdk.protoentity.UpdateAddress;
import com.cu.client.sdk.protoentity.VerifyIabSignature;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Goods extends Commands {
	/** goodsType of a gift and of a sticker set. */
	static final int GIFT = 1;
	static final int STICKER = 2;
	/** The gift that stands for a like (CUMessage.getPWLikeGift loads gift 1). */
	static final int LIKE_GIFT = 1;
	static final int PAYMENT_REQUIRED = 402;
	static final int FORBIDDEN_FOR_MEMBERS = 403;
	/** BUY_GOODS: the coins don't cover the price (the sticker screens answer 405 with their dialog). */
	static final int NOT_ENOUGH_COINS = 405;

	Goods(ServerState state, Map<Integer, CommandHandler> handlers) {
		super(state, handlers);
		onUser(Command.GET_USER_GIFT_LIST, (me, session, request) -> {
			int last = GetUserGoodsList.GetUserGoodsListArgs.parseFrom(request.body).getLastUserGoodsId();
			GetUserGoodsList.GetUserGoodsListResult.Builder result = GetUserGoodsList.GetUserGoodsListResult.newBuilder().setResultCode(OK);
			for (BasicEntity.UserGoods goods : me.goods) {
				if (goods.getUserGoodsId() > last) {
					result.addUserGoods(goods);
				}
			}
			return Reply.of(result.build());
		});
		onUser(Command.BUY_GOODS, (me, session, request) -> {
			BuyGoods.BuyGoodsArgs args = BuyGoods.BuyGoodsArgs.parseFrom(request.body);
			BuyGoods.BuyGoodsResult.Builder result = BuyGoods.BuyGoodsResult.newBuilder().setCurrentScore(me.score);
			BasicEntity.Sticker sticker = args.getGoodsType() == STICKER ? state.catalogue.sticker(args.getGoodsId()) : null;
			if (sticker == null) {
				return Reply.of(result.setResultCode(NOT_FOUND).build());
			}
			for (BasicEntity.UserGoods goods : me.goods) {
				if (goods.getGoodsType() == STICKER && goods.getGoodsId() == sticker.getStickerId()) {
					return Reply.of(result.setResultCode(204).setUserGoodsId(goods.getUserGoodsId()).build());
				}
			}
			boolean vip = (me.statusFlags & UserFlag.VIP.getValue()) != 0;
			if (sticker.getMemberType() > 0 && !vip) {
				return Reply.of(result.setResultCode(FORBIDDEN_FOR_MEMBERS).build());
			}
			// A member whose tier (VIP: 1) reaches the sticker's gets it free, as the sticker screen shows.
			int price = vip && sticker.getMemberType() <= 1 ? 0 : sticker.getPrice() * sticker.getDiscount() / 100;
			if (me.score < price) {
				return Reply.of(result.setResultCode(NOT_ENOUGH_COINS).build());
			}
			me.score -= price;
			BasicEntity.UserGoods goods = BasicEntity.UserGoods.newBuilder().setUserGoodsId(state.newId())
					.setGoodsId(sticker.getStickerId()).setGoodsType(STICKER).setUserId(me.userId)
					.setSenderUserId(me.userId).setSendTime(System.currentTimeMillis()).build();
			me.goods.add(goods);
			state.pushScore(me);
			return Reply.of(result.setResultCode(OK).setCurrentScore(me.score).setUserGoodsId(goods.getUserGoodsId()).build());
		});
		onUser(Command.GET_GIFT_SENDER_RANK, (me, session, request) -> {
			Account owner = state.account(intArg(request));
			GetGiftSenderRank.GetGiftSenderRankResult.Builder result = GetGiftSenderRank.GetGiftSenderRankResult.newBuilder();
			if (owner == null) {
				return Reply.of(result.setResultCode(NOT_FOUND).build());
			}
			List<BasicEntity.GiftSenderProto> senders = senders(owner, false);
			senders.sort((a, b) -> b.getTotalScore() - a.getTotalScore());
			return Reply.of(result.setResultCode(OK).addAllSenderList(senders).build());
		});
		onUser(Command.GET_CERTAIN_SENDER_GIFT, (me, session, request) -> {
			GetCertainSenderGift.GetCertainSenderGiftArgs args = GetCertainSenderGift.GetCertainSenderGiftArgs.parseFrom(request.body);
			Account target = state.account(args.getTargetUserId());
			GetCertainSenderGift.GetCertainSenderGiftResult.Builder result = GetCertainSenderGift.GetCertainSenderGiftResult.newBuilder();
			if (target == null) {
				return Reply.of(result.setResultCode(NOT_FOUND).build());
			}
			for (BasicEntity.UserGoods goods : target.goods) {
				if (goods.getGoodsType() == GIFT && goods.getSenderUserId() == args.getSenderUserId()) {
					result.addGiftList(goods);
				}
			}
			return Reply.of(result.setResultCode(OK).build());
		});
		onUser(Command.GET_ALL_LIKES, (me, session, request) -> {
			Account owner = state.account(intArg(request));
			GetAllLikes.GetAllLikesResult.Builder result = GetAllLikes.GetAllLikesResult.newBuilder();
			if (owner == null) {
				return Reply.of(result.setResultCode(NOT_FOUND).build());
			}
			List<BasicEntity.GiftSenderProto> likes = senders(owner, true);
			int count = 0;
			for (BasicEntity.GiftSenderProto like : likes) {
				count += like.getGiftCount();
			}
			return Reply.of(result.setResultCode(OK).addAllLikeList(likes).setGiftCount(count).build());
		});
		onUser(Command.UPDATE_ADDRESS, (me, session, request) -> {
			me.address = UpdateAddress.UpdateAddressArgs.parseFrom(request.body).getAddress();
			return result(OK);
		});
		onUser(Command.GET_ADDRESS, (me, session, request) -> {
			GetAddress.GetAddressResult.Builder result = GetAddress.GetAddressResult.newBuilder();
			if (me.address == null) {
				return Reply.of(result.setResultCode(NOT_FOUND).build());
			}
			return Reply.of(result.setResultCode(OK).setAddress(me.address).build());
		});
		onUser(Command.REDEEM, (me, session, request) -> {
			BasicEntity.MallGoods goods = state.catalogue.mallGoods(intArg(request));
			if (goods == null) {
				return result(NOT_FOUND, "No such goods");
			}
			if (me.address == null) {
				return result(NOT_FOUND, "Please fill in your address first");
			}
			if (me.points < goods.getScore()) {
				return result(BAD_REQUEST);
			}
			me.points -= goods.getScore();
			me.orders.add(BasicEntity.MallOrder.newBuilder().setOrderId(state.newId()).setProductName(goods.getTitle())
					.setThumbPicture(goods.getSmallPicture()).setOrderedDate(System.currentTimeMillis())
					.setPoints(goods.getScore()).setStatus(0).build());
			state.pushPoints(me);
			return result(OK);
		});
		onUser(Command.ANDROID_VALIDATE_RECEIPT, (me, session, request) -> {
			me.receipts.add(VerifyIabSignature.VerifyIabSignatureArgs.parseFrom(request.body).getPurchaseJson());
			return Reply.of(VerifyIabSignature.VerifyIabSignatureResult.newBuilder().setResultCode(PAYMENT_REQUIRED)
					.setCurrentScore(me.score).build());
		});
	}

	/** Who gave the owner gifts (or only likes), with their totals. */
	private List<BasicEntity.GiftSenderProto> senders(Account owner, boolean likesOnly) {
		Map<Integer, BasicEntity.GiftSenderProto.Builder> bySender = new LinkedHashMap<Integer, BasicEntity.GiftSenderProto.Builder>();
		for (BasicEntity.UserGoods goods : owner.goods) {
			BasicEntity.Gift gift = goods.getGoodsType() == GIFT ? state.catalogue.gift(goods.getGoodsId()) : null;
			if (gift == null || (likesOnly != (gift.getGiftId() == LIKE_GIFT))) {
				continue;
			}
			BasicEntity.GiftSenderProto.Builder sender = bySender.get(goods.getSenderUserId());
			if (sender == null) {
				Account account = state.account(goods.getSenderUserId());
				sender = BasicEntity.GiftSenderProto.newBuilder().setUserId(goods.getSenderUserId())
						.setNickName(account == null ? "" : account.nickName)
						.setSmallPortrait(account == null ? "" : account.smallPortrait());
				bySender.put(goods.getSenderUserId(), sender);
			}
			sender.setGiftCount(sender.getGiftCount() + 1).setTotalScore(sender.getTotalScore() + gift.getPrice())
					.setLastGiftSentTime(Math.max(sender.getLastGiftSentTime(), goods.getSendTime()));
		}
		List<BasicEntity.GiftSenderProto> list = new ArrayList<BasicEntity.GiftSenderProto>();
		for (BasicEntity.GiftSenderProto.Builder sender : bySender.values()) {
			list.add(sender.build());
		}
		return list;
	}
}
