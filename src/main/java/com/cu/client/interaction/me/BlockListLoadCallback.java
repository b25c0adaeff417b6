/*
 * Takes the result of an asynchronous block list load and posts a BlockListAdapterUpdater to the
 * main handler. The list is then installed on the UI thread.
 */
package com.cu.client.interaction.me;

import android.util.SparseArray;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class BlockListLoadCallback extends DisposableAction {
	final MeSBlockListActivity activity;

	BlockListLoadCallback(MeSBlockListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run(Object result) {
		// The cast is unchecked and raw; a null result is passed on and checked by the updater.
		SparseArray blockedUsers = (SparseArray) result;
		BlockListAdapterUpdater updater = new BlockListAdapterUpdater(this, blockedUsers);
		BaseApplication.getMainHandler().post(updater);
	}
}
