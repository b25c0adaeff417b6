/*
 * Passes every touch on the view it is attached to straight to the pager. The pager's result is
 * returned as whether the event was consumed, so swipes on that view move the pager.
 */
package com.cu.client.interaction.me;

import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

final class VipPagerTouchListener implements View.OnTouchListener {
	final MeVIPFeatureActivity activity;
	final ViewPager vp;

	VipPagerTouchListener(MeVIPFeatureActivity activity, ViewPager viewPager) {
		this.activity = activity;
		this.vp = viewPager;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		return this.vp.dispatchTouchEvent(event);
	}
}
