/*
 * Builds a type-7 message on a background thread and hands it to the callback. The message holds
 * the local user, the target user id as decimal text and the creation time. Its last constructor
 * flag records whether a chat list entity could be reloaded for the local user id. On an exception
 * the callback gets null, so a caller waiting on it still receives a result.
 */
package com.cu.client.interaction.chats;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.user.CUChatList;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.util.Logger;

final class BuildChatListMessageTask implements Runnable {
    BuildChatListMessageTask(int localUserId, int targetUserId, long createTime, DisposableAction callback) {
        this.userId = localUserId;
        this.targetId = targetUserId;
        this.time = createTime;
        this.callback = callback;
    }

    @Override
    public void run() {

        try {
            CUChatList chatList =LocalDataStore.getInstance().reloadEntity(userId, CUChatList.class);

            CUMessage	message = new CUMessage(userId, String.valueOf(targetId), 7, time,chatList != null);

            callback.execute(message);
        } catch (Exception e) {
            Logger.error("buildPWLikeMessage failed", e);
            callback.execute(null);
        }
    }

    private final int targetId;
    private final int userId;
    private final long time;
    private final DisposableAction callback;
}
