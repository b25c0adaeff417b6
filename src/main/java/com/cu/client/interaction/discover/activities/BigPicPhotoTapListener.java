/*
 * Closes the big-picture view on a tap by finishing the top activity of ActivityStack. The tap
 * coordinates are not used.
 */
package com.cu.client.interaction.discover.activities;

import android.view.View;

import com.cu.client.ActivityStack;

import uk.co.senab.photoview.PhotoViewAttacher;

final class BigPicPhotoTapListener implements PhotoViewAttacher.OnPhotoTapListener {
	final HotOrNotBigPicActivity activity;

	BigPicPhotoTapListener(HotOrNotBigPicActivity activity0) {
		activity = activity0;
	}

	@Override
	public final void onPhotoTap(View view, float x, float y) {
		// 点击大图关闭
		ActivityStack.getInstance().finishTopActivity();

	}
}
