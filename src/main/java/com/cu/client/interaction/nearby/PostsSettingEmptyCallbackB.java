/*
 * run has an empty body, so a result delivered here is discarded and the settings activity is left
 * unchanged.
 */
package com.cu.client.interaction.nearby;

import com.cu.client.sdk.callback.DisposableAction;

final class PostsSettingEmptyCallbackB extends DisposableAction {

	final NearbyPostsSettingActivity settingActivity;

	PostsSettingEmptyCallbackB(final NearbyPostsSettingActivity activity) {
		this.settingActivity = activity;
	}

	@Override
	public final void run(final Object arg0) {
	}

}
