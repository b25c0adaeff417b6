/*
 * When run, tells the nearby fragment's list view to start refreshing.
 */
package com.cu.client.interaction.nearby;

final class NearbyRefreshRunnable implements Runnable {

	final NearbyFragment fragment;

	NearbyRefreshRunnable(final NearbyFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		this.fragment.listView.startRefresh();
	}

}
