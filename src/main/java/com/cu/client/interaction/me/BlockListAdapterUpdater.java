/*
 * Installs a loaded map of blocked users on the block list screen. It stores the map on the
 * activity, builds a new adapter over it and attaches that adapter to the list view.
 */
package com.cu.client.interaction.me;

import android.util.SparseArray;

import com.cu.client.adapter.BlockListAdapter;

final class BlockListAdapterUpdater implements Runnable {
	final BlockListLoadCallback callback;
	/**
	 * The swipe menu later looks up keys in this map by list position and passes them to
	 * unblockUser.
	 */
	final SparseArray blockedUsers;

	BlockListAdapterUpdater(BlockListLoadCallback callback, SparseArray blockedUsers) {
		this.callback = callback;
		this.blockedUsers = blockedUsers;
	}

	@Override
	public final void run() {
		try {
			// A null map leaves the previous map and adapter in place. An exception while
			// installing is caught and dropped, so no error is shown.
			if (this.blockedUsers != null) {
				this.callback.activity.blockedUsers = this.blockedUsers;
				this.callback.activity.blockAdapter = new BlockListAdapter(this.callback.activity, this.blockedUsers);
				this.callback.activity.blockListView.setAdapter(this.callback.activity.blockAdapter);
			}
		} catch (Exception e) {
		}
	}
}
