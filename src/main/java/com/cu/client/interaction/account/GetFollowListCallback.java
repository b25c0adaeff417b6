/*
 * Handles the follow-list reply requested by GetUserCallback. On result code 200 it caches a copy
 * of the returned follow entries under an empty key with type FollowList. A failed cache write is
 * logged. A non-200 code is logged as a warning and changes nothing.
 */
package com.cu.client.interaction.account;

import com.cu.client.model.cache.CacheType;
import com.cu.client.model.cache.DataCacheManager;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.protoentity.GetFollowList;
import com.cu.client.util.Logger;

import java.util.ArrayList;

 final class GetFollowListCallback extends DisposableAction {
	final GetUserCallback getUserCallback;

	GetFollowListCallback(final GetUserCallback getUserCallback) {
		this.getUserCallback = getUserCallback;
	}

	@Override
	public final void run(Object result) {
		GetFollowList.GetFollowListResult getFollowListResult = (GetFollowList.GetFollowListResult) result;
		if (getFollowListResult.getResultCode() == 200) {
			try {
				// Copies the result list into an ArrayList and stores it with the final flag set
				// to true, as the other account callbacks do.
				DataCacheManager.getInstance().put("", new ArrayList(getFollowListResult.getFollowListList()), CacheType.FollowList, true);
			} catch (SdkException e) {
				Logger.error("process getFollowList callback failed", e);
			}
		} else {
			Logger.warn("getFollowList failed, server return " + getFollowListResult.getResultCode());
		}
	}

}
