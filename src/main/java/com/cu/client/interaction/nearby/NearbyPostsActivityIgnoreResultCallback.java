/*
 * A DisposableAction that holds a NearbyPostsActivity reference and does nothing when run, so any
 * result passed to it is dropped.
 */
package com.cu.client.interaction.nearby;

import com.cu.client.sdk.callback.DisposableAction;

final class NearbyPostsActivityIgnoreResultCallback extends DisposableAction {
	final NearbyPostsActivity activity;

	NearbyPostsActivityIgnoreResultCallback(NearbyPostsActivity nearbypostsactivity) {
		activity = nearbypostsactivity;
	}

	@Override
	public final void run(Object obj) {
		// the result is not used
	}
}
