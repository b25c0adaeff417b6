/*
 * Builds a gift message for gift 2 on a pool thread. It reads the gift's icon and thumbnail from
 * UserDataProvider into a GiftMessageContent and wraps the JSON in a type-3 CUMessage stamped with
 * the time captured at queuing. Any exception, including a failed gift lookup, yields a null
 * callback.
 */
package com.cu.client.interaction.chats;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUGift;
import com.cu.client.model.entity.user.CUChatList;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.model.jsonbean.GiftMessageContent;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.util.JsonUtil;
import com.cu.client.util.Logger;

/**
 * 构建固定礼物（ID 为 2）的礼物消息
 */
final class FpzGiftMessageBuilder implements Runnable {
    final int giftId;
    final int senderId;
    final long time;
    final DisposableAction callback;

    /**
     * The gift id is fixed to 2; senderId becomes the id that the message is built for.
     */
    FpzGiftMessageBuilder(int senderId, long time, DisposableAction callback) {
        this.giftId = 2;
        this.senderId = senderId;
        this.time = time;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            CUGift gift = UserDataProvider.getGift(FpzGiftMessageBuilder.this.giftId);
            GiftMessageContent msgContent = new GiftMessageContent();
            msgContent.setPic(gift.getIcon());
            msgContent.setGiftId(FpzGiftMessageBuilder.this.giftId);
            msgContent.setThumb(gift.getThumbnail());
            // The final CUMessage flag is true only when a CUChatList is stored locally for this
            // id.
            CUChatList chatList = LocalDataStore.getInstance().reloadEntity(FpzGiftMessageBuilder.this.senderId, CUChatList.class);
            CUMessage message = new CUMessage(FpzGiftMessageBuilder.this.senderId, JsonUtil.toJson(msgContent), 3, time, chatList != null ? true : false);
            FpzGiftMessageBuilder.this.callback.execute(message);
        } catch (Exception e) {
            Logger.logException("buildFPZGiftMessage failed", e);
            FpzGiftMessageBuilder.this.callback.execute(null);
        }
    }
}
