/*
 * Routes download progress for one photo url to the shared progress bar, ignoring updates for any
 * url other than the one the bar is tagged with.
 */
package com.cu.client.interaction.discover.activities;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class GameBigPicProgressCallback extends DisposableAction {
    final GameBigPicActivity.PhotoPagerAdapter holder;
    final String url;

    GameBigPicProgressCallback(GameBigPicActivity.PhotoPagerAdapter holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    @Override
    public final void run(Object result) {
        Float progress = (Float) result;
        if (url.equals(holder.activity.progressBar.getTag())) {
            // Progress is rounded to a whole percent: 99.4 gives 99 and keeps the bar showing,
            // while 99.5 gives 100 and hides it.
            int progressPercent = Math.round(progress);
            if (progressPercent == 100) {
                Runnable uiTask = new HideProgressRunnable2(this);
                BaseApplication.getMainHandler().post(uiTask);
            } else {
                // The value is set here directly; only the visibility change is posted to the main
                // handler.
                holder.activity.progressBar.setProgress(progressPercent);
                Runnable uiTask = new ShowProgressRunnable2(this);
                BaseApplication.getMainHandler().post(uiTask);
            }
        }
    }
}
