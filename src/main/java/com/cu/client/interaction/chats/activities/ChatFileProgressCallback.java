/*
 * Receives progress for one chat message as a Float and posts ChatFileProgressRunnable to the
 * handler from BaseApplication.getMainHandler(). That runnable writes the progress into the
 * message's row.
 */
package com.cu.client.interaction.chats.activities;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class ChatFileProgressCallback extends DisposableAction {
    final ChatMainActivity outer;
    final CUMessage message;

    ChatFileProgressCallback(ChatMainActivity chatMainActivity, CUMessage cuMessage) {
        outer=chatMainActivity;
        // The message's client id is later used to find the row's progress view.
        message=cuMessage;
    }

    @Override
    public final void run(Object parameter) {
        Float progress = (Float)parameter;

        Runnable update = new ChatFileProgressRunnable(this,progress);

        BaseApplication.getMainHandler().post(update);
    }
}
