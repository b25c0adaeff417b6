/*
 * Callback whose run ignores its result; it stores the NearbyPostsActivity it is given but never
 * reads it.
 */
package com.cu.client.interaction.nearby;

import com.cu.client.sdk.callback.DisposableAction;

final class NearbyPostsActivityIgnoreCallback extends DisposableAction {
	final NearbyPostsActivity activity;

	NearbyPostsActivityIgnoreCallback(NearbyPostsActivity nearbypostsactivity) {
		activity = nearbypostsactivity;
	}

	@Override
	public final void run(Object obj) {
		// the result is not used
	}
}
