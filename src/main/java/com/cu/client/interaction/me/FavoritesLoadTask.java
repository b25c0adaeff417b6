/*
 * Builds the favorites id list on the activity and requests user info for it, with the result
 * delivered through FavoritesLoadCallback. It loads the current user if missing, then adjusts the
 * front of the follow list by gender before the request is made.
 */
package com.cu.client.interaction.me;

import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.sdk.callback.SdkException;

final class FavoritesLoadTask implements Runnable {
	FavoritesLoadTask(MeFavoritesActivity activity) {
		this.activity = activity;
	}

	final MeFavoritesActivity activity;

	@Override
	public final void run() {
		try {
			if(activity.currentUser == null)
			{
				activity.currentUser = BasicUserInfoManager.getCurrentUserInfo();
			}
			activity.favoriteIds = UserDataProvider.getFollowList();
			if ((activity.favoriteIds != null) && (activity.currentUser != null)) {
				Integer m_id;
				if (activity.currentUser.getGender() == 1) {
					m_id = 20000;
					if (!activity.favoriteIds.isEmpty()
							&& (activity.favoriteIds.get(0).intValue() == 20001)) {
						activity.favoriteIds.remove(0);
					}
				} else {
					m_id = 20001;
					if (!activity.favoriteIds.isEmpty()
							&& (activity.favoriteIds.get(0).intValue() == 20000)) {
						activity.favoriteIds.remove(0);
					}
				}
				// Example: gender 1 with [20001, 5, 7] drops 20001 and then prepends 20000, giving
				// [20000, 5, 7]; only index 0 is checked for the other id.
				if (activity.favoriteIds.isEmpty()
						|| !activity.favoriteIds.contains(m_id)) {
					activity.favoriteIds.add(0, m_id);
				}
				BasicUserInfoManager.getUserInfoMap(
						activity.favoriteIds,
						new FavoritesLoadCallback(this));
			}
		} catch (SdkException e) {
			e.printStackTrace();
		}
	}
}
