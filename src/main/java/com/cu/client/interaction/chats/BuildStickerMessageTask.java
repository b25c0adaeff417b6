/*
 * Wraps a sticker id into a type-4 message, stored as decimal text in the content, and passes it
 * to the callback. Any exception while building is logged, and the callback then receives null.
 */
package com.cu.client.interaction.chats;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.util.Logger;

final class BuildStickerMessageTask implements Runnable {
    BuildStickerMessageTask(int userId, int targetUserId, long createTime, DisposableAction callback) {
        this.userId = userId;
        // The constructor parameter named targetUserId is the value kept here as the sticker id.
        this.stickerId = targetUserId;
        this.time = createTime;
        this.callback = callback;
    }

    @Override
    public void run() {

        try {
            CUMessage	message = new CUMessage(userId, String.valueOf(stickerId), 4, time);        //构建贴纸消息

            callback.execute(message);
        } catch (Exception e) {
            Logger.error("buildStickMessage failed", e);
            callback.execute(null);
        }
    }

    private final int stickerId;
    private final int userId;
    private final long time;
    private final DisposableAction callback;
}
