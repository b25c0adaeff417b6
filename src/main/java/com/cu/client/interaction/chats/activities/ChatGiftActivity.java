/*
 * Shows a tabbed gift picker with one tab and one GiftPageFragment for each enabled gift type. The
 * types come from the data cache and are filtered once in onCreate. By list index, they then drive
 * the adapter's count, the tab labels and the fragments. The selected tab is saved to preferences
 * in onStop and restored in the next onCreate. Selecting a tab that shows a new-product red dot
 * clears the dot and stores the type's version as its click version in the local store.
 */
package com.cu.client.interaction.chats.activities;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ContentValues;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.cu.client.interaction.chats.giftfragment.GiftPageFragment;
import com.cu.client.interaction.me.TitleBar;
import com.cu.client.model.cache.CacheType;
import com.cu.client.model.cache.DataCacheManager;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUGiftType;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.uibase.GiftBaseFragment;
import com.cu.client.util.Logger;
import com.cu.client.util.PreferenceUtils;
import com.cu.client.util.UiUtils;
import com.cu.client.view.PagerTab;
import com.cu.client.view.reddot.RedDotTabView;
import com.velnorix.allure.R;

import java.util.Iterator;
import java.util.List;

/**
 * 聊天礼物
 */
public class ChatGiftActivity extends BaseActivity {

	private ViewPager viewPager;
	private PagerTab pagerTab;
	private MainPagerAdapter pagerAdapter;
	private List<CUGiftType> giftTypes;
	/**
	 * Holds fragments by page index, so each type's fragment is built once per activity and reused
	 * by getItem.
	 */
	private SparseArray<GiftBaseFragment> fragmentCache = new SparseArray<GiftBaseFragment>();

	@Override
	protected final void initContentView() {
		setContentView(R.layout.chat_gift_main);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			giftTypes = DataCacheManager.getInstance().getList2("",
					CacheType.AllGiftType, CUGiftType.class);

			// 过滤掉不开启的type
			if (giftTypes != null && !giftTypes.isEmpty()) {
				// Removal goes through the iterator, because removing from the list inside a
				// for-each loop would throw ConcurrentModificationException. A null or empty list
				// leaves the pager with no pages.
				Iterator<CUGiftType> iter = giftTypes.iterator();
				while (iter.hasNext()) {
					CUGiftType type = iter.next();
					if (!type.isEnable()) {
						iter.remove();
					}
				}
			}

		} catch (SdkException e) {
			e.printStackTrace();
		}
		new TitleBar(this, "Close", "Gift");
		viewPager = (ViewPager) findViewById(R.id.chat_gift_pager);
		pagerAdapter = new MainPagerAdapter(getFragmentManager());
		viewPager.setAdapter(pagerAdapter);
		pagerTab = (PagerTab) findViewById(R.id.chat_gift_tabs);
		pagerTab.setViewPager(viewPager);
		pagerTab.setPageChangeListener(new PageChangeListener());

		// Defaults to 1, the second tab, and is applied only while still in range. With three
		// types, a saved 2 opens the third tab; if the types drop to two, it is skipped and the
		// pager stays on the first tab.
		int position = PreferenceUtils.getInt("currentItem", 1);
		if (giftTypes != null && giftTypes.size() > position) {
			viewPager.setCurrentItem(position);
		}

	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (viewPager != null)
			PreferenceUtils.putInt2("currentItem", viewPager.getCurrentItem());
	}

	public class MainPagerAdapter extends FragmentPagerAdapter implements
			PagerTab.TabProvider {

		public MainPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public final int getTabType() {

			return 2;
		}

		@Override
		public final Fragment getItem(int position) {
			CUGiftType type = giftTypes.get(position);
			// A cached fragment is returned without checking its type, so this cache assumes
			// giftTypes does not change after onCreate.
			GiftBaseFragment gfragment = fragmentCache.get(position);
			if (gfragment == null) {
				gfragment = new GiftPageFragment(type);
				fragmentCache.put(position, gfragment);
			}
			return gfragment;
		}

		@Override
		public final View getTabView(int position) {
			CUGiftType type = giftTypes.get(position);
			RedDotTabView tabView = new RedDotTabView(
					ChatGiftActivity.this);
			if (type != null) {
				// A null entry still gets a styled tab, only without text or a dot.
				tabView.showRedDot(type.isHaveNewProduct());
				tabView.setText(type.getTypeName());
			}
			tabView.setGravity(Gravity.CENTER_VERTICAL);
			tabView.setSingleLine();
			// The size is given in PX units, so the converted value is used as computed and not
			// scaled again.
			tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
					UiUtils.dpToPx(16));
			tabView.setTextColor(BaseApplication.getInstance()
					.getResources().getColorStateList(R.color.tab_text_color));
			ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
			tabView.setLayoutParams(layoutParams);
			return tabView;
		}

		@Override
		public int getCount() {
			return giftTypes != null ? giftTypes.size() : 0;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			Logger.log(giftTypes.get(position).toString());
			return giftTypes.get(position).getTypeName();
		}
	}

	private final class PageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public final void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public final void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public final void onPageSelected(int position) {
			try {
				CUGiftType type = giftTypes.get(position);
				// Only a tab that still shows its dot does any work here; later visits to it do
				// nothing.
				if (type.isHaveNewProduct()) {
					type.setIsHaveNewProduct(false);
					type.setClickVersion(type.getVersion());
					// Relies on the tab strip's children being in the same order as the pages.
					RedDotTabView redView = (RedDotTabView) pagerTab
							.getChildAt(position);
					redView.showRedDot(false);

					ContentValues values = new ContentValues(1);
					// Only the ClickVersion column is written for this entity, matching the
					// in-memory update made above.
					values.put("ClickVersion", type.getVersion());
					LocalDataStore.getInstance().updateEntityWithValues(type,
							values);

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
