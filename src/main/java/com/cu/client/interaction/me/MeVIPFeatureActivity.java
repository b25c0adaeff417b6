/*
 * Shows a pager of seven VIP feature pages with a row of seven indicator dots. onCreate picks the
 * first image and the headline and text arrays from the "vipFlag" extra. buildVipPages turns these
 * into VIPPage objects, and setupBanner wires the ViewPager, adapter, listeners and dots. The
 * adapter inflates page 0 as a picture-only layout and the rest with headline and text, keeps live
 * picture views in pageViews by position, and clears their bitmaps as pages are destroyed.
 * onDestroy clears whatever remains.
 */
package com.cu.client.interaction.me;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cu.client.bean.VIPPage;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.ImageUtils;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.List;

public class MeVIPFeatureActivity extends BaseActivity
{
	/**
	 * Package-visible and filled in dot order, so index i holds the dot for page i.
	 */
	List<ImageView> pointViews;
	private VipBannerAdapter adapter;
	private LayoutInflater inflater;
	private FrameLayout pagerLayout;
	/**
	 * Holds only pages currently instantiated; entries are removed in destroyItem.
	 */
	private SparseArray<ImageView> pageViews;
	private List<VIPPage> vipPages;
	private boolean vipFlag = false;
	@Override
	protected final void initContentView()
	{
		setContentView(R.layout.me_viproom_feature);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		pageViews = new SparseArray<>();
        // True selects the alternate first image and the svip headline and text arrays.
        vipFlag = getIntent().getBooleanExtra("vipFlag", false);
        inflater = LayoutInflater.from(this);
		pointViews = new ArrayList<>();
		// Index 0 is the header image and indexes 1 to 6 the feature icons, matched by position to
		// the headline and text arrays.
		int[] picIDs = new int[]{R.drawable.image_me_viproom_preview_vip2x,
				R.drawable.icon_messagebox_crown2x,
				R.drawable.icon_messagebox_allbum2x,
				R.drawable.icon_bessagebox_voyeuristic2x,
				R.drawable.icon_messagebox_more2x,
				R.drawable.icon_messagebox_shop2x,
				R.drawable.icon_messagebox_chatslist2x};
		vipPages = new ArrayList<>();
		if(vipFlag){
			picIDs[0] = R.drawable.image_me_viproom_preview_svip2x;
			buildVipPages(picIDs,getResources().getStringArray(R.array.viproom_svipHeadline),
					getResources().getStringArray(R.array.viproom_svipText),vipPages);
		}else{
			buildVipPages(picIDs,getResources().getStringArray(R.array.viproom_vipHeadline),
					getResources().getStringArray(R.array.viproom_vipText),vipPages);
		}
		setupBanner();
	}
    /**
     * Appends pages 0 to 6 to vipPages. If an array has fewer than seven entries, the out-of-range
     * error is swallowed and the list keeps only the pages built before it; for example, five
     * headlines yield five pages.
     */
    private static void buildVipPages(int[] picIDs, String[] headline, String[] text, List<VIPPage> vipPages){
        try {
            for (int i = 0; i < 7; i++){
                VIPPage vipPage = new VIPPage();
                vipPage.setPicID(picIDs[i]);
                vipPage.setHeadline(headline[i]);
                vipPage.setText(text[i]);
                // Page 0 gets no colour; its layout never reads one.
                switch (i){
                    case 1:
                        vipPage.setHeadlineColor("#e2574c");
                        break;
                    case 2:
                        vipPage.setHeadlineColor("#6c91e8");
                        break;
                    case 3:
                        vipPage.setHeadlineColor("#4889f8");
                        break;
                    case 4:
                        vipPage.setHeadlineColor("#3db39e");
                        break;
                    case 5:
                        vipPage.setHeadlineColor("#47c6f0");
                        break;
                    case 6:
                        vipPage.setHeadlineColor("#000000");
                        break;
                }
                vipPages.add(vipPage);
            }
        }catch (Exception ignored){
        }
    }
	private void setupBanner()
	{
		adapter = new VipBannerAdapter();
		ViewPager vp_vip_banner = (ViewPager) findViewById(R.id.vp_vip_banner);
		// Keeps up to three pages on each side of the current one alive, so pageViews can hold up
		// to seven entries.
		vp_vip_banner.setOffscreenPageLimit(3);
		vp_vip_banner.setPageMargin(getResources().getDimensionPixelSize(R.dimen.page_margin));
		vp_vip_banner.setAdapter(adapter);
		vp_vip_banner.setOnPageChangeListener(new VipPageChangeListener(this));
		pagerLayout = (FrameLayout) findViewById(R.id.pager_layout);
		// Touches on the surrounding layout go to a listener that also holds the pager.
		pagerLayout.setOnTouchListener(new VipPagerTouchListener(this, vp_vip_banner));
		LinearLayout pagePointLayout = (LinearLayout) findViewById(R.id.pagePointLayout);
		for (int i = 0; i < 7; i++)
		{
			ImageView imageView = new ImageView(this);
			imageView.setBackgroundResource(R.drawable.viproom_point_unselect);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.WRAP_CONTENT, 
							ViewGroup.LayoutParams.WRAP_CONTENT));
			// Raw pixels, not density-scaled.
			layoutParams.leftMargin = 10;
			layoutParams.rightMargin = 10;
			pagePointLayout.addView(imageView, layoutParams);
			// The first dot starts marked, while the pager is moved to page 1 at the end of this
			// method.
			if (i == 0)
			{
				imageView.setBackgroundResource(R.drawable.image_me_viproom_preview_spot2x);
			}
			pointViews.add(imageView);
		}
		vp_vip_banner.setCurrentItem(1);
	}
	final class VipBannerAdapter extends PagerAdapter
	{
		@Override
		public final int getItemPosition(Object object)
		{
			// POSITION_NONE makes notifyDataSetChanged recreate every page instead of keeping
			// existing ones.
			return POSITION_NONE;
		}
		@Override
		public final boolean isViewFromObject(View arg0, Object arg1)
		{
			// Each page's key object is its root view, as returned by instantiateItem.
			return arg0 == arg1;
		}
		@Override
		public final int getCount()
		{
			return (vipPages != null) ? vipPages.size() : 0;
		}
		@Override
		public final Object instantiateItem(ViewGroup container, int position)
		{
            View view;
            // Position 0 uses a picture-only layout; other positions also fill headline, colour
            // and text.
            if(position == 0){
                view = inflater.inflate(R.layout.me_viproom_viewpage_item2, container, false);
                container.addView(view);
                ImageView picView = (ImageView) view.findViewById(R.id.iv_vipPIc);
                pageViews.put(position, picView);
                VIPPage vipPage = vipPages.get(position);
                if (vipPage != null){
                    picView.setImageBitmap(ImageUtils.decodeResource(getApplicationContext(), vipPage.getPicID()));
                }
            }else {
                view = inflater.inflate(R.layout.me_viproom_viewpage_item, container, false);
                container.addView(view);
                ImageView picView = (ImageView) view.findViewById(R.id.iv_vipPIc);
                pageViews.put(position, picView);
                TextView headlineTV = (TextView) view.findViewById(R.id.tv_vipHeadline);
                TextView textTV = (TextView) view.findViewById(R.id.tv_vipText);
                VIPPage vipPage = vipPages.get(position);
                if (vipPage != null){
                    picView.setImageBitmap(ImageUtils.decodeResource(getApplicationContext(), vipPage.getPicID()));
                    headlineTV.setText(vipPage.getHeadline());
                    // parseColor throws on a null colour, so every page after 0 relies on the
                    // colour set in buildVipPages.
                    headlineTV.setTextColor(Color.parseColor(vipPage.getHeadlineColor()));
                    textTV.setText(vipPage.getText());
                }
            }
			return view;
		}
		@Override
		public final void destroyItem(ViewGroup container, int position, Object object)
		{
			// Keeps pageViews limited to pages the pager still holds.
			pageViews.remove(position);
			View view = (View) object;
			ImageView picView = (ImageView) view.findViewById(R.id.iv_vipPIc);
			container.removeView(view);
			// Drops the bitmap after removal so the view no longer references the decoded image.
			picView.setImageBitmap(null);
		}
	}
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Only pages still instantiated remain here; destroyed ones were already cleared in
		// destroyItem.
		int count = pageViews.size();
		for (int i = 0; i < count; i++)
		{
			pageViews.valueAt(i).setImageResource(0);
			pageViews.valueAt(i).setImageBitmap(null);
		}
		for (ImageView imageView : pointViews)
		{
			imageView.setBackgroundResource(0);
		}
	}
}
