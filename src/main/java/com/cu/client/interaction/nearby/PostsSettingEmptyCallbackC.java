/*
 * Discards whatever result arrives: nothing in the settings activity changes when a request using
 * this callback completes.
 */
package com.cu.client.interaction.nearby;

import com.cu.client.sdk.callback.DisposableAction;

final class PostsSettingEmptyCallbackC extends DisposableAction {

	final NearbyPostsSettingActivity settingActivity;

	PostsSettingEmptyCallbackC(final NearbyPostsSettingActivity activity) {
		this.settingActivity = activity;
	}

	@Override
	public final void run(final Object arg0) {
	}

}
