package com.cu.client.interaction.nearby;

import android.widget.CompoundButton;

/**
 * A checked change calls one access method with destUserId when checked and another when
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
		if (flag)
			NearbyPostsSettingActivity.access$3500(activity,
					activity.destUserId);
		else
			NearbyPostsSettingActivity.access$3900(activity,
					activity.destUserId);
	}
}
