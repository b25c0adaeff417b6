/*
 * Hosts a two-page ViewPager with a Gifts tab and a Likes tab for the user id passed in the intent
 * extra "targetUserId". onCreate builds both fragments, gives them the same argument Bundle
 * holding that id, attaches GiftsPagerAdapter and links the PagerTab strip to the pager. The
 * page-change listener reacts to nothing.
 */
package com.cu.client.interaction.gifts;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.cu.client.uibase.BaseActivity;
import com.cu.client.view.PagerTab;
import com.velnorix.allure.R;

/**
 * 我的礼物（可用于查看别人或者自己的礼物）
 */
public class MyGiftsActivity extends BaseActivity {
	private ViewPager pager;
	private PagerTab tabs;
	private GiftsPagerAdapter pagerAdapter;
	private GiftsFragment giftsFragment;
	private LikesFragment likesFragment;
	/**
	 * Sets both the page count and the tab titles; getItem returns giftsFragment for position 0
	 * and likesFragment for every other position.
	 */
	private String[] titles =  {"Gifts", "Likes"};

	@Override
	protected final void initContentView() {
		setContentView(R.layout.mygift_mygifts);
	}
	
	/**
	 * The View parameter matches the signature Android uses for onClick handlers declared in
	 * layouts.
	 */
	public void onBackClick(View view) {
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		int targetUserId = intent.getIntExtra("targetUserId", -1);

		giftsFragment = new GiftsFragment();
		likesFragment = new LikesFragment();
	
		// One Bundle instance is set on both fragments, so both read the same target id, or -1 if
		// the extra was absent.
		Bundle bundle = new Bundle();
		bundle.putInt("targetUserId", targetUserId);
		giftsFragment.setArguments(bundle);
		likesFragment.setArguments(bundle);
		
		pager = (ViewPager) findViewById(R.id.mygift_pager);
		pagerAdapter = new GiftsPagerAdapter(getFragmentManager());
		pager.setAdapter(pagerAdapter);
		
		tabs = (PagerTab) findViewById(R.id.fl_top_tabs);
		tabs.setViewPager(pager);
		tabs.setPageChangeListener(new PageChangeListener());
	}
	
	private final class PageChangeListener implements ViewPager.OnPageChangeListener {
		@Override
		public final void onPageScrollStateChanged(int state) {
		}

		@Override
		public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public final void onPageSelected(int position) {
		}
	}

	final class GiftsPagerAdapter extends FragmentPagerAdapter implements PagerTab.TabProvider{

		public GiftsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public final Fragment getItem(int position) {
			// Returns the prebuilt fragments instead of creating new ones.
			return position == 0 ? giftsFragment : likesFragment;
		}

		@Override
		public final CharSequence getPageTitle(int position) {
			return titles[position];
		}

		@Override
		public final int getCount() {
			return titles.length;
		}

		@Override
		public final View getTabView(int position) {
			return null;
		}

		@Override
		public final int getTabType() {
			// Type 0: text tabs from the page titles; getTabView returns null to match.
			return 0;
		}
	}
}
