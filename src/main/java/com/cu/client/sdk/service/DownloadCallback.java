/*
 * Finishes a chunked file download once the transfer reports its outcome, as the completion action
 * built by FileCacheHandler.startDownload. run receives null on success or the exception that
 * ended the transfer. It closes the temp file and checks its MD5 against the expected one. A first
 * mismatch restarts the download once; a match moves the temp file into place. Every other outcome
 * ends by notifying all result callbacks registered under that MD5.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.ByteAccumulator;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.Pair;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.util.EncodeUtils;
import com.cu.client.util.IoUtils;
import com.cu.client.util.Logger;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;

final class DownloadCallback extends DisposableAction {
    final FileCacheHandler owner;
    final RandomAccessFile file;
    final ByteAccumulator task;
    final String md5;
    final String tempPath;
    final boolean retry;
    final File tempFile;
    final PictureType fileType;
    final DisposableAction progressCallback;
    final DisposableAction resultCallback;
    final File finalFile;

    DownloadCallback(FileCacheHandler fileCacheHandler, RandomAccessFile randomAccessFile, ByteAccumulator byteAccumulator, String md5, String tempFilePath, boolean reDownload, File tempFile, PictureType fileType, DisposableAction progressAction, DisposableAction downloadAction, File destFile) {
        owner = fileCacheHandler;
        file = randomAccessFile;
        task = byteAccumulator;
        this.md5 = md5;
        tempPath = tempFilePath;
        retry = reDownload;
        this.tempFile = tempFile;
        this.fileType = fileType;
        progressCallback = progressAction;
        resultCallback = downloadAction;
        finalFile = destFile;
    }

    /**
     * Removes the shared pending list for this MD5, so only the first finished download for a key
     * reaches the registered callbacks; later completions find nothing. Progress actions in each
     * pair are ignored here; null content signals failure.
     */
    private void notifyCallbacks(byte[] fileContent) {
        List<Pair<DisposableAction<Float>, DisposableAction<byte[]>>> list = owner.pendingCallbacks.remove(md5);
        if (list != null && !list.isEmpty())
            for (final Pair<DisposableAction<Float>, DisposableAction<byte[]>> pair : list)
                if (pair.getSecond() != null)
                    pair.getSecond().execute(fileContent);
        owner.downloadCounts.remove(md5);
    }

    @Override
    public final void run(Object result) {
        // A null result means the transfer completed without error.
        Exception e = ((Exception) result);
        try {
            // Closed before hashing and renaming so the temp file is no longer held open by this
            // download.
            IoUtils.closeQuietly(file);
            owner.activeTasks.remove(task);
            if (e == null) {
                final String downloadedMD5 = EncodeUtils.getFileMd5(tempPath);
                if (!md5.equalsIgnoreCase(downloadedMD5)) {
                    Logger.debug(String.format("check MD5 failed, expect = %s, infact = %s", md5, downloadedMD5));
                    // Only the first attempt retries. The retry passes reDownload = true, so
                    // startDownload skips registering callbacks again and the pairs already
                    // pending stay in place for the retry's completion.
                    if (!retry) {
                        Logger.debug("retry download, md5 = " + md5);
                        tempFile.delete();
                        owner.startDownload(md5, fileType, true, progressCallback, resultCallback);
                    } else {
                        Logger.debug("check MD5 failed twice, give up download, md5 = " + md5);
                        tempFile.delete();
                        notifyCallbacks(null);
                    }
                } else {
                    Logger.debug("check MD5 success");
                    // The existing final file is deleted first, so renameTo can succeed.
                    if (tempFile.exists()) {
                        if (finalFile.exists())
                            finalFile.delete();
                        tempFile.renameTo(finalFile);
                    }
                    // Success delivers the accumulator's bytes to every pending result callback.
                    notifyCallbacks(task.getBytes());
                }
            } else {
                // SdkException failures are logged as warnings without a stack trace; any other
                // exception is logged as an error with its trace.
                if (e instanceof SdkException)
                    Logger.warn("download " + md5 + " error: " + e.getMessage());
                else
                    Logger.error("download " + md5 + " error: "
                            + e.getMessage(), e);
                notifyCallbacks(null);
            }
        } catch (Exception ex) {
            Logger.error("download finally callback failed", ex);
        }
    }
}
