/*
 * Pages through chat images full-screen, opening on the list entry whose own position field
 * matches the intent's position. Each page is a PhotoView built by the adapter. Type 2 entries
 * come from the normal picture cache. Type 5 entries come from the HD cache when the file is
 * present, or else from the thumbnail. For type 5 entries without a cached HD file,
 * onLoadStateChanged turns the shared progress bar into a "Full Image(size)" label, and
 * loadFullImage starts the HD load. photoViews tracks live pages so that onDestroy can clear them.
 */
package com.cu.client.interaction.chats.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.format.Formatter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.cu.client.bean.ImageAndType;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.view.HackyViewPager;
import com.cu.client.view.TextProgressBar3;
import com.velnorix.allure.R;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * 大图查看
 */
public class ChatBigImageActivity extends BaseActivity {
    /**
     * Accepts digits with an optional decimal part, such as "2048" or "12.5"; a size that does not
     * match is shown as it is.
     */
    final String numberPattern = "\\d+\\.{0,1}\\d*";
    ViewPager viewPager;
    TextProgressBar3 progressBar;
    List<ImageAndType> imageList;
    /**
     * Passed as the size argument to the HD and thumbnail loads, and shared by all instances.
     */
    private static int imageSize = 800;
    /**
     * Keyed by adapter position. It is filled in instantiateItem and emptied in destroyItem, so it
     * holds only the pages the pager currently keeps.
     */
    private SparseArray<PhotoView> photoViews;
    private int position;
    private View.OnLongClickListener longClickListener = new BigImageLongClickListener(this);

    private void initViews() {
        viewPager = (HackyViewPager) findViewById(R.id.imageView_viewpager);
        progressBar = (TextProgressBar3) findViewById(R.id.progressBarWithText);
        progressBar.setOnClickListener(new BigImageClickListener(this));
        PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter();
        viewPager.setAdapter(photoPagerAdapter);
        // The intent position is compared with each entry's position field, not used as a list
        // index. With no match, the pager stays on the first page and the bar keeps its layout
        // state.
        if (position != -1 && imageList != null) {
            int size = imageList.size();
            for (int i = 0; i < size; i++) {
                ImageAndType imageAndType = imageList.get(i);
                if (imageAndType.position == position) {
                    viewPager.setCurrentItem(i);
                    progressBar.setTag(imageAndType.pic);
                    onLoadStateChanged(imageAndType.pic, imageAndType.type, imageAndType.size);
                    break;
                }
            }
        }
        // Set after setCurrentItem, so the initial selection does not reach this listener and the
        // bar state comes from the call above.
        viewPager.setOnPageChangeListener(new BigImagePageListener(this));
    }

    @Override
    protected final void initContentView() {
        setContentView(R.layout.chat_bigpic);
    }

    public final void onLoadStateChanged(String md5, int type, String size) {
        try {
            if (type == 2) {
                progressBar.setVisibility(View.GONE);
                progressBar.setText("");
            } else if (type == 5) {
                // A missing size also hides the bar, since there would be nothing to show in its
                // label.
                if (FileCacheHandler.getInstance().hasCachedFile(md5, null,
                        PictureType.MESSAGE_HDPICTURE) || size == null) {
                    progressBar.setVisibility(View.GONE);
                    progressBar.setText("");
                } else {
                    if (size.matches(numberPattern)) {
                        // For example, "204800" passes the pattern and the platform formats it
                        // into a readable byte unit.
                        progressBar.setText("Full Image(" + Formatter.formatFileSize(this, Integer.valueOf(size)) + ")");
                    } else {
                        progressBar.setText("Full Image(" + size + ")");
                    }
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The same md5 and bar go to both the progress callback and the completion callback.
     */
    public final void loadFullImage(String md5, final TextProgressBar3 progressBar) {
        FileCacheManager.getInstance().loadBitmapWithProgress(md5,
                PictureType.MESSAGE_HDPICTURE, imageSize,
                new BigImageProgressCallback(this, md5, progressBar), new BigImageDownloadCallback(this, md5, progressBar));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoViews = new SparseArray<PhotoView>();
        Intent intent = getIntent();
        // Either extra may be missing: a null list gives an empty pager, and the default of -1
        // skips the initial selection.
        imageList = intent.getParcelableArrayListExtra("imagemd5");
        position = intent.getIntExtra("position", -1);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (photoViews != null) {
                int size = photoViews.size();
                for (int i = 0; i < size; i++) {
                    PhotoView photoView = photoViews.valueAt(i);
                    photoView.setImageResource(0);
                }
            }
        } catch (Exception ignored) {
        }
    }

    final class PhotoPagerAdapter extends PagerAdapter {
        @Override
        public final int getCount() {
            return imageList != null ? imageList.size() : 0;
        }

        @Override
        public final Object instantiateItem(ViewGroup container, final int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setOnLongClickListener(longClickListener);
            // The position parameter here is the page index and shadows the activity's position
            // field.
            photoViews.put(position, photoView);
            ImageAndType imageAndType = imageList.get(position);
            // Types other than 2 and 5 load nothing and show only the black background.
            if (imageAndType.type == 2) {
                FileCacheManager.getInstance().loadBitmap(imageAndType.pic,
                        PictureType.MESSAGE_PICTURE, new BigImagePhotoCallback(this, photoView));
            } else if (imageAndType.type == 5) {
                if (FileCacheHandler.getInstance().hasCachedFile(imageAndType.pic, null,
                        PictureType.MESSAGE_HDPICTURE)) {
                    FileCacheManager.getInstance().loadBitmap(imageAndType.pic,
                            PictureType.MESSAGE_HDPICTURE, imageSize,
                            new BigImagePhotoLoadCallback(this, photoView));
                } else {
                    FileCacheManager.getInstance().loadBitmap(imageAndType.thumb,
                            PictureType.MESSAGE_THUMBNAIL, imageSize,
                            new BigImageThumbCallback(this, photoView));
                }
            }
            photoView.setBackgroundColor(0xFF000000);
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            // The page object returned by instantiateItem is the view itself, so an identity check
            // matches them.
            return view == object;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            photoViews.delete(position);
            PhotoView photo = (PhotoView) object;
            // release the bitmap memory.
            photo.setImageBitmap(null);
            container.removeView(photo);
        }
    }
}
