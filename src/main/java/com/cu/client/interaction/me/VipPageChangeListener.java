/*
 * Keeps the VIP feature pager's indicator dots in step with the selected page. Only onPageSelected
 * acts; the scroll callbacks do nothing.
 */
package com.cu.client.interaction.me;

import android.support.v4.view.ViewPager;

import com.velnorix.allure.R;

final class VipPageChangeListener implements ViewPager.OnPageChangeListener {
	final MeVIPFeatureActivity activity;

	VipPageChangeListener(MeVIPFeatureActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onPageScrollStateChanged(int state) {
	}

	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public final void onPageSelected(int position) {
		// The first indicator uses its own drawables
		for (int i = 0; i < this.activity.pointViews.size(); i++) {
			// Every dot is redrawn on each selection, so only the one at position shows a selected
			// drawable. For example, with 4 dots and page 2 selected, dot 2 is selected, dot 0
			// gets its own unselected drawable, and dots 1 and 3 get the plain one.
			if (position == i) {
				if (i == 0) {
					this.activity.pointViews.get(i)
							.setBackgroundResource(R.drawable.image_me_viproom_preview_spot2x);
				} else
					this.activity.pointViews.get(i)
							.setBackgroundResource(R.drawable.viproom_point_select);
			} else if (i == 0) {
				this.activity.pointViews.get(i)
						.setBackgroundResource(R.drawable.image_me_viproom_preview_unspot2x);
			} else
				this.activity.pointViews.get(i)
						.setBackgroundResource(R.drawable.viproom_point_unselect);
		}
	}
}
