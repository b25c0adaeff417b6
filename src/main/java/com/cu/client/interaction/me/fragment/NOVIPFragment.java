/*
 * Shows the VIP room to a user without a membership: a swipeable banner of feature pages with a
 * dot row, above VIP/SVIP tabs and a product grid. It builds two page lists, one per tab, from
 * drawable ids and string arrays, and VipPagerAdapter serves whichever list showSvip selects. A
 * tab click passes through VIPTabClickListener into initViews, which swaps the banner background
 * and makes the adapter rebuild every page. NOVIPPageChangeListener recolors the dots as pages
 * change, PagerTouchListener forwards touches on the surrounding frame to the pager, and the
 * arguments from newInstance supply the start page and starting tab.
 */
package com.cu.client.interaction.me.fragment;

import android.graphics.Bitmap;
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
import com.cu.client.util.ImageUtils;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.List;

public class NOVIPFragment extends VIPFragment {

    /**
     * This is the banner's start page, overwritten from the arguments in onCreate and applied as
     * the last step of onActivityCreated.
     */
    private int position = 1;
    /**
     * Holds the image views of the pages currently alive, keyed by position, filled in
     * instantiateItem and removed in destroyItem.
     */
    private SparseArray<ImageView> pageViews;// ViewPage view set

    /**
     * The bitmap page dots.
     */
    List<ImageView> pageDots;

    private VipPagerAdapter pagerAdapter;
    private FrameLayout pagerLayout;

    /**
     * vipFlag is always stored as true, so a fragment made here opens on the SVIP tab. onCreate
     * reads these arguments without a null check, so the fragment needs to be created here and not
     * through the bare constructor.
     */
    public static NOVIPFragment newInstance(int position) {
        NOVIPFragment fragment = new NOVIPFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putBoolean("vipFlag", true);
        fragment.setArguments(args);
        return fragment;
    }

    public NOVIPFragment() {
    }


