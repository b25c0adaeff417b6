package com.cu.client.interaction.me;

import android.support.v4.view.ViewPager;

import com.velnorix.allure.R;

/**
 * Updates the page indicators so only the selected page's dot is highlighted.
 */
final class VipPageChangeListener implements ViewPager.OnPageChangeListener {
	final MeVIPFeatureActivity activity;

	VipPageChangeListener(MeVIPFeatureActivity paramMeVIPFeatureActivity) {
		this.activity = paramMeVIPFeatureActivity;
	}

	@Override
	public final void onPageScrollStateChanged(int paramInt) {
	}

	@Override
	public final void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {
	}

	/**
	 * The loop restyles every dot, so leftovers from the previous page are cleared.
	 */
	@Override
	public final void onPageSelected(int paramInt) {
		// The first indicator uses its own drawables
		for (int i = 0; i < this.activity.pointViews.size(); i++) {
			if (paramInt == i) {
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
