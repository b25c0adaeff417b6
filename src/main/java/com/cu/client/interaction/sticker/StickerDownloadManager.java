/*
 * Runs sticker asset downloads one sticker at a time from a process-wide singleton.
 * enqueueDownload calls downloadStickerAssets at once when idle, or queues the id and records
 * progress 0 while a download is running. downloadStickerAssets asks ensureFile for each element's
 * image and thumbnail, handing each a task object that receives the result. downloadNext takes the
 * next queued id or clears the downloading flag. One intent with action sticker.notify.downloading
 * is shared by all tasks of a sticker, and the no-element case broadcasts it directly at 100.
 */
package com.cu.client.interaction.sticker;

import android.content.Intent;
import android.util.SparseArray;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUStickerElement;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.util.Logger;
import com.cu.client.util.StringUtils;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 贴纸下载管理类
 * 
 *
 */
public final class StickerDownloadManager {

    private static StickerDownloadManager instance = null;
    private static Object lock = new Object();

    /**
     * True from the moment downloadStickerAssets starts until downloadNext finds the queue empty;
     * enqueueDownload reads it to decide between starting and queueing.
     */
    AtomicBoolean downloading = new AtomicBoolean();
    LinkedBlockingQueue<Integer> pendingQueue = new LinkedBlockingQueue<Integer>();

    /**
     * Progress per sticker id; getProgress returns null for ids never entered, which the
     * activities treat as not downloading.
     */
    SparseArray<Integer> progressMap = new SparseArray<Integer>(0);

    private StickerDownloadManager() {
    }

    public static StickerDownloadManager getInstance() {
        // Simple singleton implementation (checked lock)
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StickerDownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 确保md5相关的文件已经在本地文件系统缓存
     * 
     * 异步回调 dataCallback
     * 
     * 如果有网络，会下载文件
     */
    private void ensureFile(String searchKey, PictureType type, final DisposableAction<byte[]> dataCallback)
            throws SdkException {
        // Calls dataCallback with null straight away when the key is empty or the file is already
        // cached; otherwise the download runs, and StickerPicDownloadCallback receives the key and
        // dataCallback.
        if (!StringUtils.isEmpty(searchKey)) {
            if (!FileCacheHandler.getInstance().hasCachedFile(searchKey, null, type)) {

                FileCacheHandler.getInstance().downloadFile(searchKey, type, new StickerNoopCallback(this),
                        new StickerPicDownloadCallback(this, searchKey, dataCallback));

            } else {
                dataCallback.execute(null);
            }
        } else {
            dataCallback.execute(null);
        }
    }

    final void downloadStickerAssets(int stickerId) {
        downloading.set(true);

        List<CUStickerElement> stickerElements = LocalDataStore.getInstance().getStickerElements(stickerId);

        Intent mIntent = new Intent();
        mIntent.setAction("sticker.notify.downloading");
        if (!stickerElements.isEmpty()) {
            // Each element contributes an image and a thumbnail, so 3 elements give a total of 6
            // file steps sharing one downloaded counter.
            int total = stickerElements.size() * 2;
            AtomicInteger downloaded = new AtomicInteger(0);
            for (CUStickerElement e : stickerElements) {
                StickerDownloadProgressTask imgTask = new StickerDownloadProgressTask(this, downloaded,
                        total, stickerId, mIntent);
                try {
                    ensureFile(e.getImg(), PictureType.STICKER, imgTask);
                } catch (Exception e1) {
                    Logger.error(String.format("checkDocumentedFile failed, md5 = %s, type = %s",
                            e.getImg(), PictureType.STICKER), e1);
                    imgTask.execute(null);
                }

                StickerDownloadWorker thumbTask = new StickerDownloadWorker(this, downloaded,
                        total, stickerId, mIntent);
                try {
                    ensureFile(e.getThumbnail(), PictureType.STICKER, thumbTask);
                } catch (Exception e1) {
                    Logger.error(String.format("checkDocumentedFile failed, md5 = %s, type = %s",
                            e.getThumbnail(), PictureType.STICKER), e1);
                    thumbTask.execute(null);
                }
            }
        } else {
            // A sticker with no elements is reported as finished at 100, and the queue moves on at
            // once.
            mIntent.putExtra("sticker.notify.progress", 100.0f);
            mIntent.putExtra("sticker.notify.stickererId", stickerId);
            BaseApplication.getInstance().sendBroadcast(mIntent);
            downloadNext();
        }

    }

    final void downloadNext() {
        Integer next = pendingQueue.poll();
        if (next == null) {
            downloading.set(false);
        } else {
            downloadStickerAssets(next);
        }
    }

    public final Integer getProgress(int stickerId) {
        return progressMap.get(stickerId);
    }

    public final void enqueueDownload(int stickerId) {
        if (downloading.get()) {
            // The contains check stops the same id being queued twice while another download runs.
            if (!pendingQueue.contains(stickerId)) {

                pendingQueue.offer(stickerId);
                progressMap.put(stickerId, 0);
            }
        } else {
            downloadStickerAssets(stickerId);
        }
    }
}
