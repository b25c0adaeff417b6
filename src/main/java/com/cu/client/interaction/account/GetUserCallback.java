/*
 * Processes the current user's profile reply, the first request PostLoginTask sends. On code 200
 * it caches the extended, private and basic user info. It then starts four follow-up requests, for
 * follow list, user goods, blacklist and remarks, each with its own callback built around this
 * one. It also clears local feed data when the server's first time mark differs from the session's
 * stored feed update time, and then fetches feed notifies. On any other code it falls back to the
 * basic info saved locally for the session user. An exception anywhere in the method is caught and
 * logged.
 */
package com.cu.client.interaction.account;

import com.cu.client.interaction.photowall.FeedManager;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.CacheType;
import com.cu.client.model.cache.DataCacheManager;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.model.entity.common.CUPrivateUserInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetUser;
import com.cu.client.sdk.service.BlacklistApi;
import com.cu.client.sdk.service.FollowApi;
import com.cu.client.sdk.service.GiftService;
import com.cu.client.sdk.service.UserApi;
import com.cu.client.util.Logger;
import com.cu.client.util.UserSession;

import java.util.List;

final class GetUserCallback extends DisposableAction {
	@Override
	public final void run(Object result) {
		GetUser.GetUserResult getUserResult = (GetUser.GetUserResult) result;
		try {
			if (getUserResult.getResultCode() == 200) {
				// The user id comes from the reply and keys the private info in the cache; the
				// extended info is stored under an empty key.
				int userId = getUserResult.getPublicUserInfo().getBasicUserInfo().getUserId();
				CUExtendsUesrInfo cuExtendsUesrInfo = new CUExtendsUesrInfo();
				cuExtendsUesrInfo.parseFromProto(getUserResult.getPublicUserInfo().getExtUserInfo());
				DataCacheManager.getInstance().put("", cuExtendsUesrInfo, CacheType.CurrentUserExtInfo, true);
				CUPrivateUserInfo cuPrivateUserInfo = new CUPrivateUserInfo();
				cuPrivateUserInfo.parseFromProto(getUserResult.getPrivateUserInfo());
				DataCacheManager.getInstance().put(String.valueOf(userId), cuPrivateUserInfo, CacheType.PrivateUserInfo, true);
				CUBasicUserInfo cuBasicUserInfo = new CUBasicUserInfo();
				cuBasicUserInfo.parseFromProto(getUserResult.getPublicUserInfo().getBasicUserInfo());
				BasicUserInfoManager.cacheUserInfo(cuBasicUserInfo);
				// The four requests are fired one after another without waiting; their callbacks
				// may finish in any order.
				FollowApi.getInstance().getFollowList(new GetFollowListCallback(this));
				GiftService.getInstance().getUserGoodsList(new GetUserGoodsListCallback(this));
				BlacklistApi.getInstance().getBlacklist(new GetBlacklistCallback(this));
				UserApi.getInstance().getRemarkList(new GetRemarkListCallback(this));
				List<Long> timeMarks = getUserResult.getPrivateUserInfo().getTimeMarksList();
				if (timeMarks != null && !timeMarks.isEmpty()) {
					// Only the first time mark is used, as the server's feed update time.
					long updateMillis = timeMarks.get(0);

					// A different value means the local feeds are out of date: every feed except
					// pending ones is deleted, and feed notifies are cleared.
					if (UserSession.getInstance().getLastFeedUpdateTime() != updateMillis) {
						Logger.debug("update user Feed & FeedNotify");
						LocalDataStore.deleteNonPendingFeeds();
						LocalDataStore.clearFeedNotifies();
					}
				} else {
					Logger.debug("TimeMarks is null:" + getUserResult.getPrivateUserInfo().getTimeMarksList());
				}
				// Runs on every 200 reply, whether or not the time marks were present.
				FeedManager.fetchNotifies();
			} else {
				Logger.warn("getUser failed, server return " + getUserResult.getResultCode());
				// On failure the basic info saved for the session's user id is reloaded and put
				// back in memory; nothing changes when no entry is stored.
				CUBasicUserInfo cache = LocalDataStore.getInstance().reloadEntity(UserSession.getInstance().getUserId(), CUBasicUserInfo.class);
				if (cache != null) {
					BasicUserInfoManager.cacheUserInfo(cache);
				}
			}
		} catch (Exception e) {
			Logger.error("process getUser callback failed", e);
		}
	}

}
