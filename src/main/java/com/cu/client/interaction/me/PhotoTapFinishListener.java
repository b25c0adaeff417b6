package com.cu.client.interaction.me;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Photo tap listener that closes the whole big-image activity, whatever point of the photo is
 * tapped.
 */
final class PhotoTapFinishListener implements PhotoViewAttacher.OnPhotoTapListener {
	final MePublishedBigImageActivity.PhotoPagerAdapter adapter;

	PhotoTapFinishListener(MePublishedBigImageActivity.PhotoPagerAdapter paramPhotoPagerAdapter) {
		this.adapter = paramPhotoPagerAdapter;
	}

	@Override
	public final void onPhotoTap(View paramView, float paramFloat1, float paramFloat2) {
		// The tap coordinates are ignored; any tap on the photo finishes the activity.
		this.adapter.activity.finish();
	}
}
