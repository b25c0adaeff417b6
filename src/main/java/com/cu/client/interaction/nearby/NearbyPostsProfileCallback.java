/*
 * Converts a public-user-info response into a CUPublicUserInfo and posts it to the posts
 * activity's handler as message 101. Only a non-null result with code 200 is posted; every other
 * outcome is dropped without any message.
 */
package com.cu.client.interaction.nearby;

import com.cu.client.model.entity.common.CUPublicUserInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetPublicUserInfo;

final class NearbyPostsProfileCallback extends DisposableAction {

	final NearbyPostsActivity postsActivity;

	NearbyPostsProfileCallback(final NearbyPostsActivity activity) {
		this.postsActivity = activity;
	}

	@Override
	public final void run(final Object arg0) {
		final GetPublicUserInfo.GetPublicUserInfoResult proto = (GetPublicUserInfo.GetPublicUserInfoResult) arg0;
		if (proto != null && proto.getResultCode() == 200) {
			final CUPublicUserInfo userInfo = new CUPublicUserInfo();
			userInfo.parseFromProto(proto.getUserInfo());
			this.postsActivity.handler.obtainMessage(101, userInfo).sendToTarget();
		}
	}

}
