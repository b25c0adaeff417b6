/*
 * Closes the portrait viewer when the photo is tapped, reaching the activity through the pager
 * adapter it was given.
 */
package com.cu.client.interaction.me;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

final class PhotoTapFinishListener2 implements PhotoViewAttacher.OnPhotoTapListener {
	PhotoTapFinishListener2(MeBigPortraitListActivity.PhotoPagerAdapter adapter) {
		this.adapter = adapter;
	}

	final MeBigPortraitListActivity.PhotoPagerAdapter adapter;

	@Override
	public final void onPhotoTap(View view, float x, float y) {
		adapter.activity.finish();
	}
}
