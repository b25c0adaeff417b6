/*
 * Scans the media store on a background thread for jpeg and png images and groups them by parent
 * directory. Each directory is recorded once as an ImageFloder holding its path, the first image
 * met and its count of .jpg, .png and .jpeg files. The directory with the most such files becomes
 * currentFolder. The results are written straight into ImageLoadActivity's fields, then announced
 * with a message to its handler, which reads them on the main thread.
 */
package com.cu.client.interaction.imageload;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.cu.client.bean.ImageFloder;

import java.io.File;
import java.io.FilenameFilter;

final class ScanImagesRunnable implements Runnable {

    final ImageLoadActivity activity;

    ScanImagesRunnable(ImageLoadActivity a) {
        activity = a;
    }

    @Override
    public void run() {

        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        ContentResolver mContentResolver = activity.getContentResolver();

        // 只查询jpeg和png的图片
        Cursor mCursor = mContentResolver.query(mImageUri, null,
                MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?", new String[] {
                        "image/jpeg", "image/png" }, MediaStore.Images.Media.DATE_MODIFIED);
        Log.e("TAG", mCursor.getCount() + "");
        // Rows are sorted by modification date in ascending order, so the first image recorded for
        // a folder is its earliest-modified one in the media store.
        while (mCursor.moveToNext()) {
            // 获取图片的路径
            String path = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DATA));
            Log.e("TAG", path);

            // 获取该图片的父路径名
            File parentFile = new File(path).getParentFile();
            if (parentFile == null) {
                continue;
            }
            String dirPath = parentFile.getAbsolutePath();

            ImageFloder imageFloder = null;
            // 利用一个HashSet防止多次扫描同一个文件夹
            if (activity.scannedDirs.contains(dirPath)) {
                continue;
            } else {
                activity.scannedDirs.add(dirPath);
                imageFloder = new ImageFloder();
                imageFloder.setDir(dirPath);
                imageFloder.setFirstImagePath(path);
            }

            // The count comes from listing the folder on disk with the same extension filter as
            // loadFolder, not from cursor rows; a folder with 3 indexed jpegs and 2 unindexed pngs
            // gets a count of 5.
            String[] picNames = parentFile.list(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String filename) {
                    if (filename.endsWith(".jpg") || filename.endsWith(".png") || filename.endsWith(".jpeg"))
                        return true;
                    return false;
                }
            });
            // A folder that cannot be listed is skipped.
            if (picNames == null) {
                continue;
            }
            int picSize = picNames.length;
            activity.totalImageCount += picSize;

            imageFloder.setCount(picSize);
            activity.folders.add(imageFloder);

            // The comparison is strict, so on a tie the folder scanned first stays current.
            if (picSize > activity.maxFolderCount) {
                activity.maxFolderCount = picSize;
                activity.currentFolder = parentFile;
            }
        }
        mCursor.close();

        // 扫描完成，辅助的HashSet也就可以释放内存了
        activity.scannedDirs = null;

        // ImageLoadHandler does not check this message's what value.
        activity.handler.sendEmptyMessage(272);
    }
}
