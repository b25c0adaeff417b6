/*
 * Keeps the page indicator in step with the pager by passing each newly selected position to
 * updateDots; scroll progress and scroll state changes are ignored.
 */
package com.cu.client.interaction.discover.activities;

import android.support.v4.view.ViewPager;

final class LovestoryPageListener implements ViewPager.OnPageChangeListener {
    final LovestoryActivity activity;

    LovestoryPageListener(LovestoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public final void onPageSelected(int position) {
        activity.updateDots(position);
    }

    @Override
    public final void onPageScrollStateChanged(int arg0) {
    }
}
