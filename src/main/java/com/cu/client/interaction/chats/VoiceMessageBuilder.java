/*
 * Turns a recorded voice file into a type-6 message on a pool thread. The file's MD5 names it in
 * FileCacheHandler's audio cache, and a VoiceMessageContent holding that MD5 and the duration
 * becomes the message JSON, stamped with the time captured when the task was queued.
 */
package com.cu.client.interaction.chats;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.model.jsonbean.VoiceMessageContent;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.util.EncodeUtils;
import com.cu.client.util.JsonUtil;
import com.cu.client.util.Logger;

final class VoiceMessageBuilder implements Runnable {
    final int duration;
    final String filePath;
    final int senderId;
    final long time;
    final DisposableAction callback;

    VoiceMessageBuilder(String filePath, int duration, int senderId, long time, DisposableAction callback) {
        this.filePath = filePath;
        this.duration = duration;
        this.senderId = senderId;
        this.time = time;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            String md5 = EncodeUtils.getFileMd5(VoiceMessageBuilder.this.filePath);
            // The MD5 must be computed before the move, because it is read from the original path.
            FileCacheHandler.getInstance().moveFileTo(md5, PictureType.AUDIO, VoiceMessageBuilder.this.filePath);
            VoiceMessageContent content = new VoiceMessageContent();
            content.setMd5(md5);
            content.setDuration(VoiceMessageBuilder.this.duration);
            CUMessage message = new CUMessage(VoiceMessageBuilder.this.senderId, JsonUtil.toJson(content), 6, VoiceMessageBuilder.this.time);
            VoiceMessageBuilder.this.callback.execute(message);
        } catch (SdkException se) {
            Logger.logException("send VoiceMessage message failed", se);
            VoiceMessageBuilder.this.callback.execute(null);
        }
    }
}
