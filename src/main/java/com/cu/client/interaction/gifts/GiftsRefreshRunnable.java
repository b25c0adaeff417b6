/*
 * Runnable that starts a refresh of GiftsFragment's list view when it runs.
 */
package com.cu.client.interaction.gifts;

final class GiftsRefreshRunnable implements Runnable {

    final GiftsFragment fragment;

    GiftsRefreshRunnable(final GiftsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.listView.startRefresh();
    }

}
