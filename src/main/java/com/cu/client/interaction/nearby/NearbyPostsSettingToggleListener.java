package com.cu.client.interaction.nearby;

import com.cu.client.view.MyToggleButton;

/**
 * Toggling on calls one access method and then unchecks checkButton; toggling off calls another.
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
			NearbyPostsSettingActivity.access$5000(activity,
					activity.destUserId);
			activity.checkButton.setChecked(false);
		} else {
			NearbyPostsSettingActivity.access$5700(activity,
					activity.destUserId);
		}
	}
}
