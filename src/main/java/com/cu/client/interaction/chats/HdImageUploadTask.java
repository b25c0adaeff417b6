/*
 * Builds an HD image message from a local image file and hands it to a callback. First only the
 * image bounds are read. The picture is then cached either as the unchanged file or as a
 * downscaled JPEG. A second, smaller scaled copy is cached as the thumbnail. The source
 * dimensions, the cached size and both cache keys are serialised to JSON as the message content.
 * When the thumbnail can't be scaled or an SdkException is caught, the callback receives null
 * instead of a message.
 */
package com.cu.client.interaction.chats;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.model.jsonbean.HdImageMessageContent;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.util.BitmapUtils;
import com.cu.client.util.EncodeUtils;
import com.cu.client.util.ImageUtils;
import com.cu.client.util.IoUtils;
import com.cu.client.util.JsonUtil;
import com.cu.client.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Prepares an HD image message: caches the picture and a thumbnail, then passes the built
 * message (or null on failure) to the callback.
 */
final class HdImageUploadTask implements Runnable {

    final String path;
    final int conversationId;
    final long sendTime;
    /**
     * Receives the finished CUMessage, or null when thumbnail scaling returns null or an
     * SdkException is caught.
     */
    final DisposableAction callback;

    HdImageUploadTask(String path, int conversationId, long sendTime, DisposableAction callback) {
        this.path = path;
        this.conversationId = conversationId;
        this.sendTime = sendTime;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile fills in only outWidth and outHeight and
            // allocates no pixels, so the dimensions are known before any scaling decision.
            bitmapFactoryOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bitmapFactoryOptions);
            int outHeight = bitmapFactoryOptions.outHeight;
            int outWidth = bitmapFactoryOptions.outWidth;

            String pictureKey;
            // Only images larger than 3264px on a side are scaled down and re-encoded; smaller ones are cached as-is
            Bitmap bitmap = Math.max(outHeight, outWidth) > 3264
                    ? BitmapUtils.scaleFromPath(outHeight, outWidth, path, 3264)
                    : null;
            // Ends up as the byte count of whatever is cached as the picture: the file length when
            // the file is copied unchanged, or the JPEG array length when it is re-encoded.
            long imageSize = 0;
            if (bitmap == null) {
                // The unscaled file is keyed by EncodeUtils.getFileMd5 of its path and copied into
                // the cache as it is.
                pictureKey = EncodeUtils.getFileMd5(path);
                File file = new File(path);
                imageSize = file.length();
                FileCacheHandler.getInstance().copyFile(file, pictureKey, PictureType.MESSAGE_HDPICTURE);
            } else {
                ByteArrayOutputStream bos = null;
                try {
                    bos = new ByteArrayOutputStream();
                    // JPEG quality 85 is used; the key and the recorded size both come from these
                    // bytes, so they describe the re-encoded picture rather than the source file.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, bos);
                    byte[] bytes = bos.toByteArray();
                    pictureKey = EncodeUtils.encode(bytes);
                    imageSize = bytes.length;
                    FileCacheHandler.getInstance().saveBytes(pictureKey, PictureType.MESSAGE_HDPICTURE, false, bytes);
                    // Frees the scaled bitmap's pixel memory before the source is decoded again
                    // for the thumbnail below.
                    bitmap.recycle();
                } finally {
                    // Closing in finally also runs when compress or saveBytes throws.
                    IoUtils.closeQuietly(bos);
                }

            }

            // The thumbnail is scaled again from the source file, not from the picture just
            // cached, with ChatMessageSender.maxMessages as the size limit.
            bitmap = BitmapUtils.scaleFromPath(outHeight, outWidth, path, ChatMessageSender.maxMessages);
            if (bitmap == null) {
                callback.execute(null);
                return;
            }
            byte[] thumbData = ImageUtils.bitmapToBytes(bitmap, 85);
            String thumbUrl = EncodeUtils.encode(thumbData);

            FileCacheHandler.getInstance().writeBytes(thumbUrl, PictureType.MESSAGE_THUMBNAIL, false, thumbData);
            bitmap.recycle();

            HdImageMessageContent imageContent = new HdImageMessageContent();
            // Width and height are the source file's bounds even when the cached picture was
            // scaled down, so a 4000x3000 source cached at a reduced size is still reported as
            // 4000x3000.
            imageContent.setWidth(outWidth);
            imageContent.setHeight(outHeight);
            imageContent.setSize(imageSize);
            imageContent.setPic(pictureKey);
            imageContent.setThumb(thumbUrl);

            // 5 is the HD image message type
            CUMessage message = new CUMessage(conversationId, JsonUtil.toJson(imageContent), 5, sendTime);
            callback.execute(message);
        } catch (SdkException e) {
            Logger.error("buildHDImageMessage failed", e);
            callback.execute(null);
        }
    }
}
