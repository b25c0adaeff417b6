/*
 * Shows a four-picture story in a ViewPager with a row of dots marking the current page; tapping
 * the last picture leads to the sticker gallery. onCreate creates one ImageView and one dot for
 * each drawable id. The adapter decodes a page's bitmap when the pager instantiates that page and
 * clears it when the page is destroyed. startStickerGallery opens the gallery and finishes this
 * screen at most once, guarded by redirectPending.
 */
package com.cu.client.interaction.discover.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cu.client.interaction.sticker.StickerGalleryActivity;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.ImageUtils;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.List;

public class LovestoryActivity extends BaseActivity {
	private List<ImageView> imageViews;
	private List<ImageView> dotViews;
	private LinearLayout dotsLayout;

	private int[] imageResIds;

	/**
	 * Cleared on the first redirect, so later calls to startStickerGallery do nothing.
	 */
	boolean redirectPending = true;

	// 只跳转一次到贴纸画廊并关闭本页
	static void startStickerGallery(LovestoryActivity activity) {
		if (activity.redirectPending) {
			activity.redirectPending = false;
			activity.startActivity(new Intent(activity,
					StickerGalleryActivity.class));
			activity.finish();
		}
	}

	@Override
	protected final void initContentView() {
		setContentView(R.layout.lovestory_content);
	}

	/**
	 * Marks only the dot at selectIndex as selected; an index outside the dot range leaves every
	 * dot unselected.
	 */
	public final void updateDots(int selectIndex) {
		int index = 0;
		Resources resources = getResources();
		for (int maxIndex = dotViews.size(); index < maxIndex; ++index) {
			Drawable drawable = resources
					.getDrawable(index == selectIndex ? R.drawable.viproom_point_select
							: R.drawable.viproom_point_unselect);
			dotViews.get(index).setImageDrawable(drawable);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dotsLayout = (LinearLayout) findViewById(R.id.lovestoryPointLayout);

		dotViews = new ArrayList<ImageView>();

		// The length of this array sets how many pages, image views and dots are built.
		imageResIds = new int[] { R.drawable.lovestory_s01_e012x,
				R.drawable.lovestory_s01_e022x, R.drawable.lovestory_s01_e032x,
				R.drawable.lovestory_s01_e042x };

		int length = this.imageResIds.length;
		imageViews = new ArrayList<ImageView>();

		for (int i = 0; i < length; i++) { // 遍历图片数组，为每张图片创建展示视图和圆点
			ImageView imageView = new ImageView(this);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// Only the last picture gets the click listener.
			if (i == (length - 1))
				imageView.setOnClickListener(new LovestoryClickListener(this));
			imageViews.add(imageView); // 将展示的图片集合放入imageViews列表,准备装入容器ViewPager

			ImageView dotImageView = new ImageView(this);
			dotImageView.setBackgroundResource(R.drawable.point_normal);

			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.WRAP_CONTENT,
							ViewGroup.LayoutParams.WRAP_CONTENT));

			// Margins are in pixels, so there are 10 px on each side of every dot.
			layoutParams.leftMargin = 10;
			layoutParams.rightMargin = 10;

			dotsLayout.addView(dotImageView, layoutParams); // 容器dotsLayout添加对应数量的圆点，准备显示图片的时候显示相应的圆点

			dotViews.add(dotImageView);
		}
		// The first page starts with its dot selected.
		updateDots(0);

		ViewPager pager = (ViewPager) findViewById(R.id.lovestoryViewPager);

		pager.setAdapter(new LovestorPagerAdapter());
		pager.setOnPageChangeListener(new LovestoryPageListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Drops the page bitmaps and the dot drawables so the views no longer hold them.
		for (ImageView imageView : imageViews) {
			imageView.setImageBitmap(null);
		}

		for (ImageView imageView : dotViews) {
			imageView.setImageDrawable(null);
		}
	}

	public class LovestorPagerAdapter extends PagerAdapter {

		@Override
		public void destroyItem(View v, int position, Object object) {
			// Removing the page's bitmap means only the pages the pager keeps alive hold decoded
			// images.
			ImageView view = imageViews.get(position);
			((ViewPager) v).removeView(view);
			view.setImageBitmap(null);
		}

		@Override
		public int getCount() {
			return imageViews.size();
		}

		@Override
		public int getItemPosition(Object object) {
			// The default returns POSITION_UNCHANGED, so pages are never rebuilt because of data
			// changes.
			return super.getItemPosition(object);
		}

		@Override
		public Object instantiateItem(View v, int position) {
			ImageView view = imageViews.get(position);
			((ViewPager) v).addView(view, -1, -1);

			try {
				// A decode failure is printed, and the page is still added but left blank.
				view.setImageBitmap(ImageUtils.decodeResource(
						LovestoryActivity.this, imageResIds[position]));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return view;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Pages are the image views themselves.
			return view == object;
		}

	}

}
