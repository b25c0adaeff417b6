/*
 * Shows a full-screen pager of photos whose URLs and start index come from the launching Intent.
 * Each page builds a PhotoView, records it in photoViews by position, and loads its bitmap with
 * progress callbacks. destroyItem and onDestroy clear those bitmaps, and onStop releases the
 * downloads for every URL. updateProgressVisibility hides the round progress bar when a URL's
 * picture is already cached.
 */
package com.cu.client.interaction.discover.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.view.HackyViewPager;
import com.cu.client.view.zhyprogressbar.RoundProgressBarWidthNumber;
import com.velnorix.allure.R;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

//大图显示
public class HotOrNotBigPicActivity extends BaseActivity {

    ViewPager viewPager;
    List<String> photoUrls;
    RoundProgressBarWidthNumber progressBar;
    /**
     * Target width passed to the bitmap loader for every page.
     */
    private static int bigPicWidth = 800;
    private int currentPosition;
    /**
     * Live page views by position: pages add themselves on creation and leave on destroy, so
     * onDestroy clears only the views still held.
     */
    private SparseArray<PhotoView> photoViews;
    private PhotoViewAttacher.OnPhotoTapListener photoTapListener = new BigPicPhotoTapListener(this);

    // hide the progress bar once the picture is already available
    final void updateProgressVisibility(String url, PictureType type) {
        FileCacheHandler.getInstance();
        if (FileCacheHandler.hasCachedFile(url, null, type)) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressBar = (RoundProgressBarWidthNumber) findViewById(R.id.pr_round_bigpic);
        photoViews = new SparseArray<PhotoView>();
        Intent intent = getIntent();
        photoUrls = intent.getStringArrayListExtra("photos");
        // The Intent must carry a position inside the photos list, since it is used directly for
        // setCurrentItem and get.
        currentPosition = intent.getIntExtra("position", -1);
        viewPager = (HackyViewPager) findViewById(R.id.imageView_viewpager);
        viewPager.setAdapter(new BigPicPagerAdapter());
        viewPager.setCurrentItem(currentPosition);
        // current photo
        String url = photoUrls.get(currentPosition);
        progressBar.setProgress(0);
        // The progress bar starts at 0 and is tagged with the shown photo's URL.
        progressBar.setTag(url);
        viewPager.setOnPageChangeListener(new BigPicPageChangeListener(this));
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        int size = photoViews.size();
        for (int i = 0; i < size; i++) {
            PhotoView photo = photoViews.valueAt(i);
            photo.setImageBitmap(null);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        //关闭图片读取句柄
        if (photoUrls != null) {
            // Every URL in the list is released, not only the ones viewed.
            for (String url : photoUrls) {
                FileCacheHandler.getInstance().releaseDownload(url);
            }
        }
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.fpz_posts_bigpic);
    }

    final class BigPicPagerAdapter extends PagerAdapter {
        final HotOrNotBigPicActivity activity = HotOrNotBigPicActivity.this;

        @Override
        public int getCount() {
            return photoUrls != null ? photoUrls.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView imageView = new PhotoView(container.getContext());
            imageView.setOnPhotoTapListener(photoTapListener);
            photoViews.put(position, imageView);
            String url = photoUrls.get(position);
            imageView.setTag(url);
            // The first photo loads as a big portrait and the rest as social pictures; for
            // example, position 2 uses SOCIAL_PICTURE.
            PictureType type = (position == 0) ? PictureType.BIG_PORTRAIT
                    : PictureType.SOCIAL_PICTURE;
            //load Big Pic
            FileCacheManager.getInstance().loadBitmapWithProgress(url, type, bigPicWidth, 
                    new ProgressCallback(this,url), 
                    new BitmapCallback(this,url,imageView));
            container.addView(imageView, ViewPager.LayoutParams.MATCH_PARENT,
                    ViewPager.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page is dropped from photoViews, removed from the pager, and its bitmap is
            // cleared.
            photoViews.delete(position);
            PhotoView photoView = (PhotoView) object;
            ((ViewPager) container).removeView(photoView);
            photoView.setImageBitmap(null);
        }
    }
}
