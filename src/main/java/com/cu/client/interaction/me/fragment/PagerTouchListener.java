/*
 * Forwards every touch on NOVIPFragment's banner frame to the pager, so swipes on the frame also
 * move the pager.
 */
package com.cu.client.interaction.me.fragment;

import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

final class PagerTouchListener implements View.OnTouchListener {

    final NOVIPFragment fragment;
    final ViewPager pager;

    PagerTouchListener(NOVIPFragment fragment, ViewPager pager) {
        this.fragment = fragment;
        this.pager = pager;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Returns the pager's result, so the frame consumes the event only when the pager does.
        return pager.dispatchTouchEvent(event);
    }
}
