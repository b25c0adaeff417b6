/*
 * Lets the user browse device images by folder and pick up to a limit. onCreate starts
 * MediaScanRunnable on a worker thread, which fills imageFolders and currentDir and then messages
 * ImageLoadHandler. That handler, on the main thread, loads the grid and builds the folder popup.
 * Folder picks call loadDirectory again, grid taps feed onSelectChanged, and the pager reports
 * back through onActivityResult. sendSelected passes the chosen list back to the caller or on to
 * MePublishedActivity.
 */
package com.cu.client.interaction.me.imageload;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cu.client.util.ImageLoader;
import com.cu.client.bean.ImageFloder;
import com.cu.client.bean.PictureInfo;
import com.cu.client.interaction.imageload.DirPopupWindow;
import com.cu.client.interaction.me.MePublishedActivity;
import com.cu.client.uibase.BaseActivity;
import com.velnorix.allure.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * 图片加载, 完成选中图片任务
 * @ClassName:MeImageLoadActivity
 */
public class MeImageLoadActivity extends BaseActivity implements DirPopupWindow.DirSelectListener,
        ImageGridAdapter.OnSelectListener {

    /** 扫描完成 */
    static final int DATA_LOADED = 0x110;

    /** 读取图片, 线程已扫描目录集合 */
    HashSet<String> scannedDirs = new HashSet<String>();

    /** 文件夹DataBean */
    ArrayList<ImageFloder> imageFolders = new ArrayList<ImageFloder>();

    /** 总图片数 */
    int totalImageCount = 0;

    /** 图片主目录 */
    File currentDir;

    /** 单个目录包含图片最多数 */
    int maxDirImageCount;

    /** 主页面图片列表 */
    private GridView gridView;

    /** 主页面图片列表数据适配器 */
    private ImageGridAdapter imageAdapter;

    /** 屏幕高度 */
    int screenHeight;

    /** 已选择图片集合 */
    private ArrayList<PictureInfo> selectedImages;

    /** 发送按钮 */
    private TextView sendButton;

    /** 选择的文字 */
    private TextView dirNameView;

    RelativeLayout bottomLayout;

    private List<String> dirFileNames;

    ProgressDialog loadingDialog;

    /**
     * Created in onCreate on the main thread, so the scan's completion is handled there.
     */
    Handler handler;

    /** 目录列表 */
    DirPopupWindow dirPopup;

    /** 最大选择图片数 */
    private int maxSelectCount;

    /** 是否立即返回发布 */
    private boolean goToAddPage;

    /**
     * Reused for every folder: loadDirectory clears and refills it, and the current adapter holds
     * this same list.
     */
    ArrayList<PictureInfo> dirImages = new ArrayList<PictureInfo>();

    @Override
    protected final void initContentView() {
        setContentView(R.layout.photo_main);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (imageAdapter != null) {
            // Clears the bitmaps held by the grid cells before the image loader is released.
            imageAdapter.onPrepare();
        }
        ImageLoader.getInstance().release();
        System.gc();
    }

    /**
     * @Title: onCreate
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The handler has to exist before the scan thread starts, because the thread posts to it
        // when done.
        handler = new ImageLoadHandler(this);

        Intent intent = getIntent();
        maxSelectCount = intent.getIntExtra("allowableCount", 9);
        // When set, sendSelected returns the list to the caller instead of starting
        // MePublishedActivity.
        goToAddPage = intent.getBooleanExtra("goToAdd", false);

        // 获得屏幕高度
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        screenHeight = outMetrics.heightPixels;

        gridView = (GridView) findViewById(R.id.id_gridView);
        dirNameView = (TextView) findViewById(R.id.id_choose_dir);
        sendButton = (TextView) findViewById(R.id.tv_send);
        sendButton.setOnClickListener(new PublishClickListener(this));

        bottomLayout = (RelativeLayout) findViewById(R.id.id_bottom_ly);

        // Without mounted external storage no scan runs. The loading dialog, the handler message
        // and the folder popup then never come into being.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(this, "No external storage", Toast.LENGTH_SHORT).show();
        } else {
            loadingDialog = ProgressDialog.show(this, null, "Loading...");

            new Thread(new MediaScanRunnable(this)).start();
        }

        // Attached in both branches. DirButtonClickListener catches the failure when no popup has
        // been built.
        bottomLayout.setOnClickListener(new DirButtonClickListener(this));

    }

    /**
     * 刷新listview数据, 刷新目录数据
     * 
     * @param floder
     */
    final void loadDirectory(ImageFloder floder) {

        // A null folder keeps currentDir as the scan left it, which is the folder with the most
        // images.
        if (floder != null) {
            this.currentDir = new File(floder.getDir());
        }

        // Lists only the names ImageFileFilter accepts, in whatever order File.list returns them.
        dirFileNames = Arrays.asList(currentDir.list(new ImageFileFilter()));

        dirImages.clear();

        for (String fileName : dirFileNames) {
            ArrayList<PictureInfo> images = dirImages;
            PictureInfo image = new PictureInfo();
            image.name = fileName;
            image.path = currentDir.getAbsolutePath();
            // Each entry stores the bare file name and the folder path. The grid builds full paths
            // as path plus "/" plus name.
            images.add(image);

        }

        // A fresh adapter is made for every folder, starting with an empty selection of its own.
        imageAdapter = new ImageGridAdapter(this, dirImages, currentDir.getAbsolutePath(), this,
                maxSelectCount);

        gridView.setAdapter(imageAdapter);

        // Only a pick from the popup renames the header and closes the popup. The first load from
        // the handler does neither.
        if (floder != null) {
            dirNameView.setText(floder.getName());
            dirPopup.dismiss();
        }

    }

    /**
     * 返回回来的图片列表
     * 
     * @Title: onActivityResult
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 is the one OpenImageClickListener uses when opening the pager.
        if (requestCode == 0) {

            boolean isSend = data.getBooleanExtra("isSend", false);
            ArrayList<PictureInfo> images = data.getParcelableArrayListExtra("mSelectImages");
            // The pager's returned list replaces the activity's selection whether or not it sends.
            selectedImages = images;
            if (isSend) {
                sendSelected();
            } else {

                // Repaints on-screen cells: first those the pager deselected, then those it newly
                // selected. Comparison uses PictureInfo.equals.
                String dirPath = data.getStringExtra("mDirPath");

                ArrayList<PictureInfo> oldImages = imageAdapter.selectedImages;

                for (PictureInfo oldImage : oldImages) {
                    if (!images.contains(oldImage)) {
                        updateItemState(dirPath + "/" + oldImage.name, false);
                    }
                }

                for (PictureInfo newImage : images) {
                    if (!oldImages.contains(newImage)) {
                        updateItemState(dirPath + "/" + newImage.name, true);
                    }
                }

                if (selectedImages != null) {
                    updateSendButton(selectedImages.size());
                }

                // Giving the returned list to the adapter makes cells bound later show the same
                // state.
                imageAdapter.selectedImages = images;

            }

        }

    }

    /**
     * 更新发送按钮状态
     * 
     * @param count
     */
    private void updateSendButton(int count) {

        if (count == 0) {
            sendButton.setText(getString(R.string.done));
            sendButton.setEnabled(false);
        } else {
            sendButton.setText(getString(R.string.done) + "(" + String.valueOf(count) + ")");
            sendButton.setEnabled(true);
        }

    }

    /**
     * 更新对应ImageView的选择状态
     * 
     * @param dirPath 图片地址
     * @param isSelect 是否选择
     */
    private void updateItemState(String dirPath, boolean isSelect) {

        // 通过tag找到ImageView
        ImageView mImageView = (ImageView) gridView.findViewWithTag(dirPath);
        ImageView mSelect = (ImageView) gridView.findViewWithTag(dirPath + "tag");

        // Either view may be missing, for example when the cell has scrolled off. Then nothing is
        // drawn, and the next bind reads the state from the adapter's list.
        if (mImageView != null && mSelect != null) {

            if (isSelect) {
                mSelect.setImageResource(R.drawable.pictures_selected);
                mImageView.setColorFilter(0x77000000);
            } else {
                mImageView.setColorFilter(null);
                mSelect.setImageResource(R.drawable.picture_unselected);
            }
        }
    }

    /**
     * 点击ImageButtom选择图片发送
     * 
     * @Title: sendSelected
     */
    final void sendSelected() {

        // Does nothing until a selection list has arrived from the grid or the pager.
        if (selectedImages != null) {
            // 返回已选择的图片数据
            Intent data = new Intent();
            data.putParcelableArrayListExtra("mSelectImages", selectedImages);
            data.setClass(this, MePublishedActivity.class);
            if (goToAddPage) {
                setResult(RESULT_OK, data);
            }
            else
                startActivity(data);
            // The picker finishes in both cases.
            finish();
        }

    }

    @Override
    public final void onFolderSelected(ImageFloder floder) {
        loadDirectory(floder);

    }

    /**
     * 选择图片
     */
    @Override
    public final void onSelectChanged(int count, ArrayList<PictureInfo> images) {

        // Keeps a reference to the adapter's live list, not a copy.
        this.selectedImages = images;
        updateSendButton(count);
    }
}
