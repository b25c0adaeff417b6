/*
 * Runs on the main handler after the first feed page arrives. It rebuilds the posts adapter from
 * the activity's feed state, attaches it and resets the list, then decides whether more pages can
 * be pulled.
 */
package com.cu.client.interaction.nearby;

import com.cu.client.adapter.PostsAdapter;

final class NearbyPostsOfAdapterUpdateTask implements Runnable {
	final NearbyPostsOfFeedsCallback parent;

	NearbyPostsOfAdapterUpdateTask(NearbyPostsOfFeedsCallback nearbypostsoffeedscallback) {
		parent = nearbypostsoffeedscallback;
	}

	@Override
	public final void run() {
		parent.activity.adapter = new PostsAdapter(parent.activity, parent.activity.feeds, parent.activity.userInfo, parent.activity.feedPage, parent.activity.loaded);
		parent.activity.postsListView.setAdapter(parent.activity.adapter);
		parent.activity.resetList();		
		// E.g. loaded false, feedPage 20 and feedCount 50 turn on pull-to-load and the footer.
		if (!parent.activity.loaded && parent.activity.feedPage < parent.activity.feedCount && parent.activity.postsListView != null) {
			parent.activity.postsListView.setPullLoadEnabled(true);
			parent.activity.postsListView.setFooterVisible(true);
			
		}
	}
}
