/*
 * Scans the media store for JPEG and PNG images on a worker thread. Each row's parent directory is
 * recorded once in scannedDirs. The first row seen for a directory becomes its ImageFloder,
 * counted by listing that directory with ImageFileFilter. The scan writes totalImageCount,
 * imageFolders, maxDirImageCount and currentDir on the activity and then posts DATA_LOADED, so
 * ImageLoadHandler reads them only after the loop ends.
 */
package com.cu.client.interaction.me.imageload;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore.Images;
import android.util.Log;

import com.cu.client.bean.ImageFloder;

import java.io.File;

/**
 * 初始化多媒体数据(图片)线程. 将所有的图片存储
 * @ClassName:MediaScanRunnable
 */
final class MediaScanRunnable implements Runnable {

    final MeImageLoadActivity activity;

    MediaScanRunnable(MeImageLoadActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {

        Uri mImageUri = Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver cr = activity.getContentResolver();

        // Rows come ordered by modification date. The first path seen for a folder, kept as its
        // first image path, is its earliest-modified match.
        Cursor cursor = cr.query(mImageUri, null, Images.Media.MIME_TYPE + "=? or "
                + Images.Media.MIME_TYPE + "=?", new String[] {
                "image/jpeg", "image/png"
        }, Images.Media.DATE_MODIFIED);
        Log.e("TAG", (cursor != null ? cursor.getCount() : 0) + "");
        while (cursor != null && cursor.moveToNext()) {
            String path = cursor.getString(cursor.getColumnIndex(Images.Media.DATA));
            Log.e("TAG", path);
            File parentFile = new File(path).getParentFile();
            // Paths with no parent directory are skipped.
            if (parentFile == null)
                continue;
            String dirPath = parentFile.getAbsolutePath();
            ImageFloder mImageFloder = null;

            // 集合中已存在目录, 跳过
            if (activity.scannedDirs.contains(dirPath)) {
                // A directory already seen was counted in full by listing it, so later rows from
                // it add nothing.
                continue;
            }

            // 集合中未存在目录, 将地址放入集合中, 并且创建dataBean集合
            else {
                activity.scannedDirs.add(dirPath);
                mImageFloder = new ImageFloder();
                mImageFloder.setDir(dirPath);
                mImageFloder.setFirstImagePath(path);
            }
            String[] imageNames = parentFile.list(new ImageFileFilter());
            int picSize = imageNames != null ? imageNames.length : 0;
            activity.totalImageCount += picSize;
            mImageFloder.setCount(picSize);
            activity.imageFolders.add(mImageFloder);
            // The strict comparison keeps the first folder on ties. Folders of 5, 12 and 12 images
            // leave currentDir at the first 12-image folder.
            if (picSize > activity.maxDirImageCount) {
                activity.maxDirImageCount = picSize;
                activity.currentDir = parentFile;
            }
        }
        // After the loop the cursor is closed, the set is dropped and the activity is told the
        // data is ready.
        if (cursor != null)
            cursor.close();
        // 释放对象
        activity.scannedDirs = null;
        // 完成扫描数据
        activity.handler.sendEmptyMessage(MeImageLoadActivity.DATA_LOADED);
    }
}
