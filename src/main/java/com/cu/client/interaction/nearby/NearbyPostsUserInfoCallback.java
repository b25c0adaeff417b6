/*
 * Forwards the loaded basic user info to the posts activity's handler as message 100, so it is
 * handled on that handler's thread. The value is passed on unchecked, including null.
 */
package com.cu.client.interaction.nearby;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.callback.DisposableAction;

final class NearbyPostsUserInfoCallback extends DisposableAction {

	final NearbyPostsActivity postsActivity;

	NearbyPostsUserInfoCallback(final NearbyPostsActivity activity) {
		this.postsActivity = activity;
	}

	@Override
	public final void run(final Object arg0) {
		final CUBasicUserInfo userInfo = (CUBasicUserInfo) arg0;
		this.postsActivity.handler.obtainMessage(100, userInfo).sendToTarget();
	}

}
