/*
 * Forwards each checked change to the activity's static favorite helpers, passing the activity's
 * userId.
 */
package com.cu.client.interaction.nearby;

import android.widget.CompoundButton;

/**
 * A checked change follows the user when checked and unfollows him when
 * unchecked.
 */
final class NearbyPostsSettingCheckedListener implements
		android.widget.CompoundButton.OnCheckedChangeListener {
	final NearbyPostsSettingActivity activity;

	NearbyPostsSettingCheckedListener(
			NearbyPostsSettingActivity nearbypostssettingactivity) {
		activity = nearbypostssettingactivity;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundbutton,
			boolean flag) {
		// The new state decides the call, and calling setChecked on the box with a different value
		// also fires this listener.
		if (flag)
			NearbyPostsSettingActivity.addFavorite(activity,
					activity.userId);
		else
			NearbyPostsSettingActivity.removeFavorite(activity,
					activity.userId);
	}
}