    /**
     * Builds one VIPPage per drawable id, pairing index i with the same index of headlines and
     * texts, and appends it to pages. Any exception ends the loop quietly but keeps the pages
     * already added. For example, seven ids with only five headlines give five pages, then an
     * out-of-bounds error that is swallowed.
     */
    private static void loadPages(int[] ids, String[] headlines, String[] texts, List<VIPPage> pages) {
        try {
            int i = 0;
            for (i = 0; i < ids.length; i++) {
                VIPPage page = new VIPPage();
                page.setPicID(ids[i]);
                page.setHeadline(headlines[i]);
                page.setText(texts[i]);
                // Index 0 gets no headline color because position 0 is drawn with a layout that
                // has no headline. Indexes 1 to 6 each get a fixed color, and any later index gets
                // none.
                switch (i) {
                    case 0:
                        break;
                    case 1:
                        page.setHeadlineColor("#e2574c");
                        break;
                    case 2:
                        page.setHeadlineColor("#6c91e8");
                        break;
                    case 3:
                        page.setHeadlineColor("#4889f8");
                        break;
                    case 4:
                        page.setHeadlineColor("#3db39e");
                        break;
                    case 5:
                        page.setHeadlineColor("#47c6f0");
                        break;
                    case 6:
                        page.setHeadlineColor("#000000");
                        break;
                }
                pages.add(page);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected final void initViews(View view) {
        // VIPTabClickListener calls this after the tab state has changed, passing the clicked
        // button. So showSvip already reflects the new tab here.
        switch (view.getId()) {
            case R.id.me_vr_bt_vip:
                if (pagerLayout != null) {
                    pagerLayout.setBackgroundResource(R.drawable.image_me_viproom_bg_vip2x);
                }
                // Only the VIP tab tells the host activity through onVipSelected.
                if (listener != null) {
                    listener.onVipSelected();
                }
                break;

            case R.id.me_vr_bt_svip:
                if (pagerLayout != null) {
                    pagerLayout.setBackgroundResource(R.drawable.image_me_viproom_bg_svip2x);
                }
                break;
        }

        // Since getItemPosition returns POSITION_NONE, this destroys and recreates every page from
        // the newly selected list.
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }




    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        /* Loading VIP pic. */
        int[] vipPicIDs = new int[]{R.drawable.image_me_viproom_preview_vip2x, R.drawable.icon_messagebox_crown2x, R.drawable.icon_messagebox_allbum2x, R.drawable.icon_bessagebox_voyeuristic2x, R.drawable.icon_messagebox_more2x, R.drawable.icon_messagebox_shop2x, R.drawable.icon_messagebox_chatslist2x};
        String[] vipHeadLines = getResources().getStringArray(R.array.viproom_vipHeadline);
        String[] vipTexts = getResources().getStringArray(R.array.viproom_vipText);

        List<VIPPage> vipPages = new ArrayList<VIPPage>();
        loadPages(vipPicIDs, vipHeadLines, vipTexts, vipPages);

        String[] svipHeadLines = getResources().getStringArray(R.array.viproom_svipHeadline);
        String[] svipTexts = getResources().getStringArray(R.array.viproom_svipText);

        List<VIPPage> svipPages = new ArrayList<VIPPage>();
        // The id array is reused for the SVIP pages with only the preview image swapped, so both
        // tabs share the six feature icons. This has to run after the VIP load because it changes
        // the array in place.
        vipPicIDs[0] = R.drawable.image_me_viproom_preview_svip2x;
        loadPages(vipPicIDs, svipHeadLines, svipTexts, svipPages);

        pagerAdapter = new VipPagerAdapter(vipPages, svipPages);
        ViewPager pager = (ViewPager) getView().findViewById(R.id.vp_vip_banner);
        // Keeps up to three pages on each side of the current one alive.
        pager.setOffscreenPageLimit(3);
        pager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.page_margin));
        pager.setAdapter(pagerAdapter);
        // The listener reads pageDots, which the loop below fills.
        pager.addOnPageChangeListener(new NOVIPPageChangeListener(this));

        // dot
        LinearLayout pagePoint = (LinearLayout) getView().findViewById(R.id.pagePointLayout);
        // One dot is made per drawable id, seven in all, whatever the lengths of the string
        // arrays. Dot 0 starts with the preview spot drawable, matching how
        // NOVIPPageChangeListener paints the first page when it is selected.
        for (int i = 0; i < vipPicIDs.length; i++) {
            ImageView spot = new ImageView(getActivity());
            spot.setBackgroundResource(R.drawable.viproom_point_unselect);
            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            lp1.leftMargin = 10;
            lp1.rightMargin = 10;
            pagePoint.addView(spot, lp1);
            if (i == 0) {
                spot.setBackgroundResource(R.drawable.image_me_viproom_preview_spot2x);
            }
            pageDots.add(spot);
        }
        pagerLayout = (FrameLayout) getView().findViewById(R.id.pager_layout);

        // Must set touch listener to dispatch touch event to pager.
        pagerLayout.setOnTouchListener(new PagerTouchListener(this, pager));
        // switch button
        setupViews(getView());
        // setupViews has to run first, because showSvipTab colors the buttons it looks up.
        if (showSvip) {
            showSvipTab();
        }

        // Jumping to the start page last means the adapter and dots already exist when the pager
        // reports the selection.
        pager.setCurrentItem(position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both collections are created here, before onActivityCreated and the adapter use them.
        pageViews = new SparseArray<ImageView>();
        pageDots = new ArrayList<ImageView>();
        Bundle args = getArguments();
        position = args.getInt("position");
        // If the argument is missing, it defaults to the SVIP tab.
        showSvip = args.getBoolean("vipFlag", true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.me_viproom_novip, container, false);
    }

    /**
     * Reads showSvip on every call, so a tab change followed by notifyDataSetChanged switches the
     * banner's content.
     */
    final class VipPagerAdapter extends PagerAdapter {

        private List<VIPPage> vipPages;
        private List<VIPPage> svipPages;

        public VipPagerAdapter(List<VIPPage> vipItems, List<VIPPage> svipItems) {
            this.vipPages = vipItems;
            this.svipPages = svipItems;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position,
                                      Object object) {
            // Besides removing the page, this clears its image bitmap, dropping the page's
            // reference to the bitmap decoded in instantiateItem.
            pageViews.remove(position);
            View layout = (View) object;
            ((ViewPager) container).removeView(layout);
            ImageView imageView = (ImageView) (layout.findViewById(R.id.iv_vipPIc));
            imageView.setImageBitmap(null);
        }

        @Override
        public final int getCount() {
            // Each tab's count is the size of its list, for example seven when all the string
            // arrays are full length.
            return showSvip ? svipPages.size() : vipPages.size();
        }

        @Override
        public final int getItemPosition(Object object) {
            // Forces pages to be recreated on notifyDataSetChanged.
            return POSITION_NONE;
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            View layoutView = null;
            // Position 0 is the preview page, which shows only an image. Every other position also
            // shows a headline and text.
            if (position == 0) {
                layoutView = inflater.inflate(R.layout.me_viproom_viewpage_item2, container, false);
                container.addView(layoutView);

                ImageView imageView = (ImageView) layoutView.findViewById(R.id.iv_vipPIc);
                pageViews.put(position, imageView);
                VIPPage page;
                if (showSvip) {
                    page = svipPages.get(position);
                } else {
                    page = vipPages.get(position);
                }

                if (page != null) {
                    // The bitmap is decoded from the page's drawable id each time the page is
                    // created, and destroyItem releases it.
                    Bitmap tmp = ImageUtils.decodeResource(getActivity(), page.getPicID());
                    imageView.setImageBitmap(tmp);
                }

            } else {
                layoutView = inflater.inflate(R.layout.me_viproom_viewpage_item, container, false);
                container.addView(layoutView);

                ImageView imageView = (ImageView) layoutView.findViewById(R.id.iv_vipPIc);
                pageViews.put(position, imageView);
                TextView tvHeadline = (TextView) layoutView.findViewById(R.id.tv_vipHeadline);
                TextView tvText = (TextView) layoutView.findViewById(R.id.tv_vipText);
                VIPPage page;
                if (showSvip) {
                    page = svipPages.get(position);
                } else {
                    page = vipPages.get(position);
                }

                if (page != null) {
                    Bitmap tmp = ImageUtils.decodeResource(getActivity(), page.getPicID());
                    imageView.setImageBitmap(tmp);
                    tvHeadline.setText(page.getHeadline());
                    // Pages from index 1 carry a color string set in loadPages, which parseColor
                    // turns into a color value.
                    tvHeadline.setTextColor(Color.parseColor(page.getHeadlineColor()));
                    tvText.setText(page.getText());
                }
            }

            return layoutView;
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page's root view as its key, so comparing by identity is
            // enough.
            return view == object;
        }

    }
}
