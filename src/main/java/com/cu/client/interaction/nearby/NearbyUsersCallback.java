/*
 * Turns a nearby-users response into a UIGetNearbyUsersResult and sends it to the fragment's
 * handler as message 1. A null response, or any code other than 200, sends empty message 3
 * instead. Each returned user is parsed and cached before it is added to the list. Any throwable
 * is printed and swallowed, and in that case no message is sent.
 */
package com.cu.client.interaction.nearby;

import com.cu.client.bean.UIGetNearbyUsersResult;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetNearbyUsers;
import com.cu.client.util.Logger;

import java.util.ArrayList;
import java.util.List;

final class NearbyUsersCallback extends DisposableAction {

	final NearbyFragment fragment;

	NearbyUsersCallback(final NearbyFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run(final Object arg0) {
		final GetNearbyUsers.GetNearbyUsersResult proto = (GetNearbyUsers.GetNearbyUsersResult) arg0;
		try {
			Logger.d("GetNearbyUsersResult callBacked, resultCode = "
					+ (proto == null ? "null" : proto.getResultCode()));
			if (proto == null || proto.getResultCode() != 200) {
				this.fragment.handler.sendEmptyMessage(3);
				return;
			}
			final List<CUBasicUserInfo> users = new ArrayList<CUBasicUserInfo>();
			for (final BasicEntity.BasicUserInfo singleInfo : proto.getUsersList()) {
				final CUBasicUserInfo userInfo = new CUBasicUserInfo();
				userInfo.parseFromProto(singleInfo);
				// Users are cached one by one, so users parsed before a later failure stay cached.
				BasicUserInfoManager.cacheUserInfo(userInfo);
				users.add(userInfo);
			}
			final UIGetNearbyUsersResult uiUsersResult = new UIGetNearbyUsersResult();
			// Bit 0 of the flag sets the first shelter case; for example, flag 3 gives 3 & 1 = 1,
			// which is true, while flag 2 gives 0, which is false.
			uiUsersResult.setShelterCase1((proto.getFlag() & 1) == 1);
			// The second shelter case holds whenever the response carries no user ids, even if
			// users are present.
			uiUsersResult.setShelterCase2(proto.getUserIdsCount() == 0);
			uiUsersResult.setUsersCount(proto.getUsersCount());
			uiUsersResult.setUserIdsCount(proto.getUserIdsCount());
			uiUsersResult.setUserIdsList(proto.getUserIdsList());
			uiUsersResult.setUsersList(users);
			this.fragment.handler.obtainMessage(1, uiUsersResult).sendToTarget();
		} catch (final Throwable e) {
			e.printStackTrace();
		}
	}

}
