/*
 * A single tap on the photo finishes the big-photo activity that owns the pager adapter.
 */
package com.cu.client.interaction.nearby;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

final class PhotoTapFinishListener implements PhotoViewAttacher.OnPhotoTapListener {

	final PostsBigActivity.PhotoPagerAdapter adapterHolder;

	PhotoTapFinishListener(final PostsBigActivity.PhotoPagerAdapter adapter) {
		this.adapterHolder = adapter;
	}

	@Override
	public final void onPhotoTap(final View arg0, final float arg1, final float arg2) {
		this.adapterHolder.activity.finish();
	}

}
