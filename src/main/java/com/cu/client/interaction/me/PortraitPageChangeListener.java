/*
 * Keeps the set-portrait button in step with the viewer's page: on the first page the button is
 * disabled and tinted, and on any other page it is enabled and untinted.
 */
package com.cu.client.interaction.me;

import android.support.v4.view.ViewPager;

final class PortraitPageChangeListener implements ViewPager.OnPageChangeListener {
	PortraitPageChangeListener(MeBigPortraitListActivity activity) {
		this.activity = activity;
	}

	final MeBigPortraitListActivity activity;

	@Override
	public final void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public final void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public final void onPageSelected(int arg0) {
		if (arg0 == 0) {
			activity.setPortraitButton
					.setColorFilter(-46446);
			activity.setPortraitButton.setEnabled(false);
		} else {
			// Only a disabled button is reset, so scrolling between later pages does no repeated
			// work.
			if (!activity.setPortraitButton.isEnabled()) {
				activity.setPortraitButton.setEnabled(true);
				activity.setPortraitButton.setColorFilter(null);
			}
		}
	}
}
