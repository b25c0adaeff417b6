/*
 * Shows one folder's images in a full-screen pager and lets the user pick up to 9 of them, marking
 * each as original or not, then either send them to a chat user or return the selection to the
 * caller. The folder images, current selection, folder path, start page and destination user
 * arrive as intent extras. dirPathBuilder is a shared buffer holding the folder path plus one file
 * name, rewritten in place for each page load and each image sent. Sending posts one message per
 * selected image; onMessageSent counts the replies and posts SendAndFinishRunnable once every
 * image is accounted for.
 */
package com.cu.client.interaction.imageload;

import android.app.ProgressDialog;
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

import com.cu.client.ActivityStack;
import com.cu.client.bean.PictureInfo;
import com.cu.client.interaction.chats.ChatMessageSender;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.ImageLoader;
import com.cu.client.util.UiUtils;
import com.cu.client.view.HackyViewPager;
import com.velnorix.allure.R;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

/**
 * 大图显示
 */
public class BigImageActivity extends BaseActivity implements ViewPager.OnPageChangeListener,
        CompoundButton.OnCheckedChangeListener {


    /**
     * Page shown first, from the intent; -1 when the extra is absent.
     */
    private int selectedPosition;
    /**
     * Every image of the folder in pager order, so a page index is also a list index.
     */
    private ArrayList<PictureInfo> folderImages;
    /**
     * Current selection, returned in the result intent; onCheckedChanged keeps it at 9 entries or
     * fewer and sets each entry's isSelected flag.
     */
    ArrayList<PictureInfo> selectedImages;
    /**
     * Folder path plus a trailing slash, followed by at most one file name that later steps
     * replace in place.
     */
    private StringBuilder dirPathBuilder;
    /**
     * Length of the folder path with its slash; everything after it is the current file name.
     * Example: path /a/b becomes /a/b/ with length 5.
     */
    private int dirPathLength;
    private PhotoPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private ImageButton backButton;
    private CheckBox selectCheckBox, fullImageCheckBox;
    private TextView sendText;
    RelativeLayout topLayout, bottomLayout;
    private int destUserId;
    /**
     * Live page views by position, so onDestroy can clear their bitmaps.
     */
    private SparseArray<PhotoView> photoViews;
    ProgressDialog progressDialog;
    /**
     * Texts of messages sent so far; sending is complete when its size reaches the selection size.
     */
    ArrayList<String> messageTexts;
    boolean isFirstLoad = true;

    @Override
    protected final void initContentView() {
        setContentView(R.layout.imageload_bigpic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoViews = new SparseArray<>();
        Intent intent = getIntent();
        // 获取传递过来的照片已选取部分的位置
        selectedPosition = intent.getIntExtra("mSelectPostion", -1);
        // The slash is added once here, so each file name only needs to go after dirPathLength.
        dirPathBuilder = new StringBuilder(intent.getStringExtra("mDirPath") + "/");
        dirPathLength = dirPathBuilder.length();

        // 获取对应文件夹的图片信息
        folderImages = intent.getParcelableArrayListExtra("mSelectedFolder");

        // 已选取的图片信息表，选中图片时更新
        selectedImages = intent.getParcelableArrayListExtra("mSelectImages");

        destUserId = intent.getIntExtra("mDestUserId", -1);

        topLayout = (RelativeLayout) findViewById(R.id.rl_top_layout);
        bottomLayout = (RelativeLayout) findViewById(R.id.rl_bottom_layout);

        // 图片展示Viewpager
        this.viewPager = (HackyViewPager) findViewById(R.id.imageView_viewpager);
        // 返回按钮
        this.backButton = (ImageButton) findViewById(R.id.ib_back);
        this.backButton.setOnClickListener(new BigImageOffClickListener(this));
        // 选择按钮
        this.selectCheckBox = (CheckBox) findViewById(R.id.ib_photo_select);
        this.selectCheckBox.setOnCheckedChangeListener(this);
        // 是否发送原图按钮
        this.fullImageCheckBox = (CheckBox) findViewById(R.id.cb_full_image);
        this.fullImageCheckBox.setOnCheckedChangeListener(this);
        // 发送按钮
        this.sendText = (TextView) findViewById(R.id.tv_send);
        // Label reflects a selection carried in from the caller, such as the done text plus (3).
        this.updateSendButton(this.selectedImages.size());
        this.sendText.setOnClickListener(new BigImageOnClickListener(this));
        // 准备好PagerAdapter
        this.pagerAdapter = new PhotoPagerAdapter();
        // 设置adapter
        this.viewPager.setAdapter(this.pagerAdapter);
        // 设置ViewPager当前页
        this.viewPager.setCurrentItem(selectedPosition);
        // 设置翻页监听器
        this.viewPager.setOnPageChangeListener(this);
        // 设置viewPager打开的页面数量
        this.viewPager.setOffscreenPageLimit(1);
        // 显示可能需要的已选按钮和原始图片按钮
        updateCheckBoxes(selectedPosition);
    }

    /**
     * Syncs both check boxes to the image at position; setChecked calls onCheckedChanged when the
     * state changes. The origin box goes first because its handler can add the image to the
     * selection, and the select box then reads the updated list.
     */
    private void updateCheckBoxes(final int position) {
        final PictureInfo image = folderImages.get(position);
        this.fullImageCheckBox.setChecked(image.isOrigin);
        if (selectedImages.contains(image))
            this.selectCheckBox.setChecked(true);
        else
            this.selectCheckBox.setChecked(false);
    }

    /**
     * Creates one PhotoView per page on demand and registers it in photoViews; with an offscreen
     * limit of 1, the current page and one on each side stay live.
     */
    final class PhotoPagerAdapter extends PagerAdapter {
        /**
         * Reference to the enclosing activity for anything that holds the adapter.
         */
        final BigImageActivity activity = BigImageActivity.this;

        @Override
        public final int getCount() {
            return folderImages.size();
        }

        @Override
        public final boolean isViewFromObject(View arg0, Object arg1) {
            // Each page's key object is its PhotoView itself, as instantiateItem returns the view.
            return arg0 == arg1;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            // Unregistered before clearing, so onDestroy does not touch a view that is already
            // gone.
            photoViews.remove(position);
            final PhotoView imageView = (PhotoView) object;
            // Drops the bitmap so a removed page does not keep its image.
            imageView.setImageBitmap(null);
            ((ViewPager) container).removeView(imageView);
        }


        @Override
        public final Object instantiateItem(ViewGroup viewPager, int position) {
            final PhotoView photoView = new PhotoView(viewPager.getContext());
            photoViews.append(position, photoView);
            photoView.setOnPhotoTapListener(new PhotoTapToggleListener(this));
            // Rewrites the file-name part of the shared buffer. Example: /a/b/ (length 5) plus
            // x.jpg gives /a/b/x.jpg; the next page replaces characters 5 onward with its own
            // name.
            int indexLength = dirPathBuilder.length();
            if (dirPathLength == indexLength)
                dirPathBuilder.append(folderImages.get(position).name);
            else
                dirPathBuilder.replace(dirPathLength, indexLength, folderImages.get(position).name);
            photoView.setBackgroundColor(Color.BLACK);
            viewPager.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The path string is taken now, before another page or send rewrites the buffer.
            ImageLoader.getInstance(3, ImageLoader.DisplayConfig.LOCAL).displayImage(dirPathBuilder.toString(), photoView);
            return photoView;
        }

    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        updateCheckBoxes(position);
    }

    @Override
    public void onBackPressed() {
        // Back returns the selection to the caller with isSend false instead of sending.
        processSelection(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing drawables and page bitmaps releases their images along with the screen.
        this.backButton.setImageResource(0);
        this.selectCheckBox.setButtonDrawable(0);
        this.fullImageCheckBox.setButtonDrawable(0);
        this.sendText.setBackgroundResource(0);
        final int size = photoViews.size();
        for (int i = 0; i < size; i++)
            photoViews.valueAt(i).setImageBitmap(null);
    }

    // Collects each sent message; once all selected images are sent, posts the completion task
    void onMessageSent(final CUMessage message) {
        messageTexts.add(message.toString());
        // Example: with 3 selected images, the runnable is posted on the third call, on the main
        // handler's thread.
        if (messageTexts.size() == selectedImages.size()) {
            final SendAndFinishRunnable r = new SendAndFinishRunnable(this);
            BaseApplication.getMainHandler().post(r);
        }
    }

    // 发送消息
    void processSelection(final boolean sendMessage) {
        if (sendMessage) {
            // With nothing selected, nothing is sent and no progress dialog opens.
            if (this.selectedImages == null || this.selectedImages.isEmpty())
                return;
            progressDialog = ProgressDialog.show(this, null, "Processing...");
            // A fresh list for each send, so counting in onMessageSent starts at zero; capacity 9
            // matches the selection cap.
            messageTexts = new ArrayList<>(9);
            for (PictureInfo pictureInfo : this.selectedImages) {
                String name = pictureInfo.name;
                // Same in-place rewrite as in instantiateItem; filePath is copied out before the
                // next pass changes the buffer.
                int indexLength = dirPathBuilder.length();
                if (dirPathLength == indexLength)
                    dirPathBuilder.append(name);
                else
                    dirPathBuilder.replace(dirPathLength, indexLength, name);
                String filePath = dirPathBuilder.toString();
                // isOrigin picks which sender and which callback carry this file path.
                if (pictureInfo.isOrigin)
                    ChatMessageSender.sendFpzVoiceMessage(destUserId, filePath, new BigImageMessageCallbackB(this));
                else
                    ChatMessageSender.sendStringMessage(destUserId, filePath, new BigImageMessageCallbackA(this));
            }
        } else {
            Intent intent = new Intent();
            intent.putExtra("isSend", false);
            intent.putParcelableArrayListExtra("mSelectImages", selectedImages);
            // Strips the trailing slash: /a/b/ with length 5 gives substring(0, 4), which is /a/b,
            // the path as it came in.
            intent.putExtra("mDirPath", dirPathBuilder.substring(0, dirPathLength - 1));

            setResult(RESULT_OK, intent);
            // Finishes this screen, as MeBigImageActivity does; it is still the top of the stack
            // until it is destroyed.
            finish();
            ActivityStack.finishTopActivity();
        }
    }


    /**
     * A count of zero disables sending; otherwise the done text gets the count appended, such as
     * (4) for four images.
     */
    private void updateSendButton(final int size) {
        if (size == 0) {
            this.sendText.setText(getString(R.string.done));
            this.sendText.setEnabled(false);
        } else {
            this.sendText.setText(getString(R.string.done) + "(" + String.valueOf(size) + ")");
            this.sendText.setEnabled(true);
        }
    }

    // 原始图片、已选checkbox的监听
    @Override
    public void onCheckedChanged(CompoundButton arg0, final boolean isChecked) {
        // Both cases act on the pager's current item, not on a position argument, and setChecked
        // calls made in code land here too.
        switch (arg0.getId()) {
            case R.id.ib_photo_select:
                Integer index = viewPager.getCurrentItem();
                PictureInfo image = folderImages.get(index);
                if (isChecked) {
                    // Matching uses PictureInfo.equals here and in remove, so a selection passed
                    // in by the caller matches folder entries only as far as equals does.
                    boolean isExited = false;
                    for (PictureInfo pictureInfo : selectedImages) {
                        isExited = pictureInfo.equals(image);
                        if (isExited)
                            break;
                    }
                    if (!isExited) {
                        // At the cap of 9, unchecking re-enters this method with isChecked false;
                        // remove then returns false and nothing else changes.
                        if (isChecked && selectedImages.size() >= 9) {
                            arg0.setChecked(false);
                            UiUtils.showToast("A maximum of 9 images  can be selected");
                        } else {
                            image.isSelected = true;
                            selectedImages.add(image);
                            updateSendButton(selectedImages.size());
                        }
                    }
                } else if (selectedImages.remove(image)) {
                    image.isSelected = false;
                    updateSendButton(selectedImages.size());
                }
                break;
            case R.id.cb_full_image:
                Integer indexx = viewPager.getCurrentItem();
                PictureInfo sendImage = folderImages.get(indexx);
                if (isChecked) {
                    boolean isExitedx = false;
                    for (PictureInfo pictureInfo : selectedImages) {
                        isExitedx = pictureInfo.equals(sendImage);
                        // Also marks the selected entry, which may be a different object that is
                        // equal to this one.
                        if (isExitedx) {
                            pictureInfo.isOrigin = true;
                            break;
                        }
                    }
                    sendImage.isOrigin = true;
                    // Choosing the original of an unselected image also selects it; checking
                    // selectCheckBox re-enters the select case, which finds the image already
                    // added and does nothing.
                    if (!isExitedx) {
                        if (isChecked && selectedImages.size() >= 9) {
                            // Unchecking here re-enters the origin-off branch below, which clears
                            // the isOrigin set just above.
                            arg0.setChecked(false);
                            UiUtils.showToast("A maximum of 9 images  can be selected");
                        } else {
                            sendImage.isSelected = true;
                            selectedImages.add(sendImage);
                            selectCheckBox.setChecked(true);
                            updateSendButton(selectedImages.size());
                        }
                    }
                } else {
                    // Clearing the origin flag leaves the image selected.
                    for (PictureInfo pictureInfo : selectedImages)
                        if (pictureInfo.equals(sendImage))
                            pictureInfo.isOrigin = false;
                    sendImage.isOrigin = false;
                }
                break;
        }
    }

}
