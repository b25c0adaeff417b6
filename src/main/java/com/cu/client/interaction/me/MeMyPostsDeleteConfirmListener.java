/*
 * Deletes one feed when the user confirms a dialog. It drops the feed from the activity's list at
 * once, lowers the count and refreshes the adapter, and only then asks FeedManager to remove it on
 * the server.
 */
package com.cu.client.interaction.me;

import android.content.DialogInterface;

import com.cu.client.interaction.photowall.FeedManager;
import com.cu.client.model.entity.user.CUFeed;

final class MeMyPostsDeleteConfirmListener implements android.content.DialogInterface.OnClickListener {
    final MeMyPostsOfActivity activity;

    private final CUFeed target;

    MeMyPostsDeleteConfirmListener(MeMyPostsOfActivity postsActivity, int index) {
        this.activity = postsActivity;
        // The feed is captured rather than the index, so the click finds it again even if the list
        // has shifted. An index outside the list fails here in the constructor.
        this.target = postsActivity.feeds.get(index);
    }

    public final void onClick(DialogInterface dialoginterface, int i) {
        // A feed that is no longer in the list gives -1, and the click does nothing.
        int index = activity.feeds.indexOf(target);
        CUFeed feed = index >= 0 ? activity.feeds.remove(index) : null;
        if (feed != null) {
            activity.feedCount = (activity.feedCount - 1);
            activity.adapter.notifyDataSetChanged();
            FeedManager.deleteFeed(feed.getFeedId(), new MeMyPostsDeleteCallback(this));
        }
    }
}
