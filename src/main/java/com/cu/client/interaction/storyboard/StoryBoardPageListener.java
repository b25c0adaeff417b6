/*
 * Reacts to storyboard paging. It keeps the indicator dots in step with the selected page. Once
 * the user drags more than halfway from the second-to-last page toward the last, it opens
 * MainActivity and finishes the storyboard.
 */
package com.cu.client.interaction.storyboard;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.cu.client.MainActivity;

final class StoryBoardPageListener implements ViewPager.OnPageChangeListener {
    final StoryBoardActivity activity;
    final int pageCount;

    StoryBoardPageListener(StoryBoardActivity activity, int pageCount) {
        this.activity = activity;
        this.pageCount = pageCount;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        try {
            // With five image ids this matches position 3 at offset 0.5 or more, that is, past the
            // midpoint of the swipe onto the white page.
            if (position == activity.pageImageIds.length - 2 && positionOffset >= 0.5) {
                // onPageScrolled fires for every frame of the drag; the flag lets only the first
                // qualifying call start MainActivity.
                if (activity.navigatedToMain) {
                    activity.navigatedToMain = false;
                    Intent intent = new Intent();
                    intent.setClass(activity, MainActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // Positions 0 to pageCount-2 map to dots; the last page has no dot, so the previous
        // highlight stays.
        if (position < pageCount - 1) activity.selectPoint(position);
    }
}
