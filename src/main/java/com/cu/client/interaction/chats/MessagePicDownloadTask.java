/*
 * Makes sure an image message's tiny thumbnail is in the memory cache before handing the message
 * to a callback. Type 2 messages are keyed by the content's pic field and type 5 messages by its
 * thumb field. Any other type is passed straight through. The lookup tries the in-memory temp
 * bitmap first, then the tiny-thumbnail file. Otherwise it starts an asynchronous load of the
 * picture or thumbnail whose completion goes to ThumbnailCallback.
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
 * Makes sure the tiny thumbnail of an image message is cached, loading it asynchronously if needed,
 * then passes the message to the callback.
 */
final class MessagePicDownloadTask implements Runnable {

    final CUMessage message;
    final DisposableAction callback;

    MessagePicDownloadTask(CUMessage message, DisposableAction callback) {
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Records that the message was delivered or handed off; finally delivers the message
        // itself whenever this is still false, so an exception before any hand-off still reaches
        // the callback.
        AtomicBoolean flag = new AtomicBoolean(false);

        try {
            // The key travels in a Holder so the same object can be passed to ThumbnailCallback
            // for the asynchronous path.
            Holder thumbUrl = new Holder();
            PictureType pictureType;
            if(this.message.getMessageType() == 2) {
                ImageMessageContent content = JsonUtil.fromJson(this.message.getContent(), ImageMessageContent.class);
                thumbUrl.setValue(content.getPic());
                pictureType = PictureType.MESSAGE_PICTURE;
            } else {
                if(this.message.getMessageType() != 5) {
                    this.callback.execute(this.message);
                    flag.set(true);
                    return;
                }
                HdImageMessageContent content = JsonUtil.fromJson(this.message.getContent(), HdImageMessageContent.class);
                thumbUrl.setValue(content.getThumb());
                pictureType = PictureType.MESSAGE_THUMBNAIL;
            }

            Bitmap bitmap = FileCacheManager.getInstance().getTempBitmap((String) thumbUrl.getValue());
            if(bitmap == null) {
                // A hit in the tiny-thumbnail file is copied into the temp cache, so the next
                // lookup for this key succeeds from memory.
                bitmap = FileCacheManager.getInstance().loadBitmap((String) thumbUrl.getValue(), PictureType.MESSAGE_TINY_THUMBNAIL, ChatMessageSender.maxBubbleWidth);
                if(bitmap != null) {
                    FileCacheManager.getInstance().putTempBitmap((String) thumbUrl.getValue(), bitmap);
                    this.callback.execute(this.message);
                    flag.set(true);
                    return;
                }

                // The callback is not run here: delivery is left to ThumbnailCallback, and setting
                // the flag keeps finally from delivering early.
                FileCacheManager.getInstance().loadBitmap((String) thumbUrl.getValue(), pictureType, ChatMessageSender.maxBubbleWidth, new ThumbnailCallback(this, thumbUrl));
                flag.set(true);
                return;
            }

            this.callback.execute(this.message);
            flag.set(true);
            return;
        } catch (Exception e) {
            // The return still runs finally, and because the flag is unset there, the callback
            // receives the message despite the failure.
            Logger.error("download Message Pic  failed", e);
            return;
        } finally {
            if(!flag.get()) {
                this.callback.execute(this.message);
            }

        }
    }
}
