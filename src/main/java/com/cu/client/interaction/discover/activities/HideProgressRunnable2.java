/*
 * Hides the shared photo progress bar with GONE once a download reaches 100 percent, doing nothing
 * if the bar is not shown.
 */
package com.cu.client.interaction.discover.activities;

import android.view.View;

final class HideProgressRunnable2 implements Runnable {
    final GameBigPicProgressCallback parent;

    HideProgressRunnable2(GameBigPicProgressCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        if (parent.holder.activity.progressBar.isShown()) {
            parent.holder.activity.progressBar.setVisibility(View.GONE);
        }
    }
}
