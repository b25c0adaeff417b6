/*
 * Shows the pictures passed as "mSelectImages" in a swipeable full-screen pager, starting at index
 * "mSelectPostion". Each page is a PhotoView built on demand and kept by position in photoViews,
 * so that destroyItem and onDestroy can release its bitmap. ImageLoader loads each page's image
 * from the picture's path and name. Taps on a photo go to PhotoTapFinishListener.
 */
package com.cu.client.interaction.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.cu.client.bean.PictureInfo;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.ImageLoader;
import com.velnorix.allure.R;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

public class MePublishedBigImageActivity extends BaseActivity {

	private ViewPager pager;
	private int position;
	private PhotoPagerAdapter pagerAdapter;
	private StringBuilder pathBuilder;
	private ArrayList<PictureInfo> pictureList;
	private SparseArray<PhotoView> photoViews;

	@Override
	protected final void initContentView() {
		setContentView(R.layout.me_published_bigpic);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.photoViews = new SparseArray<PhotoView>();
		Intent intent = getIntent();
		// This is -1 when the extra is missing.
		this.position = intent.getIntExtra("mSelectPostion", -1);
		this.pictureList = intent.getParcelableArrayListExtra("mSelectImages");
		this.pathBuilder = new StringBuilder();
		this.pager = (ViewPager) this.findViewById(R.id.imageView_viewpager);
		this.pagerAdapter = new PhotoPagerAdapter();

		this.pager.setAdapter(this.pagerAdapter);
		this.pager.setCurrentItem(position);
		// Only one page on each side of the current one is kept alive, which limits how many
		// bitmaps are held at once.
		this.pager.setOffscreenPageLimit(1);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the bitmaps of the pages still in the map when the screen is destroyed.
		int n = this.photoViews.size();
		for (int i = 0; i < n; ++i) {
			this.photoViews.valueAt(i).setImageBitmap(null);
		}
	}

	final class PhotoPagerAdapter extends PagerAdapter {
		final MePublishedBigImageActivity activity = MePublishedBigImageActivity.this;

		@Override
		public final void destroyItem(ViewGroup container, int position, Object object) {
			// The entry is dropped from the map so that onDestroy only touches views that are
			// still attached.
			MePublishedBigImageActivity.this.photoViews.remove(position);
			PhotoView v = (PhotoView) object;
			v.setImageBitmap(null);
			((ViewPager) container).removeView(v);
		}

		@Override
		public final int getCount() {
			return MePublishedBigImageActivity.this.pictureList.size();
		}

		@Override
		public final Object instantiateItem(ViewGroup container, int position) {
			PhotoView imageView = new PhotoView(container.getContext());
			MePublishedBigImageActivity.this.photoViews.append(position, imageView);
			imageView.setOnPhotoTapListener(new PhotoTapFinishListener(this));
			imageView.setBackgroundColor(0xff000000);
			container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);

			PictureInfo info = MePublishedBigImageActivity.this.pictureList.get(position);
			// One builder is reused for every page, and its contents are replaced with the current
			// picture's "path/name" before loading. Both branches produce the same string.
			if (MePublishedBigImageActivity.this.pathBuilder.length() == 0) {
				MePublishedBigImageActivity.this.pathBuilder.append(info.path + "/" + info.name);
			} else {
				MePublishedBigImageActivity.this.pathBuilder.replace(0,
						MePublishedBigImageActivity.this.pathBuilder.length(), info.path + "/"
								+ info.name);
			}

			ImageLoader.getInstance(3, ImageLoader.DisplayConfig.DEFAULT).displayImage(
					MePublishedBigImageActivity.this.pathBuilder.toString(), imageView);
			return imageView;
		}

		@Override
		public final boolean isViewFromObject(View view, Object object) {
			// Each page's key object is the view itself, so identity comparison is enough.
			return view == object;
		}

	}

}
