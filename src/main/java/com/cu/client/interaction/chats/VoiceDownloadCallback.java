/*
 * Ignores the downloaded bytes and instead looks the audio up in FileCacheManager by its key. A
 * found file is handed to AudioPlayerManager with the adapter's completion listener.
 */
package com.cu.client.interaction.chats;

import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.PictureType;

import java.io.File;

/**
 * Plays the cached voice file, or resets the voice state on the UI thread when it is missing.
 */
final class VoiceDownloadCallback extends DisposableAction<byte[]> {
    final String fileKey;
    /** Outer adapter instance. */
    final ChatMessageAdapter adapter;

    VoiceDownloadCallback(ChatMessageAdapter adapter, String md5) {
        this.adapter = adapter;
        this.fileKey = md5;
    }

    @Override
    protected final void run(byte[] arg0) {
        FileCacheManager manager = FileCacheManager.getInstance();
        File audioFile = manager.getFile(fileKey, PictureType.AUDIO);
        if (audioFile != null) {
            AudioPlayerManager.getInstance().play(audioFile, fileKey, adapter.playCompletionListener);
        } else {
            // Only the missing-file path goes through the main handler, where
            // VoiceDownloadFailureTask stops the voice animation. The play call above runs on
            // whatever thread invokes this callback.
            Runnable failureTask = new VoiceDownloadFailureTask(this);
            BaseApplication.getMainHandler().post(failureTask);
        }
    }
}
