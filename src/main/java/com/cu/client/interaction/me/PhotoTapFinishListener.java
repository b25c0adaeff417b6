package com.cu.client.interaction.me;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Photo tap listener that closes the whole big-image activity, whatever point of the photo is
 * tapped.
 */
final class PhotoTapFinishListener implements PhotoViewAttacher.OnPhotoTapListener {
	final MePublishedBigImageActivity.PhotoPagerAdapter adapter;

	PhotoTapFinishListener(MePublishedBigImageActivity.PhotoPagerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onPhotoTap(View view, float x, float y) {
		// The tap coordinates are ignored; any tap on the photo finishes the activity.
		this.adapter.activity.finish();
	}
}
