/*
 * Keeps the pager's single progress bar tied to the selected photo: on each page change it clears
 * the bar, tags it with that photo's url and lets GameBigPicActivity decide whether it is visible.
 */
package com.cu.client.interaction.discover.activities;

import android.support.v4.view.ViewPager;

import com.cu.client.sdk.constants.PictureType;

final class GameBigPicPageListener implements ViewPager.OnPageChangeListener {
    final GameBigPicActivity activity;

    GameBigPicPageListener(GameBigPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public final void onPageSelected(int position) {
        String url = activity.photos.get(position);
        activity.progressBar.setProgress(0);
        // GameBigPicProgressCallback moves the bar only when its url equals this tag, so downloads
        // for other pages leave it alone.
        activity.progressBar.setTag(url);
        GameBigPicActivity.updateProgressVisibility(activity, url, PictureType.EVENTS_ELSE);
    }

    @Override
    public final void onPageScrollStateChanged(int arg0) {
    }
}
