package com.cu.client.interaction.me;

import android.util.SparseArray;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

/**
 * Receives the blocked-user SparseArray off the UI thread and hands it to the main thread, where
 * views may be touched.
 */
final class BlockListLoadCallback extends DisposableAction {
	final MeSBlockListActivity activity;

	BlockListLoadCallback(MeSBlockListActivity paramMeSBlockListActivity) {
		this.activity = paramMeSBlockListActivity;
	}

	@Override
	public final void run(Object paramObject) {
		SparseArray localSparseArray = (SparseArray) paramObject;
		BlockListAdapterUpdater localBlockListAdapterUpdater = new BlockListAdapterUpdater(this, localSparseArray);
		BaseApplication.getMainHandler().post(localBlockListAdapterUpdater);
	}
}
