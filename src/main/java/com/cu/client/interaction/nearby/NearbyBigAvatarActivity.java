/*
 * Shows a user's portraits full screen in a swipeable pager. onCreate parses the "PortraitList"
 * extra with Gson, hands the list to PortraitPagerAdapter and jumps to the "position" extra. Each
 * page is a PhotoView tagged with its big and small portrait keys. FileCacheManager loads the big
 * picture if FileCacheHandler reports it cached, otherwise the small one. handleMessage receives
 * image holders under codes 120 and 121 and draws one only when its md5 still equals the matching
 * tag. On back, the page left open is returned to the caller if it differs from the starting one.
 */
package com.cu.client.interaction.nearby;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cu.client.bean.ImgBeanHolder;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.model.entity.common.CUUserPortrait;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.view.cardview.CardImageLoader;
import com.google.gson.Gson;
import com.velnorix.allure.R;

import java.lang.ref.WeakReference;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class NearbyBigAvatarActivity extends BaseHandlerActivity {

    private ViewPager viewPager;

    private List<CUUserPortrait> portraitList;

    /**
     * Page requested by the caller; onBackPressed compares currentPosition against it to decide
     * whether to return a result.
     */
    private int initialPosition;

    /**
     * Package-visible; starts equal to initialPosition and is the value onBackPressed reports.
     */
    int currentPosition;

    /**
     * Pages currently alive, keyed by position: filled in instantiateItem and emptied in
     * destroyItem, so onDestroy only touches views still attached.
     */
    private SparseArray<PhotoView> photoViews;

    /**
     * One listener instance is shared by every page.
     */
    private View.OnLongClickListener longClickListener = new AvatarLongClickListener(this);

    final class PortraitPagerAdapter extends PagerAdapter {
        final NearbyBigAvatarActivity activity = NearbyBigAvatarActivity.this;

        private List<CUUserPortrait> portraits;

        public PortraitPagerAdapter(List<CUUserPortrait> portraits) {
            this.portraits = portraits;
        }

        @Override
        public final int getCount() {
            // A missing or unparsable extra leaves the list null, which yields an empty pager
            // instead of a crash.
            return portraits != null ? portraits.size() : 0;
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            // The page key returned by instantiateItem is the view itself, so identity comparison
            // suffices.
            return view == object;
        }

        @Override
        public final Object instantiateItem(ViewGroup viewPager, int position) {
            PhotoView photoView = new PhotoView(viewPager.getContext());
            photoViews.append(position, photoView);
            photoView.setBackgroundColor(Color.BLACK);
            // -1 for width and height is MATCH_PARENT, so each photo fills the pager.
            viewPager.addView(photoView, -1, -1);
            photoView.setOnLongClickListener(longClickListener);

            photoView.setOnPhotoTapListener(new AvatarPhotoTapListener(this));

            final CUUserPortrait portrait = portraits.get(position);
            // handleMessage compares incoming md5 values against these two tags and ignores
            // bitmaps that do not match.
            photoView.setTag(R.id.fpz_big_pic, portrait.getBigPortrait());
            photoView.setTag(R.id.fpz_small_pic, portrait.getSmallPortrait());
            // Load the big portrait when it is already cached, otherwise fall back to the small one
            if (FileCacheHandler.getInstance().hasCachedFile(portrait.getBigPortrait(), null,
                    PictureType.BIG_PORTRAIT)) {
                // Weak references keep a pending load from holding the view or portrait alive
                // after the page is destroyed.
                WeakReference<CUUserPortrait> weak1 = new WeakReference<CUUserPortrait>(portrait);
                WeakReference<ImageView> weak2 = new WeakReference<ImageView>(photoView);
                FileCacheManager.getInstance().loadCachedBitmap(
                        portrait.getBigPortrait(), PictureType.BIG_PORTRAIT,
                        -1, new AvatarBigLoadCallback(NearbyBigAvatarActivity.this,
                        weak1, weak2));
            } else {
                WeakReference<CUUserPortrait> weak1 = new WeakReference<CUUserPortrait>(portrait);
                WeakReference<ImageView> weak2 = new WeakReference<ImageView>(photoView);
                FileCacheManager.getInstance().loadCachedBitmap(
                        portrait.getSmallPortrait(), PictureType.SMALL_PORTRAIT,
                        -1, new AvatarSmallLoadCallback(NearbyBigAvatarActivity.this,
                        weak1, weak2));
            }
            return photoView;
        }

        @Override
        public final void destroyItem(ViewGroup viewPager, int position, Object object) {
            // Dropping the entry keeps onDestroy from touching views already removed from the
            // pager.
            photoViews.remove(position);

            PhotoView photoView = (PhotoView) object;
            // Releases the bitmap reference before the view leaves the pager.
            photoView.setImageBitmap(null);
            ((ViewPager) viewPager).removeView(photoView);
        }

        @Override
        public final int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page instead of reusing old
            // ones.
            return PagerAdapter.POSITION_NONE;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewPager = (ViewPager) findViewById(R.id.imageView_viewpager);

        String json = getIntent().getStringExtra("PortraitList");
        Gson gson = new Gson();
        if (json != null) {
            CUExtendsUesrInfo extendUserInfo = gson.fromJson(json, CUExtendsUesrInfo.class);
            portraitList = extendUserInfo.getPortraitList();
        }

        initialPosition = getIntent().getIntExtra("position", 0);
        currentPosition = initialPosition;
        photoViews = new SparseArray<PhotoView>();
        PortraitPagerAdapter adapter = new PortraitPagerAdapter(portraitList);
        viewPager.setAdapter(adapter);

        // The initial jump happens before the page-change listener is added, so that listener does
        // not see it.
        viewPager.setCurrentItem(initialPosition);

        viewPager.addOnPageChangeListener(new PortraitPageChangeListener(this));
    }

    @Override
    protected final void initContentView() {
        setContentView(R.layout.nearby_big_avatar);
    }

    @Override
    protected final void handleMessage(Message msg) {
        switch (msg.what) {
            case 120:
                try {
                    ImgBeanHolder imgbean1 = (ImgBeanHolder) msg.obj;
                    // Code 120 carries a small portrait. A wrong object type or a view with no tag
                    // throws, and the exception is caught and printed so the handler keeps
                    // running.
                    if (imgbean1.md5.equals(imgbean1.imageView.getTag(R.id.fpz_small_pic))) {
                        CardImageLoader.displayBitmap(imgbean1.imageView, NearbyBigAvatarActivity.this,
                                imgbean1.bitmap, CardImageLoader.CacheMode.MEMORY);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 121:
                try {
                    ImgBeanHolder imgbean = (ImgBeanHolder) msg.obj;
                    // Code 121 is the big-portrait counterpart, checked against the big-picture
                    // tag.
                    if (imgbean.md5.equals(imgbean.imageView.getTag(R.id.fpz_big_pic))) {
                        CardImageLoader.displayBitmap(imgbean.imageView, NearbyBigAvatarActivity.this,
                                imgbean.bitmap, CardImageLoader.CacheMode.MEMORY);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // When the user ends on the starting page, no result is set, and the caller receives the
        // default cancelled result.
        if (currentPosition != initialPosition) {
            Intent intent = new Intent();
            intent.putExtra("position", currentPosition);
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears images on pages still alive so their bitmaps are no longer referenced by the
        // views.
        int count = photoViews.size();
        for (int i = 0; i < count; i++) {
            PhotoView photoView = photoViews.valueAt(i);
            photoView.setImageDrawable(null);
        }
    }
}
