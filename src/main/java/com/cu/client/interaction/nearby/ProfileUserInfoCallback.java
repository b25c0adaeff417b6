/*
 * Converts a public-user-info response into a CUPublicUserInfo and posts it to the profile
 * activity's handler as message 101. Only a non-null result with code 200 is posted; every other
 * outcome sends nothing.
 */
package com.cu.client.interaction.nearby;

import com.cu.client.model.entity.common.CUPublicUserInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetPublicUserInfo;

final class ProfileUserInfoCallback extends DisposableAction {

	final NearbyProfileActivity profileActivity;

	ProfileUserInfoCallback(final NearbyProfileActivity activity) {
		this.profileActivity = activity;
	}

	@Override
	public final void run(final Object arg0) {
		final GetPublicUserInfo.GetPublicUserInfoResult proto = (GetPublicUserInfo.GetPublicUserInfoResult) arg0;
		if (proto != null && proto.getResultCode() == 200) {
			final CUPublicUserInfo userInfo = new CUPublicUserInfo();
			userInfo.parseFromProto(proto.getUserInfo());
			this.profileActivity.handler.obtainMessage(101, userInfo).sendToTarget();
		}
	}

}
