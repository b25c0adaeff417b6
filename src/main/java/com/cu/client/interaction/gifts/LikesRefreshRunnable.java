/*
 * Runnable that starts a refresh of LikesFragment's list view when it runs.
 */
package com.cu.client.interaction.gifts;

final class LikesRefreshRunnable implements Runnable {

    final LikesFragment fragment;

    LikesRefreshRunnable(final LikesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.listView.startRefresh();
    }

}
