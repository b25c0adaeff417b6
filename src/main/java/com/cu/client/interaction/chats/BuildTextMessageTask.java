/*
 * Builds a type-1 text message from the user id, the raw content string and the creation time, and
 * delivers it through the callback. An exception during construction is logged and reported to the
 * callback as null, so a caller waiting on it still gets a result.
 */
package com.cu.client.interaction.chats;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.util.Logger;

final class BuildTextMessageTask implements Runnable {
    BuildTextMessageTask(int userId, String content, long createTime, DisposableAction callback) {
        this.userId = userId;
        this.content = content;
        this.time = createTime;
        this.callback = callback;
    }

    @Override
    public void run() {

        try {
            CUMessage message = new CUMessage(userId, content, 1, time);        //构建文本消息

            callback.execute(message);
        } catch (Exception e) {
            Logger.error("buildPWLikeMessage failed", e);
            callback.execute(null);
        }
    }

    private final int userId;
    private final String content;
    private final long time;
    private final DisposableAction callback;
}
