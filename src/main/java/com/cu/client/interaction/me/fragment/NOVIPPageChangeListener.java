/*
 * Keeps NOVIPFragment's dot row in step with the banner pager by repainting the dots on each page
 * selection. Scroll callbacks are left empty.
 */
package com.cu.client.interaction.me.fragment;

import android.support.v4.view.ViewPager;

import com.velnorix.allure.R;

final class NOVIPPageChangeListener implements ViewPager.OnPageChangeListener {

    final NOVIPFragment fragment;

    NOVIPPageChangeListener(NOVIPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Every dot is repainted on each selection, so the dot row needs no record of the previous
        // selection. Dot 0 stands for the preview page and uses its own spot/unspot pair of
        // drawables. For example, selecting page 2 paints dot 2 as selected, dot 0 with the unspot
        // drawable and the rest as unselected.
        for (int i = 0; i < fragment.pageDots.size(); i++) {
            if (position == i) {
                if (0 == i) {
                    fragment.pageDots.get(i)
                            .setBackgroundResource(R.drawable.image_me_viproom_preview_spot2x);
                } else {
                    fragment.pageDots.get(i)
                            .setBackgroundResource(R.drawable.viproom_point_select);
                }
            } else {
                if (0 == i) {
                    fragment.pageDots.get(i).setBackgroundResource(R.drawable.image_me_viproom_preview_unspot2x);
                } else {
                    fragment.pageDots.get(i)
                            .setBackgroundResource(R.drawable.viproom_point_unselect);
                }
            }
        }

    }

}
