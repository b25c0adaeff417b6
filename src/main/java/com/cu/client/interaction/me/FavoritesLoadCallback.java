/*
 * Receives the id-to-user map built for the favorites list and posts it to the activity's handler
 * as message 110; a null or empty map posts nothing.
 */
package com.cu.client.interaction.me;

import android.util.SparseArray;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.callback.DisposableAction;

final class FavoritesLoadCallback extends DisposableAction {
	FavoritesLoadCallback(FavoritesLoadTask task) {
		super();
		this.task = task;
	}

	final FavoritesLoadTask task;

	@Override
	protected final void run(Object obj) {
		SparseArray<CUBasicUserInfo> m = (SparseArray<CUBasicUserInfo>) obj;
		if ((m != null) && (m.size() > 0)) {
			task.activity.handler.obtainMessage(110, m)
					.sendToTarget();
		}
	}
}
