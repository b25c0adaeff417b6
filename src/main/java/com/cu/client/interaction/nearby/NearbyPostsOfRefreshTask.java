/*
 * Runnable that starts the activity's list view refresh when run, so it can be posted to a
 * handler.
 */
package com.cu.client.interaction.nearby;

final class NearbyPostsOfRefreshTask implements Runnable {
	final NearbyPostsOfActivity activity;

	NearbyPostsOfRefreshTask(NearbyPostsOfActivity nearbypostsofactivity) {
		activity = nearbypostsofactivity;
	}

	@Override
	public final void run() {
		activity.postsListView.startRefresh();
	}
}
