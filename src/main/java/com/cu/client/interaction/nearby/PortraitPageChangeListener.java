/*
 * Stores the index of each newly selected ViewPager page in
 * NearbyBigAvatarActivity.currentPosition and ignores scroll progress and scroll-state changes.
 */
package com.cu.client.interaction.nearby;

import android.support.v4.view.ViewPager;

final class PortraitPageChangeListener implements ViewPager.OnPageChangeListener {
    final NearbyBigAvatarActivity bigAvatarActivity;

    PortraitPageChangeListener(NearbyBigAvatarActivity activity) {
        bigAvatarActivity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {
        bigAvatarActivity.currentPosition = position;
    }
}
