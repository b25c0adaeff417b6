/*
 * Full-screen pager of photos whose URLs and start index come from the intent extras "photos" and
 * "position". PhotoPagerAdapter builds one PhotoView per page, tracks it in photoViews by page
 * index, and loads its image with progress through FileCacheManager. Page changes and taps go to
 * separate listener classes that receive this activity. onStop releases each URL's download, and
 * onDestroy clears the bitmaps of the pages still instantiated.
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

public class GameBigPicActivity extends BaseActivity {

    ViewPager viewPager;
    List<String> photos;
    RoundProgressBarWidthNumber progressBar;
    private int position;
    /**
     * Keyed by page index. Entries are added in instantiateItem and removed in destroyItem, so the
     * map holds only pages the pager currently keeps.
     */
    private SparseArray<PhotoView> photoViews;
    private PhotoViewAttacher.OnPhotoTapListener tapListener;
    /**
     * Size passed with every loadBitmapWithProgress request; it is shared by all instances.
     */
    private static int imageSize = 800;

    public GameBigPicActivity() {
        super();
        tapListener = new GameBigPicTapListener(this);
    }

    // Hides the progress bar when the picture is already cached, shows it otherwise.
    static void updateProgressVisibility(GameBigPicActivity activity, String url,
            PictureType type) {
        // Reads the progress bar through the activity field, so it must be called after onCreate
        // has looked the bar up.
        if (FileCacheHandler.getInstance().hasCachedFile(url, null, type)) {
            activity.progressBar.setVisibility(View.GONE);
        } else {
            activity.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected final void initContentView() {
        setContentView(R.layout.fpz_posts_bigpic);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressBar = (RoundProgressBarWidthNumber) findViewById(R.id.pr_round_bigpic);
        photoViews = new SparseArray<PhotoView>();
        Intent intent = getIntent();
        photos = intent.getStringArrayListExtra("photos");
        position = intent.getIntExtra("position", -1);
        // Clamps the start index. With 3 photos, position 3 becomes 2 and position 5 becomes 0. A
        // position of -1 (no extra) is left as is and skips the pager setup.
        if (position == photos.size()) {
            position = position - 1;
        }else if(position>photos.size()){
            position=0;
        }
        if (position != -1) {
            viewPager = (HackyViewPager) findViewById(R.id.imageView_viewpager);
            viewPager.setAdapter(new PhotoPagerAdapter());
            viewPager.setCurrentItem(position);
            String url = photos.get(position);
            // The progress bar restarts at zero and is tagged with the starting URL.
            progressBar.setProgress(0);
            progressBar.setTag(url);
            viewPager.setOnPageChangeListener(new GameBigPicPageListener(this));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        int size = photoViews.size();
        for (int i = 0; i < size; i++) {
            PhotoView pv = (PhotoView) photoViews.valueAt(i);
            pv.setImageBitmap(null);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (photos != null) {
            for (String url : photos) {
                // Releases pending downloads for every photo, not just the visible one, whenever
                // the screen stops.
                FileCacheHandler.getInstance().releaseDownload(url);
            }
        }
    }

    final class PhotoPagerAdapter extends PagerAdapter {
        final GameBigPicActivity activity = GameBigPicActivity.this;
        @Override
        public int getCount() {
            return photos != null ? photos.size() : 0;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing the entry here keeps onDestroy from touching a detached view. The bitmap is
            // cleared to drop the reference.
            photoViews.delete(position);
            PhotoView pv = (PhotoView) object;
            ViewPager viewPager = (ViewPager) container;
            viewPager.removeView(pv);
            pv.setImageBitmap(null);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setOnPhotoTapListener(tapListener);
            // Both callbacks receive the URL, and the view's tag holds the same URL, tying each
            // load result to this page.
            photoViews.put(position, photoView);
            String url = photos.get(position);
            photoView.setTag(url);
            FileCacheManager.getInstance().loadBitmapWithProgress(url,
                    PictureType.EVENTS_ELSE, imageSize,
                    new GameBigPicProgressCallback(this, url),
                    new GameBigPicImageCallback(this, url, photoView));
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the PhotoView itself as the page key, so identity is the
            // match.
            return view == object;
        }
    }
}
