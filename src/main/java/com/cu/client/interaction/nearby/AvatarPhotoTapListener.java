/*
 * A single tap on the photo asks the adapter's activity to act as if Back were pressed.
 */
package com.cu.client.interaction.nearby;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

final class AvatarPhotoTapListener implements PhotoViewAttacher.OnPhotoTapListener {

	/**
	 * Despite its name, this field holds the pager adapter, and the activity is reached through
	 * it.
	 */
	final NearbyBigAvatarActivity.PortraitPagerAdapter avatarActivity;

	AvatarPhotoTapListener(final NearbyBigAvatarActivity.PortraitPagerAdapter adapter) {
		this.avatarActivity = adapter;
	}

	@Override
	public final void onPhotoTap(final View arg0, final float arg1, final float arg2) {
		this.avatarActivity.activity.onBackPressed();
	}

}
