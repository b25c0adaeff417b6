/*
 * Applies one further page of the user's feeds to the posts screen, on the main handler where
 * MeMyPostsPageCallback posts it. A non-empty page extends the activity's feeds list, count and
 * last feed id. An empty or null page ends paging.
 */
package com.cu.client.interaction.me;

import com.cu.client.model.entity.user.CUFeed;

import java.util.List;

final class MeMyPostsAppendRunnable implements Runnable {
    final MeMyPostsPageCallback parent;
    
    final List<CUFeed> list;

    MeMyPostsAppendRunnable(MeMyPostsPageCallback callback, List<CUFeed> feeds) {
        parent = callback;
        list = feeds;
    }

    public final void run() {
        try {
            if (list != null && !list.isEmpty()) {
                // Count and id move with the list: with 20 feeds shown and a page of 10, feedCount
                // becomes 30 and lastFeedId takes the page's last feed id.
                parent.activity.feedCount = parent.activity.feedCount + list.size();
                parent.activity.lastFeedId = list.get(list.size() - 1).getFeedId();
                parent.activity.feeds.addAll(list);
                parent.activity.refreshList();
            } else {
                // no more pages: stop loading further
                parent.activity.refreshList();
                parent.activity.listView.setPullLoadEnabled(false);
                parent.activity.listView.setAutoLoadEnabled(false);
            }
        } catch (Exception e) {
            // A failure is printed and dropped, and fields already changed stay changed.
            e.printStackTrace();
        }
    }
}
