/*
 * Handles the remark-list reply requested by GetUserCallback. It turns the returned remarks into a
 * SparseArray keyed by target user id and caches that under an empty key with type RemarkList.
 * Unlike the sibling callbacks, it accepts a null result and logs it as a failure with code null.
 */
package com.cu.client.interaction.account;

import android.util.SparseArray;

import com.cu.client.model.cache.CacheType;
import com.cu.client.model.cache.DataCacheManager;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetRemarkList;
import com.cu.client.util.Logger;

import java.util.List;

final class GetRemarkListCallback extends DisposableAction {
	final GetUserCallback getUserCallback;

	GetRemarkListCallback(final GetUserCallback getUserCallback) {
		this.getUserCallback = getUserCallback;
	}

	@Override
	protected final void run(Object result) {
		GetRemarkList.GetRemarkListResult getRemarkListResult = (GetRemarkList.GetRemarkListResult) result;
		if (getRemarkListResult != null && getRemarkListResult.getResultCode() == 200) {
			try {
				List<BasicEntity.Remark> remarkList = getRemarkListResult.getRemarkListList();
				// SparseArray indexes by int key, so later lookups go by target user id instead of
				// scanning the list.
				final SparseArray<BasicEntity.Remark> remarkArray = new SparseArray<BasicEntity.Remark>();
				for (BasicEntity.Remark remark : remarkList) {
					// append is fastest when ids arrive in rising order; otherwise it falls back
					// to a normal put. With a duplicate id the later remark replaces the earlier
					// one.
					remarkArray.append(remark.getTargetUserId(), remark);
				}
				DataCacheManager.getInstance().put("", remarkArray, CacheType.RemarkList, true);
			} catch (SdkException e) {
				Logger.error("process getRemarkList callback failed", e);
			}
		} else {
			Logger.warn("getRemarkList failed, server return " + (getRemarkListResult == null ? null : getRemarkListResult.getResultCode()));
		}
	}
}
