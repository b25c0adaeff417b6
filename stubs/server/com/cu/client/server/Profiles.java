// Stand-in for the app's server (which can't be had): profile commands (the SET_USER_* setters,
// gender, birthday, portraits), user info lookups, and the location-based lists (nearby users,
// FPZs), computed from the accounts and the locations their requests carried.
package com.cu.client.server;

import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.constants.UserFlag;
import com.cu.client.sdk.protoentity.AddPortrait;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetBasicUserInfo;
import com.cu.client.sdk.protoentity.GetBatchBasicUserInfo;
import com.cu.client.sdk.protoentity.GetNearbyFPZs;
import com.cu.client.sdk.protoentity.GetNearbyUsers;
import com.cu.client.sdk.protoentity.GetPublicUserInfo;
import com.cu.client.sdk.protoentity.GetUserFPZs;
import com.cu.client.sdk.protoentity.UserPortrait;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Profiles extends Commands {
	/** Users in the first page of GET_NEARBY_USERS. */
	static final int PAGE = 20;
	/** Nearby users a phone without VIP, or signed out, may see (flag bit 1 tells the client the list was cut). */
	static final int FREE_NEARBY_LIMIT = 60;
	/** SET_USER_NICKNAME refused; the client shows the message. */
	static final int NICKNAME_REFUSED = 484;

	/** The ExtUserInfo field that each SET_USER_* command sets. */
	private static final Map<Command, String> FIELDS = new LinkedHashMap<Command, String>();
	static {
		FIELDS.put(Command.SET_USER_SEX_INTERESTING, "sexInteresting");
		FIELDS.put(Command.SET_USER_ETHNICITY, "ethnicity");
		FIELDS.put(Command.SET_USER_REGION, "region");
		FIELDS.put(Command.SET_USER_HEIGHT, "height");
		FIELDS.put(Command.SET_USER_BODY_TYPE, "bodyType");
		FIELDS.put(Command.SET_USER_NET_WORTH, "netWorth");
		FIELDS.put(Command.SET_USER_CHILDREN_NUM, "childrenNum");
		FIELDS.put(Command.SET_USER_OCCUPTION, "occupation");
		FIELDS.put(Command.SET_USER_EDUCATION, "education");
		FIELDS.put(Command.SET_USER_LANGUAGE, "language");
		FIELDS.put(Command.SET_USER_HAIR_COLOR, "hairColor");
		FIELDS.put(Command.SET_USER_EYE_COLOR, "eyeColor");
		FIELDS.put(Command.SET_USER_MARITAL_STATUS, "maritalStatus");
		FIELDS.put(Command.SET_USER_SMOKING, "smoking");
		FIELDS.put(Command.SET_USER_DRINKING, "drinking");
	}

	Profiles(ServerState state, Map<Integer, CommandHandler> handlers) {
		super(state, handlers);
		for (final Map.Entry<Command, String> field : FIELDS.entrySet()) {
			final boolean text = field.getKey() == Command.SET_USER_REGION || field.getKey() == Command.SET_USER_OCCUPTION;
			onUser(field.getKey(), (me, session, request) -> {
				me.profileFields.put(field.getValue(), text ? stringArg(request) : (Object) intArg(request));
				return changed(me);
			});
		}
		onUser(Command.SET_USER_BIO, (me, session, request) -> {
			me.biography = stringArg(request);
			return changed(me);
		});
		onUser(Command.SET_USER_NICKNAME, (me, session, request) -> {
			String nickName = stringArg(request).trim();
			if (nickName.isEmpty()) {
				return result(NICKNAME_REFUSED, "A nickname is needed");
			}
			me.nickName = nickName;
			return changed(me);
		});
		onUser(Command.SET_USER_BIRTHDAY, (me, session, request) -> {
			me.birthday = stringArg(request);
			return changed(me);
		});
		onUser(Command.CHANGE_GENDER, (me, session, request) -> {
			if ((me.statusFlags & UserFlag.GENDER_HAS_CHANGED.getValue()) != 0) {
				return result(BAD_REQUEST, "The gender can be changed only once");
			}
			me.gender = me.gender == 1 ? 2 : 1;
			me.statusFlags |= UserFlag.GENDER_HAS_CHANGED.getValue();
			state.push(me.userId, Command.NTF_UPDATE_USER_FLAG.getCode(),
					BasicEntity.SingleIntegerProto.newBuilder().setIntValue(me.statusFlags).build().toByteArray());
			return changed(me);
		});
		onUser(Command.ADD_PORTRAIT, (me, session, request) -> {
			UserPortrait.UserPortraitArgs args = UserPortrait.UserPortraitArgs.parseFrom(request.body);
			AddPortrait.AddPortraitResult.Builder result = AddPortrait.AddPortraitResult.newBuilder();
			if (state.files.get(args.getBigPortrait()) == null || state.files.get(args.getSmallPortrait()) == null) {
				return Reply.of(result.setResultCode(NOT_FOUND).setMessage("Upload the picture first").build());
			}
			int portraitId = state.newId();
			me.portraits.add(BasicEntity.UserPortrait.newBuilder().setPortraitId(portraitId)
					.setSmallPortrait(args.getSmallPortrait()).setBigPortrait(args.getBigPortrait()).build());
			if (me.currentPortraitId == 0) {
				me.currentPortraitId = portraitId;
				me.statusFlags &= ~UserFlag.PORTRAIT_BE_DELETEED.getValue();
			}
			me.lastUpdateTime = System.currentTimeMillis();
			return Reply.of(result.setResultCode(OK).setPortraitId(portraitId).build());
		});
		onUser(Command.SET_USER_PORTRAIT, (me, session, request) -> {
			int portraitId = intArg(request);
			if (portrait(me, portraitId) == null) {
				return result(NOT_FOUND);
			}
			me.currentPortraitId = portraitId;
			me.statusFlags &= ~UserFlag.PORTRAIT_BE_DELETEED.getValue();
			return changed(me);
		});
		onUser(Command.REMOVE_PORTRAIT, (me, session, request) -> {
			BasicEntity.UserPortrait portrait = portrait(me, intArg(request));
			if (portrait == null) {
				return result(NOT_FOUND);
			}
			me.portraits.remove(portrait);
			if (me.currentPortraitId == portrait.getPortraitId()) {
				me.currentPortraitId = me.portraits.isEmpty() ? 0 : me.portraits.get(0).getPortraitId();
			}
			return changed(me);
		});
		onUser(Command.GET_BASIC_USER_INFO, (me, session, request) -> {
			Account other = state.account(GetBasicUserInfo.GetBasicUserInfoArgs.parseFrom(request.body).getTargetUserId());
			GetBasicUserInfo.GetBasicUserInfoResult.Builder result = GetBasicUserInfo.GetBasicUserInfoResult.newBuilder();
			if (other == null) {
				return Reply.of(result.setResultCode(NOT_FOUND).build());
			}
			return Reply.of(result.setResultCode(OK).setBasicUserInfo(basicInfo(other, me.location)).build());
		});
		// Signed out too: the nearby list pages in its users' details.
		on(Command.GET_BATCH_BASIC_USER_INFO, (session, request) -> {
			GetBatchBasicUserInfo.GetBatchBasicUserInfoArgs args = GetBatchBasicUserInfo.GetBatchBasicUserInfoArgs.parseFrom(request.body);
			Account me = state.account(session.userId);
			BasicEntity.Location from = args.hasLocation() ? args.getLocation() : null;
			GetBatchBasicUserInfo.GetBatchBasicUserInfoResult.Builder result = GetBatchBasicUserInfo.GetBatchBasicUserInfoResult.newBuilder();
			synchronized (state) {
				if (me != null) {
					locate(me, from);
					from = me.location;
				}
				for (BasicEntity.BatchBasicUserInfoArg arg : args.getArgsList()) {
					Account other = state.account(arg.getUserId());
					if (other != null) {
						result.addUsers(basicInfo(other, from));
					}
				}
			}
			return Reply.of(result.setResultCode(OK).build());
		});
		onUser(Command.GET_PUBLIC_USER_INFO, (me, session, request) -> {
			GetPublicUserInfo.GetPublicUserInfoArgs args = GetPublicUserInfo.GetPublicUserInfoArgs.parseFrom(request.body);
			locate(me, args.hasLocation() ? args.getLocation() : null);
			Account other = state.account(args.getTargetUserId());
			GetPublicUserInfo.GetPublicUserInfoResult.Builder result = GetPublicUserInfo.GetPublicUserInfoResult.newBuilder();
			if (other == null) {
				return Reply.of(result.setResultCode(NOT_FOUND).setMessage("This user is gone").build());
			}
			return Reply.of(result.setResultCode(OK).setUserInfo(publicInfo(state, other, me.location)).build());
		});
		// Signed-out users see the list too (from the location they send); the first page comes
		// with details, the ids are those of the users after it.
		on(Command.GET_NEARBY_USERS, (session, request) -> {
			GetNearbyUsers.GetNearbyUsersArgs args = GetNearbyUsers.GetNearbyUsersArgs.parseFrom(request.body);
			Account me = state.account(session.userId);
			BasicEntity.Location from = args.hasLocation() ? args.getLocation() : null;
			int gender = -1;
			for (BasicEntity.SearchCriteria criteria : args.getCriteriaListList()) {
				if ("gender".equals(criteria.getKey())) {
					gender = Integer.parseInt(criteria.getValue().trim());
				}
			}
			synchronized (state) {
				if (me != null) {
					locate(me, from);
					from = me.location;
				}
				List<Account> near = nearby(me, from, gender, false);
				boolean cut = (me == null || (me.statusFlags & UserFlag.VIP.getValue()) == 0) && near.size() > FREE_NEARBY_LIMIT;
				if (cut) {
					near = near.subList(0, FREE_NEARBY_LIMIT);
				}
				GetNearbyUsers.GetNearbyUsersResult.Builder result = GetNearbyUsers.GetNearbyUsersResult.newBuilder()
						.setResultCode(OK).setFlag(cut ? 1 : 0);
				for (int i = 0; i < near.size(); i++) {
					if (i < PAGE) {
						result.addUsers(basicInfo(near.get(i), from));
					} else {
						result.addUserIds(near.get(i).userId);
					}
				}
				return Reply.of(result.build());
			}
		});
		onUser(Command.GET_NEARBY_FPZS, (me, session, request) -> {
			GetNearbyFPZs.GetNearbyFPZsArgs args = GetNearbyFPZs.GetNearbyFPZsArgs.parseFrom(request.body);
			locate(me, args.hasLocation() ? args.getLocation() : null);
			GetNearbyFPZs.GetNearbyFPZsResult.Builder result = GetNearbyFPZs.GetNearbyFPZsResult.newBuilder().setResultCode(OK);
			// The first page comes as cards, the ids are those of the users after it.
			for (Account other : nearby(me, me.location, args.hasGender() ? args.getGender() : -1, true)) {
				if (result.getFPZsCount() < PAGE) {
					result.addFPZs(fpz(other, me.location));
				} else {
					result.addUserIds(other.userId);
				}
			}
			return Reply.of(result.build());
		});
		onUser(Command.GET_USER_FPZS, (me, session, request) -> {
			GetUserFPZs.GetUserFPZsArgs args = GetUserFPZs.GetUserFPZsArgs.parseFrom(request.body);
			locate(me, args.hasLocation() ? args.getLocation() : null);
			GetUserFPZs.GetUserFPZsResult.Builder result = GetUserFPZs.GetUserFPZsResult.newBuilder().setResultCode(OK);
			for (int userId : args.getUserIdsList()) {
				Account other = state.account(userId);
				if (other != null) {
					result.addFPZs(fpz(other, me.location));
				}
			}
			return Reply.of(result.build());
		});
	}

	private static Reply changed(Account me) {
		me.lastUpdateTime = System.currentTimeMillis();
		return result(OK);
	}

	private static BasicEntity.UserPortrait portrait(Account me, int portraitId) {
		for (BasicEntity.UserPortrait portrait : me.portraits) {
			if (portrait.getPortraitId() == portraitId) {
				return portrait;
			}
		}
		return null;
	}

	private static void locate(Account me, BasicEntity.Location location) {
		if (location != null && (location.getLatitude() != 0 || location.getLongitude() != 0)) {
			me.location = location.toBuilder().setLastUpdateTime(System.currentTimeMillis()).build();
		}
	}

	/**
	 * Other users with a location (and, for FPZs, a portrait), not blocked either way, nearest to
	 * the place first; me is null for a signed-out user. Gender 1 or 2 keeps that gender only; -1
	 * (nearby's both) and 3 (the profile's interest "Both") keep either.
	 */
	private List<Account> nearby(Account me, final BasicEntity.Location from, int gender, boolean withPortrait) {
		List<Account> list = new ArrayList<Account>();
		for (Account other : state.accounts()) {
			if (other == me || other.location == null || ((gender == 1 || gender == 2) && other.gender != gender)
					|| (me != null && (me.blacklist.contains(other.userId) || other.blacklist.contains(me.userId)))
					|| (withPortrait && other.currentPortraitId == 0)) {
				continue;
			}
			list.add(other);
		}
		list.sort(Comparator.comparingInt(other -> distance(from, other.location)));
		return list;
	}

	private BasicEntity.FPZ fpz(Account other, BasicEntity.Location from) {
		BasicEntity.FPZ.Builder fpz = BasicEntity.FPZ.newBuilder().setBui(basicInfo(other, from));
		// Each photo is "small,big", the two sizes of one portrait.
		for (BasicEntity.UserPortrait portrait : other.portraits) {
			fpz.addPhotos(portrait.getSmallPortrait() + "," + portrait.getBigPortrait());
		}
		return fpz.build();
	}

	/** Great-circle distance in metres; -1 when either side has no location. */
	static int distance(BasicEntity.Location from, BasicEntity.Location to) {
		if (from == null || to == null) {
			return -1;
		}
		double lat1 = Math.toRadians(from.getLatitude());
		double lat2 = Math.toRadians(to.getLatitude());
		double dLat = lat2 - lat1;
		double dLng = Math.toRadians(to.getLongitude() - from.getLongitude());
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
		return (int) Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
	}

	static BasicEntity.BasicUserInfo basicInfo(Account account, BasicEntity.Location from) {
		BasicEntity.BasicUserInfo.Builder info = BasicEntity.BasicUserInfo.newBuilder().setUserId(account.userId)
				.setNickName(account.nickName).setGender(account.gender).setSmallPortraitMD5(account.smallPortrait())
				.setAge(account.age(Calendar.getInstance().get(Calendar.YEAR))).setBiography(account.biography)
				.setStatusFlags(account.statusFlags).setRegTime(account.regTime).setLastUpdateTime(account.lastUpdateTime)
				.setHonorList("").setDistance(distance(from, account.location));
		if (account.location != null) {
			info.setLocation(account.location);
		}
		return info.build();
	}

	static BasicEntity.PublicUserInfo publicInfo(ServerState state, Account account, BasicEntity.Location from) {
		// sexInteresting -1: not chosen yet (hot-or-not then shows the other gender), until SET_USER_SEX_INTERESTING.
		BasicEntity.ExtUserInfo.Builder ext = BasicEntity.ExtUserInfo.newBuilder()
				.setBigPortraitMD5(account.bigPortrait()).setBirthday(account.birthday).addAllPortraitList(account.portraits)
				.setGiftCount(account.goods.size()).setSexInteresting(-1);
		for (Map.Entry<String, Object> field : account.profileFields.entrySet()) {
			ext.setField(ext.getDescriptorForType().findFieldByName(field.getKey()), field.getValue());
		}
		for (BasicEntity.UserGoods goods : account.goods) {
			BasicEntity.Gift gift = goods.getGoodsType() == 1 ? state.catalogue.gift(goods.getGoodsId()) : null;
			if (gift != null && ext.getTopGiftCount() < 3) {
				ext.addTopGift(gift.getThumbnail());
			}
		}
		int feedCount = 0;
		for (BasicEntity.Feed feed : state.feeds.values()) {
			if (feed.getUserId() == account.userId) {
				feedCount++;
				// The photos are the client's JSON list of {w, h, p (picture), t (thumbnail)}; the
				// page shows three thumbnails.
				if (!feed.getPhotos().isEmpty()) {
					for (JsonElement photo : JsonParser.parseString(feed.getPhotos()).getAsJsonArray()) {
						if (ext.getFeedPicsCount() < 3) {
							ext.addFeedPics(photo.getAsJsonObject().get("t").getAsString());
						}
					}
				}
			}
		}
		return BasicEntity.PublicUserInfo.newBuilder().setBasicUserInfo(basicInfo(account, from))
				.setExtUserInfo(ext.setFeedCount(feedCount).build()).build();
	}
}
