/*
 * Stores the first page of the user's feeds on MeMyPostsOfActivity, then signals the activity's
 * handler with message 1.
 */
package com.cu.client.interaction.me;

import com.cu.client.model.entity.user.CUFeed;
import com.cu.client.sdk.callback.DisposableAction;

import java.util.List;

final class MeMyPostsFirstPageCallback extends DisposableAction {
    final MeMyPostsOfActivity activity;

    MeMyPostsFirstPageCallback(MeMyPostsOfActivity postsActivity) {
        activity = postsActivity;
    }

    @SuppressWarnings("unchecked")
    public final void run(Object obj) {
        obj = (List<CUFeed>) obj;
        try {
            if (obj != null && !((List<CUFeed>)obj).isEmpty()) {
                activity.feedCount = ((List<CUFeed>)obj).size();
                // The activity takes this list object as its feeds, so later pages are appended to
                // it. feedCount and lastFeedId come from its size and its last element.
                activity.feeds = ((List<CUFeed>)obj);
                activity.lastFeedId = ((List<CUFeed>)obj).get(activity.feedCount - 1).getFeedId();
            }
            // Message 1 is also sent for an empty or null page, which leaves the earlier feeds,
            // count and id untouched.
            activity.handler.sendEmptyMessage(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
