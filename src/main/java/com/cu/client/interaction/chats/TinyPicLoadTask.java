/*
 * Looks up a small bitmap for an image message and hands it, or null, to a callback. The key is
 * the pic field for type 2 messages and the thumb field for type 5. Other types get null straight
 * away. Lookup goes from the in-memory temp cache to the tiny-thumbnail file, which is copied into
 * memory on a hit. Failing both, it starts an asynchronous load of the picture or thumbnail that
 * TinyPicLoadCallback completes.
 */
package com.cu.client.interaction.chats;

import android.graphics.Bitmap;

import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.model.jsonbean.HdImageMessageContent;
import com.cu.client.model.jsonbean.ImageMessageContent;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.Holder;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.util.JsonUtil;
import com.cu.client.util.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads a tiny thumbnail bitmap for an image message: from the memory cache first, then from the
 * tiny thumbnail file, otherwise asynchronously from the picture. The callback gets the bitmap or null.
 */
final class TinyPicLoadTask implements Runnable {

    final CUMessage message;
    final DisposableAction callback;

    TinyPicLoadTask(CUMessage message, DisposableAction callback) {
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Set once the callback has run or been handed off; finally sends null whenever it is
        // still false.
        AtomicBoolean flag = new AtomicBoolean(false);
        try {
            Holder thumbUrl = new Holder();
            // The PictureType is held in a Holder too and read back with a cast when the
            // asynchronous load starts.
            Holder pictureType = new Holder();
            if(this.message.getMessageType() == 2) {
                ImageMessageContent content = JsonUtil.fromJson(this.message.getContent(), ImageMessageContent.class);
                thumbUrl.setValue(content.getPic());
                pictureType.setValue(PictureType.MESSAGE_PICTURE);
            } else {
                if(this.message.getMessageType() != 5) {
                    this.callback.execute(null);
                    return;
                }
                HdImageMessageContent content = JsonUtil.fromJson(this.message.getContent(), HdImageMessageContent.class);
                thumbUrl.setValue(content.getThumb());
                pictureType.setValue(PictureType.MESSAGE_THUMBNAIL);
            }

            Bitmap bitmap = FileCacheManager.getInstance().getTempBitmap((String) thumbUrl.getValue());
            if(bitmap != null) {
                this.callback.execute(bitmap);
                flag.set(true);
                return;
            }

            // Both loadBitmap calls cap the bitmap size with ChatMessageSender.maxBubbleWidth.
            bitmap = FileCacheManager.getInstance().loadBitmap((String) thumbUrl.getValue(), PictureType.MESSAGE_TINY_THUMBNAIL, ChatMessageSender.maxBubbleWidth);
            if(bitmap != null) {
                FileCacheManager.getInstance().putTempBitmap((String) thumbUrl.getValue(), bitmap);
                this.callback.execute(bitmap);
                flag.set(true);
                return;
            }

            // Delivery is left to TinyPicLoadCallback, which gets this task and the key holder;
            // setting the flag keeps finally from answering early with null.
            FileCacheManager.getInstance().loadBitmap((String) thumbUrl.getValue(), (PictureType) pictureType.getValue(), ChatMessageSender.maxBubbleWidth, new TinyPicLoadCallback(this, thumbUrl));
            flag.set(true);
            return;
        } catch (Exception e) {
            // After logging, the return runs finally, where the unset flag makes the callback
            // receive null.
            Logger.error("load tiny pic failed", e);
            return;
        } finally {
            if(!flag.get()) {
                this.callback.execute(null);
            }

        }
    }
}
