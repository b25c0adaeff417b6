/*
 * Builds a type-3 gift message for any gift id on a pool thread. The gift's icon, id and thumbnail
 * from UserDataProvider go into a GiftMessageContent whose JSON becomes the message content,
 * stamped with the time captured when the task was queued.
 */
package com.cu.client.interaction.chats;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUGift;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.model.jsonbean.GiftMessageContent;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.util.JsonUtil;
import com.cu.client.util.Logger;

/**
 * 构建礼物消息
 */
final class GiftMessageBuilder implements Runnable {
    final int giftId;
    final int senderId;
    final long time;
    final DisposableAction callback;

    GiftMessageBuilder(int giftId, int senderId, long time, DisposableAction callback) {
        this.giftId = giftId;
        this.senderId = senderId;
        this.time = time;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            // Any exception here, for example from a gift lookup that fails, is logged and the
            // callback receives null instead of a message, so callers must handle null.
            CUGift gift = UserDataProvider.getGift(GiftMessageBuilder.this.giftId);
            GiftMessageContent msgContent = new GiftMessageContent();
            msgContent.setPic(gift.getIcon());
            msgContent.setGiftId(GiftMessageBuilder.this.giftId);
            msgContent.setThumb(gift.getThumbnail());
            CUMessage message = new CUMessage(GiftMessageBuilder.this.senderId, JsonUtil.toJson(msgContent), 3, GiftMessageBuilder.this.time);
            GiftMessageBuilder.this.callback.execute(message);
        } catch (Exception e) {
            Logger.logException("buildGiftMessage failed", e);
            GiftMessageBuilder.this.callback.execute(null);
        }

    }
}
