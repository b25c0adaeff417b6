/*
 * Full-screen pager over one folder's images. The grid opens it with the folder list, start
 * position, directory, current selection and limit as intent extras. Each page's PhotoView loads a
 * path built in one shared StringBuilder, and the select check box shows and edits selectedImages
 * for the current page. Back, the back button and send all end in finishWithResult, which hands
 * the selection, the directory and an isSend flag to MeImageLoadActivity.onActivityResult.
 */
package com.cu.client.interaction.me.imageload;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cu.client.util.ImageLoader;
import com.cu.client.util.UiUtils;
import com.cu.client.bean.PictureInfo;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.view.HackyViewPager;
import com.velnorix.allure.R;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

public class MeBigImageActivity extends BaseActivity implements ViewPager.OnPageChangeListener,
        CompoundButton.OnCheckedChangeListener {

    /** 获取至开始的图片 */
    private int startPosition;

    /** 文件夹图片列表 */
    private ArrayList<PictureInfo> folderImages;

    /** 选择图片集合 */
    private ArrayList<PictureInfo> selectedImages;

    /** 图片地址拼接 */
    private StringBuilder dirPathBuilder;

    /** 图片地址路径初始化时长度 */
    private int dirPathLength;

    /** viewpager */
    private ViewPager viewPager;

    /** viewpager适配器 */
    private ImagePagerAdapter pagerAdapter;

    /** 返回 */
    private ImageButton backButton;

    /** 选择按钮 */
    private CheckBox selectCheckBox;

    /** 原图选择按钮 */
    private CheckBox fullImageCheckBox;

    /** 发送按钮 */
    private TextView sendButton;

    /** 最大选择数量 */
    private int maxSelectCount;

    /** 当前已创建的PhotoView集合 */
    private SparseArray<PhotoView> loadedPhotoViews;

    /** 顶层界面 */
    RelativeLayout topLayout;

    /** 底层界面 */
    RelativeLayout bottomLayout;

    /** 顶层界面和底层界面是否显示 */
    boolean barsVisible = true;

    @Override
    protected final void initContentView() {
        setContentView(R.layout.imageload_bigpic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Keyed by page position: instantiateItem adds to it and destroyItem removes from it, so
        // onDestroy clears only the pages still alive.
        loadedPhotoViews = new SparseArray<PhotoView>();

        Intent intent = getIntent();
        // The extra keys match those written by OpenImageClickListener. A missing start position
        // gives -1.
        startPosition = intent.getIntExtra("mSelectPostion", -1);
        // The builder holds the directory plus a trailing slash, and dirPathLength marks where a
        // file name begins. For "/sdcard/DCIM" the prefix "/sdcard/DCIM/" has length 13.
        dirPathBuilder = new StringBuilder(intent.getStringExtra("mDirPath") + "/");
        dirPathLength = dirPathBuilder.length();
        folderImages = intent.getParcelableArrayListExtra("mSelectedFolder");
        selectedImages = intent.getParcelableArrayListExtra("mSelectImages");
        maxSelectCount = intent.getIntExtra("allowableCount", 9);

        topLayout = (RelativeLayout) findViewById(R.id.rl_top_layout);
        bottomLayout = (RelativeLayout) findViewById(R.id.rl_bottom_layout);

        viewPager = (HackyViewPager) findViewById(R.id.imageView_viewpager);
        backButton = (ImageButton) findViewById(R.id.ib_back);
        backButton.setOnClickListener(new CancelClickListener(this));

        selectCheckBox = (CheckBox) findViewById(R.id.ib_photo_select);
        selectCheckBox.setOnCheckedChangeListener(this);

        fullImageCheckBox = (CheckBox) findViewById(R.id.cb_full_image);
        // The original-image box is hidden, yet updateCheckState still sets it from each image's
        // isOrigin.
        fullImageCheckBox.setVisibility(View.GONE);

        sendButton = (TextView) findViewById(R.id.tv_send);
        updateSendButton(selectedImages.size());
        sendButton.setOnClickListener(new SendClickListener(this));

        pagerAdapter = new ImagePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        // The start page is set before the page listener is attached. Its check state therefore
        // comes from the explicit updateCheckState call below, not from onPageSelected.
        viewPager.setCurrentItem(startPosition);
        viewPager.setOnPageChangeListener(this);
        viewPager.setOffscreenPageLimit(1);
        updateCheckState(startPosition);

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        switch (buttonView.getId()) {

            case R.id.ib_photo_select: {
                Integer index = viewPager.getCurrentItem();
                // The image is the one on the current page, not tied to the box that fired.
                PictureInfo image = folderImages.get(index);
                // Calls to setChecked from updateCheckState on page change also land here. The
                // duplicate check and the result of remove make those calls change nothing.
                if (isChecked) {
                    boolean isExisting = false;
                    for (PictureInfo oldImage : selectedImages) {
                        isExisting = oldImage.equals(image);
                        if (isExisting)
                            break;

                    }
                    if (!isExisting) {
                        // At the limit the box is unchecked again. That re-entry takes the
                        // unchecked branch, where remove finds nothing and the list stays as it
                        // was.
                        if (isChecked && selectedImages.size() >= maxSelectCount) {
                            buttonView.setChecked(false);
                            UiUtils.showToast("A maximum of " + maxSelectCount + " images  can be selected");
                            return;
                        }
                        image.isSelected = true;
                        selectedImages.add(image);
                        updateSendButton(selectedImages.size());
                    }
                }

                else {
                    // remove returns false when the image was not selected, leaving the flag and
                    // the send label untouched.
                    if (selectedImages.remove(image)) {
                        image.isSelected = false;
                        updateSendButton(selectedImages.size());
                    }
                }
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finishWithResult(false);
    }

    /**
     * Replies with RESULT_OK in both cases. isSend tells the grid whether to send at once or only
     * repaint its cells.
     */
    void finishWithResult(boolean isSend) {
        Intent intent = new Intent();
        intent.putExtra("isSend", isSend);
        intent.putParcelableArrayListExtra("mSelectImages", selectedImages);
        // Cuts the prefix one character short to drop the trailing slash. With "/sdcard/DCIM/" and
        // dirPathLength 13 this returns "/sdcard/DCIM", whatever file name was written last.
        intent.putExtra("mDirPath", this.dirPathBuilder.substring(0, this.dirPathLength - 1));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Drops the button drawables and the bitmaps of each page still in loadedPhotoViews.
        backButton.setImageResource(0);
        selectCheckBox.setButtonDrawable(0);
        fullImageCheckBox.setButtonDrawable(0);
        sendButton.setBackgroundResource(0);

        int count = loadedPhotoViews.size();

        for (int i = 0; i < count; i++) {
            loadedPhotoViews.valueAt(i).setImageBitmap(null);
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        updateCheckState(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    /**
     * Pages are created on demand and recorded in loadedPhotoViews. The activity field lets
     * PhotoTapListener reach the bars.
     */
    final class ImagePagerAdapter extends PagerAdapter {

        final MeBigImageActivity activity = MeBigImageActivity.this;

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {

            PhotoView photoView = new PhotoView(container.getContext());

            MeBigImageActivity.this.loadedPhotoViews.append(position, photoView);

            photoView.setOnPhotoTapListener(new PhotoTapListener(this));

            // Writes the page's file name after the fixed prefix: the first page appends and later
            // pages replace the previous name. After "a.jpg" the builder holds
            // "/sdcard/DCIM/a.jpg"; for "b.png" the range 13 to 18 is replaced, giving
            // "/sdcard/DCIM/b.png".
            int length = MeBigImageActivity.this.dirPathBuilder.length();
            if (dirPathLength == length)
                dirPathBuilder.append(folderImages.get(position).name);
            else
                dirPathBuilder.replace(dirPathLength, length, folderImages.get(position).name);

            photoView.setBackgroundColor(Color.BLACK);
            container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT,
                    ViewPager.LayoutParams.MATCH_PARENT);
            // toString produces its own string, so later reuse of the builder for other pages does
            // not change this load's path.
            ImageLoader.getInstance(3, ImageLoader.DisplayConfig.DEFAULT).displayImage(dirPathBuilder.toString(), photoView);
            return photoView;

        }

        @Override
        public final int getCount() {
            return MeBigImageActivity.this.folderImages.size();
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the page object, so identity comparison
            // is enough.
            return view == object;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {

            MeBigImageActivity.this.loadedPhotoViews.remove(position);

            PhotoView view = (PhotoView) object;
            view.setImageBitmap(null);
            ((ViewPager) container).removeView(view);

        }
    }

    /**
     * 更新选择的图片按钮状态
     * 
     * @param position
     */
    private void updateCheckState(int position) {

        // Sets both boxes for the page now shown. position must be a valid index into
        // folderImages.
        PictureInfo image = folderImages.get(position);
        fullImageCheckBox.setChecked(image.isOrigin);

        if (selectedImages.contains(image)) {
            selectCheckBox.setChecked(true);
        } else {
            selectCheckBox.setChecked(false);
        }

    }

    /**
     * 更新发送按钮状态
     * 
     * @param count
     */
    private void updateSendButton(int count) {

        // With zero selected, sending is disabled and the plain label is shown. Otherwise the
        // count is appended, so 3 gives the done text followed by "(3)".
        if (count == 0) {
            sendButton.setText(getString(R.string.done));
            sendButton.setEnabled(false);
        } else {
            sendButton.setText(getString(R.string.done) + "(" + String.valueOf(count) + ")");
            sendButton.setEnabled(true);
        }

    }
}
