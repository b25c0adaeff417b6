/*
 * Turns an image file into a type-2 message off the UI thread. The file is decoded with
 * ChatMessageSender.maxMessages as the second decode argument, compressed at quality 85 and stored
 * in the file cache. An ImageMessageContent holding the cache name and the decoded size is then
 * serialised to JSON as the message content. The callback receives the message, or null when
 * decoding fails or an SdkException is thrown.
 */
package com.cu.client.interaction.chats;

import android.graphics.Bitmap;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.model.jsonbean.ImageMessageContent;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.util.BitmapUtils;
import com.cu.client.util.EncodeUtils;
import com.cu.client.util.ImageUtils;
import com.cu.client.util.JsonUtil;
import com.cu.client.util.Logger;

final class BuildImageMessageTask implements Runnable {
    BuildImageMessageTask(
            String imagePath, DisposableAction callback, int userId, long createTime) {
        this.imagePath = imagePath;
        this.callback = callback;
        this.userId = userId;
        this.time = createTime;
    }

    @Override
    public void run() {


        try {
            Bitmap bitmap = BitmapUtils.decodeFile(imagePath, ChatMessageSender.maxMessages);
            // A null bitmap means the file could not be decoded, so the callback gets null and
            // nothing is written to the cache.
            if (bitmap == null) {
                callback.execute(null);
                return;
            }

            byte[] originBytes = ImageUtils.bitmapToBytes(bitmap, 85);
            // The name is computed from the compressed bytes, and that one name serves as both the
            // cache key and the pic field sent in the message.
            String originName = EncodeUtils.encode(originBytes);            //生成原图fileName

            FileCacheHandler.getInstance().writeBytes(originName, PictureType.MESSAGE_PICTURE, false, originBytes);        //存入缓存


            ImageMessageContent content = new ImageMessageContent();
            content.setPic(originName);
            // Width and height come from the decoded bitmap rather than from the file on disk.
            content.setWidth(bitmap.getWidth());
            content.setHeight(bitmap.getHeight());

            // Recycled only after its size has been copied into the content, freeing pixel memory
            // before the message is built.
            bitmap.recycle();
            CUMessage message = new CUMessage(userId, JsonUtil.toJson(content), 2, time);

            callback.execute(message);
        } catch (SdkException e) {
            Logger.error("buildImageMessage failed", e);
            callback.execute(null);
        }
    }

    private final String imagePath;
    private final DisposableAction callback;
    private final int userId;
    private final long time;
}
