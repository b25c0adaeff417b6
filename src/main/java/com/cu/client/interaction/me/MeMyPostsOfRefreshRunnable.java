/*
 * Starts a refresh of the activity's list view each time it runs.
 */
package com.cu.client.interaction.me;

final class MeMyPostsOfRefreshRunnable implements Runnable {
    final MeMyPostsOfActivity activity;

    MeMyPostsOfRefreshRunnable(MeMyPostsOfActivity postsActivity) {
        activity = postsActivity;
    }

    public final void run() {
        activity.listView.startRefresh();
    }
}
