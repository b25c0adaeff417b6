/*
 * Keeps a pager of portrait pages in step with a horizontal strip of portrait tabs, in both
 * directions. Each page picks the big or the small portrait from the file cache, and
 * PortraitPageLoadCallback hands the loaded bitmap to the main-thread handler for the subclass.
 * Subclasses must assign viewPager, portraitRecyclerView and portraitAdapter before calling
 * setupViewPager and setupRecyclerView.
 */
package com.cu.client.uibase;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cu.client.adapter.PortraitAdapter;
import com.cu.client.interaction.nearby.NearbyBigAvatarActivity;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.model.entity.common.CUUserPortrait;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.view.recycler.AutoAdjustRecyclerView;
import com.velnorix.allure.R;

import java.util.List;

/**
 * A user's home page: the portraits in a pager above a strip of portrait tabs. Selecting a tab
 * moves the pager and turning a page selects its tab. Loaded pictures reach the subclass's
 * handleMessage as 120 (small portrait) and 121 (big portrait), each carrying an ImgBeanHolder.
 */
public abstract class BaseHomePageActivity extends BaseHandlerActivity {

	public ViewPager viewPager;
	/**
	 * Only its presence and toString() are used here: a page tap passes the string to the
	 * full-screen viewer, and taps do nothing while this is null.
	 */
	public CUExtendsUesrInfo extUserInfo;
	public List<CUUserPortrait> portraits;
	public PagerAdapter imagePagerAdapter;
	public AutoAdjustRecyclerView portraitRecyclerView;
	public PortraitAdapter portraitAdapter;

	/**
	 * Joins the pager to the portrait tabs: the selected page becomes the selected tab.
	 */
	protected final void setupViewPager() {
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Only the adapter is checked, so portraitRecyclerView must already be assigned
				// whenever portraitAdapter is.
				if (portraitAdapter != null) {
					// Read before the new index is set, so both the old and the new tab are
					// redrawn; for example, moving from page 1 to page 3 rebinds rows 1 and 3.
					int previous = portraitAdapter.getSelectedIndex();
					portraitAdapter.setSelectedIndex(position);
					portraitAdapter.notifyItemChanged(previous);
					portraitAdapter.notifyItemChanged(position);
					// Keeps the selected tab on screen when the strip is wider than the display.
					portraitRecyclerView.scrollToPosition(position);
				}
			}
		});
	}

	/**
	 * Lays the portrait tabs out in one horizontal row.
	 */
	protected final void setupRecyclerView() {
		portraitRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
	}

	/**
	 * One page per portrait. The big portrait is shown when it is cached, else the small one;
	 * tapping a page opens the portraits full screen at that position.
	 */
	protected class ImagePageAdapter extends PagerAdapter {
		private final List<CUUserPortrait> portraitList;

		public ImagePageAdapter(List<CUUserPortrait> portraitList) {
			this.portraitList = portraitList;
		}

		@Override
		public int getCount() {
			return portraitList == null ? 0 : portraitList.size();
		}

		@Override
		public int getItemPosition(Object object) {
			// Every page is treated as gone on notifyDataSetChanged, so the pager rebuilds all
			// pages and a changed portrait list is redrawn instead of keeping stale pages.
			return PagerAdapter.POSITION_NONE;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			ImageView view = new ImageView(container.getContext());
			view.setScaleType(ImageView.ScaleType.CENTER_CROP);
			container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			CUUserPortrait portrait = portraitList.get(position);
			// The tags hold the page's big and small md5 strings, the same values that the load
			// callback carries.
			view.setTag(R.id.fpz_big_pic, portrait.getBigPortrait());
			view.setTag(R.id.fpz_small_pic, portrait.getSmallPortrait());
			// The big portrait is used only when it has an md5 and is already in the cache;
			// otherwise the small one is requested.
			if (portrait.getBigPortrait() != null
					&& FileCacheHandler.getInstance().hasCachedFile(portrait.getBigPortrait(), null, PictureType.BIG_PORTRAIT)) {
				FileCacheManager.getInstance().loadCachedBitmap(portrait.getBigPortrait(), PictureType.BIG_PORTRAIT, -1,
						new PortraitPageLoadCallback(BaseHomePageActivity.this, 121, portrait.getBigPortrait(), view));
			} else {
				FileCacheManager.getInstance().loadCachedBitmap(portrait.getSmallPortrait(), PictureType.SMALL_PORTRAIT, -1,
						new PortraitPageLoadCallback(BaseHomePageActivity.this, 120, portrait.getSmallPortrait(), view));
			}
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The position is final and captured for each page, so with three portraits a
					// tap on the third page starts the viewer at position 2.
					if (extUserInfo != null) {
						Intent intent = new Intent(BaseHomePageActivity.this, NearbyBigAvatarActivity.class);
						intent.putExtra("PortraitList", extUserInfo.toString());
						intent.putExtra("position", position);
						startActivity(intent);
					}
				}
			});
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The key object is the view itself, so this removes exactly the view that
			// instantiateItem added.
			container.removeView((View) object);
		}
	}
}
