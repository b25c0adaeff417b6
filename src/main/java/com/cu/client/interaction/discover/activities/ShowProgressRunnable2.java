/*
 * Makes the shared photo progress bar visible while a download is below 100 percent, leaving it
 * alone if it is already shown.
 */
package com.cu.client.interaction.discover.activities;

import android.view.View;

final class ShowProgressRunnable2 implements Runnable {
    final GameBigPicProgressCallback parent;

    ShowProgressRunnable2(GameBigPicProgressCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        if (!parent.holder.activity.progressBar.isShown()) {
            parent.holder.activity.progressBar.setVisibility(View.VISIBLE);
        }
    }
}
