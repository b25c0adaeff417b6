package com.cu.client.interaction.nearby;

import com.cu.client.view.MyToggleButton;

/**
 * Toggling on blocks the user and then unchecks the favorite box; toggling off unblocks him.
 */
final class NearbyPostsSettingToggleListener implements MyToggleButton.OnToggleChangedListener {
	final NearbyPostsSettingActivity activity;

	NearbyPostsSettingToggleListener(
			NearbyPostsSettingActivity nearbypostssettingactivity) {
		activity = nearbypostssettingactivity;
	}

	@Override
	public final void onToggleChanged(boolean flag) {
		if (flag) {
			NearbyPostsSettingActivity.addBlock(activity,
					activity.userId);
			activity.favoriteCheckBox.setChecked(false);
		} else {
			NearbyPostsSettingActivity.removeBlock(activity,
					activity.userId);
		}
	}
}
