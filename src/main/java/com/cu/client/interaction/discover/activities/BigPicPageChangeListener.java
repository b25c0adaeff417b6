/*
 * Resets the big-picture progress bar each time the pager selects a page, and tags the bar with
 * that page's photo key.
 */
package com.cu.client.interaction.discover.activities;

import android.support.v4.view.ViewPager;

import com.cu.client.sdk.constants.PictureType;

final class BigPicPageChangeListener implements ViewPager.OnPageChangeListener {
	final HotOrNotBigPicActivity activity;

	BigPicPageChangeListener(HotOrNotBigPicActivity activity0) {
		activity = activity0;
	}

	@Override
	public final void onPageScrollStateChanged(int state) {
		//Nothing to do
	}

	@Override
	public final void onPageScrolled(int position, float offset, int offsetPixels) {
		//Nothing to do
	}

	@Override
	public final void onPageSelected(int position) {
		String key = activity.photoUrls.get(position);
		activity.progressBar.setProgress(0);
		// The tag lets ProgressCallback drop progress updates that belong to any other URL.
		activity.progressBar.setTag(key);

		// Page 0 is the portrait and every later page is a social picture; for example, position 2
		// gives SOCIAL_PICTURE.
		PictureType pictureType = position == 0 ? PictureType.BIG_PORTRAIT
				: PictureType.SOCIAL_PICTURE;

		activity.updateProgressVisibility(key, pictureType);
	}

}
