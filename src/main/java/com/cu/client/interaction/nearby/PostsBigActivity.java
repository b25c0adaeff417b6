/*
 * Full-screen viewer for the photos of one feed post. onCreate parses the "CuFeed" extra's photo
 * JSON array into PWPhoto objects and reads the "position" extra. When a position is given, it
 * shows a darkened thumbnail with a progress overlay for that photo and starts the ViewPager at
 * that page. The pager adapter creates a PhotoView for each page, which loads the full picture
 * through FileCacheManager with progress and bitmap callbacks. Live page views are tracked by
 * position so onDestroy can release their bitmaps.
 */
package com.cu.client.interaction.nearby;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cu.client.bean.PWPhoto;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.entity.user.CUFeed;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.view.HackyViewPager;
import com.cu.client.view.zhyprogressbar.RoundProgressBarWidthNumber;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * 大图查看具体实现类
 *
 * @see android.app.Activity
 *
 */
public class PostsBigActivity extends BaseActivity {
    /**
     * Passed as the size argument of loadBitmapWithProgress for every page.
     */
    private static int maxPhotoSize = 1280;
    ViewPager viewPager;
    ImageView thumbView;
    List<PWPhoto> photos;
    /**
     * Holds only the pages currently instantiated: instantiateItem adds them and destroyItem
     * removes them.
     */
    private SparseArray<PhotoView> photoViews;
    /**
     * initialCapacity only sizes the SparseArray; position is the start page, and -1 means none
     * was given.
     */
    private int position, initialCapacity = 9;
    FrameLayout progressContainer;
    RoundProgressBarWidthNumber progressBar;
    private View.OnLongClickListener longClickListener = new PhotoLongClickListener(this);


    /**
     * 通过filecachemanager 加载图片
     */
    final void loadThumbnail(String thumbUrl, String bigUrl, ImageView targetView) {
        // If the full picture is already cached, the overlay is hidden and no thumbnail is loaded;
        // otherwise the target is cleared and the thumbnail is requested.
        if (FileCacheHandler.getInstance().hasCachedFile(bigUrl, null, PictureType.SOCIAL_PICTURE)) {
            progressContainer.setVisibility(View.GONE);
        } else {
            progressContainer.setVisibility(View.VISIBLE);
            targetView.setImageBitmap(null);
            FileCacheManager.getInstance().loadBitmap(thumbUrl, PictureType.SOCIAL_PICTURE_THUMBNAIL,
                    new PhotoLoadCallback(this, targetView));
        }
    }

    /**
     * 加载照片
     */
    private void loadPhotosFromIntent() {
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        Intent intent = getIntent();
        String cuFeedJson = intent.getStringExtra("CuFeed");
        if (cuFeedJson != null) {
        	//解析动态中的照片列表
            CUFeed cuFeed = gson.fromJson(cuFeedJson, CUFeed.class);
            // getPhotos() holds a JSON array string; elements are added in order, so list index
            // equals pager page index.
            JsonArray photoArray = parser.parse(cuFeed.getPhotos()).getAsJsonArray();
            for (JsonElement photoJson : photoArray) {
                PWPhoto photo = gson.fromJson(photoJson, PWPhoto.class);
                photos.add(photo);
            }
        }
        // A missing extra leaves -1, and onCreate then sets up no views.
        position = intent.getIntExtra("position", -1);
    }

    /*
     * 初始化大图内容视图
     */
    @Override
    protected final void initContentView() {
        setContentView(R.layout.posts_bigpic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoViews = new SparseArray<PhotoView>(initialCapacity);
        photos = new ArrayList<PWPhoto>();
        //加载图片
        loadPhotosFromIntent();
        try {
        	//如果得到一个position
            if (position != -1) {
                // An out-of-range position throws here, and everything below in the try block is
                // skipped.
                PWPhoto photo = photos.get(position);
                progressBar = (RoundProgressBarWidthNumber) findViewById(R.id.pr_round_bigpic);
                progressContainer = (FrameLayout) findViewById(R.id.fl_round);
                thumbView = (ImageView) findViewById(R.id.iv_posts_thunb);
                //半透明黑色滤镜 (ARGB)
                thumbView.setColorFilter(0x77000000);
                progressBar.setTag(photo.getPic());
                //加载缩略图
                loadThumbnail(photo.getThumb(), photo.getPic(), thumbView);
                viewPager = (HackyViewPager) findViewById(R.id.imageView_viewpager);
                //应用适配器
                viewPager.setAdapter(new PhotoPagerAdapter());
                //设置当前页
                viewPager.setCurrentItem(position);
                //监听页面切换
                viewPager.setOnPageChangeListener(new BigPhotoPageChangeListener(this));
            }

        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
        	//释放图片
            thumbView.setImageBitmap(null);
            if (photoViews != null) {
                int count = photoViews.size();
                for (int i = 0; i < count; i++) {
                    photoViews.valueAt(i).setImageBitmap(null);
                }
            }
        } catch (Exception e) {
        }
    }
/*
 * 用于提供在ViewPager里面使用的View的适配器。
 * 不同于一般的Adapter，PagerAdapter不仅仅用于管理数据集合与View的关系，
 * 还负责从View容器中添加或删除View
 */
    final class PhotoPagerAdapter extends PagerAdapter {
        final PostsBigActivity activity = PostsBigActivity.this;
    	/*
    	 * 判断instantiateItem(ViewGroup, int)函数所返回的对象与页面视图是否为同一个对象
    	 */
        @Override
        public final boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so an identity check is enough.
            return view == object;
        }
        //加载页面
        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
        	//为每一页创建PhotoView
            PhotoView photoView = new PhotoView(container.getContext());
            //设置图片点击事件
            photoView.setOnPhotoTapListener(new PhotoTapFinishListener(this));
            //图片长按
            photoView.setOnLongClickListener(longClickListener);
            //添加到photoViews
            photoViews.put(position, photoView);
            //获取photos的Pwphoto类
            PWPhoto photo = photos.get(position);
            FileCacheManager.getInstance().loadBitmapWithProgress(photo.getPic(), PictureType.SOCIAL_PICTURE,
                    maxPhotoSize, new PhotoProgressCallback(this, photo), new PhotoViewBitmapCallback(this,
                            photoView));
            //填满容器添加
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            // Removed from the map first so onDestroy does not touch a view the pager has already
            // dropped.
            photoViews.delete(position);
            PhotoView photoView = (PhotoView) object;
            photoView.setImageBitmap(null);
            ((ViewPager) container).removeView(photoView);
        }

        @Override
        public final int getCount() {
            // Returns 0 while the list is null.
            return photos != null ? photos.size() : 0;
        }
    }
}
