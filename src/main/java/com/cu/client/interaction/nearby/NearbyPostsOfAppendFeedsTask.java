/*
 * Posted to the main handler by the more-feeds callback: appends one converted page to the
 * activity's feeds, then resets the list so it shows them.
 */
package com.cu.client.interaction.nearby;

import java.util.List;

final class NearbyPostsOfAppendFeedsTask implements Runnable {
	final NearbyPostsOfMoreFeedsCallback parent;
	final List feeds;

	NearbyPostsOfAppendFeedsTask(NearbyPostsOfMoreFeedsCallback nearbypostsofmorefeedscallback, List list) {
		parent = nearbypostsofmorefeedscallback;
		feeds = list;
	}

	@Override
	public final void run() {
		parent.activity.feeds.addAll(feeds);
		parent.activity.resetList();
	}
}
