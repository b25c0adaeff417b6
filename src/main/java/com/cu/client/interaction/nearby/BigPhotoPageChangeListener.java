/*
 * When the pager settles on a page, the progress bar is reset to zero and that page's thumbnail
 * and picture are loaded into the activity's thumb view.
 */
package com.cu.client.interaction.nearby;

import android.support.v4.view.ViewPager;

import com.cu.client.bean.PWPhoto;

final class BigPhotoPageChangeListener implements ViewPager.OnPageChangeListener {

	final PostsBigActivity postsActivity;

	BigPhotoPageChangeListener(final PostsBigActivity activity) {
		this.postsActivity = activity;
	}

	@Override
	public final void onPageScrollStateChanged(final int arg0) {
	}

	@Override
	public final void onPageScrolled(final int arg0, final float arg1, final int arg2) {
	}

	@Override
	public final void onPageSelected(final int index) {
		final PWPhoto photo = this.postsActivity.photos.get(index);
		this.postsActivity.progressBar.setProgress(0);
		// The tag records which picture the bar belongs to, and PhotoProgressCallback ignores
		// progress for any other picture by comparing against it.
		this.postsActivity.progressBar.setTag(photo.getPic());
		this.postsActivity.loadThumbnail(photo.getThumb(), photo.getPic(), this.postsActivity.thumbView);
	}

}
