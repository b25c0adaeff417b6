/*
 * Handles the blacklist reply requested by GetUserCallback. On result code 200 it stores a copy of
 * the returned entries in the data cache under an empty key with type BlackList. A cache error is
 * logged. Any other code is logged as a warning and the cache is left as it was.
 */
package com.cu.client.interaction.account;

import com.cu.client.model.cache.CacheType;
import com.cu.client.model.cache.DataCacheManager;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.protoentity.GetBlacklist;
import com.cu.client.util.Logger;

import java.util.ArrayList;

 final class GetBlacklistCallback extends DisposableAction {
	final GetUserCallback getUserCallback;

	GetBlacklistCallback(final GetUserCallback getUserCallback) {
		this.getUserCallback = getUserCallback;
	}

	@Override
	public final void run(Object result) {
		GetBlacklist.GetBlacklistResult getBlacklistResult = (GetBlacklist.GetBlacklistResult) result;
		if (getBlacklistResult.getResultCode() == 200) {
			try {
				// The list is copied into a new ArrayList before caching; an SdkException from the
				// cache stops only this step.
				DataCacheManager.getInstance().put("", new ArrayList(getBlacklistResult.getBlacklistsList()), CacheType.BlackList, true);
			} catch (SdkException e) {
				Logger.error("process getBlacklist callback failed", e);
			}
		} else {
			Logger.warn("getBlacklist failed, server return " + getBlacklistResult.getResultCode());
		}
	}

}
