/*
 * Takes a Float progress for one chat message and posts ChatProgressTextRunnable to
 * BaseApplication.getMainHandler() to show it in that message's row.
 */
package com.cu.client.interaction.chats.activities;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class ChatUploadProgressCallback extends DisposableAction {
    final ChatMainActivity outer;
	final CUMessage message;

	ChatUploadProgressCallback(ChatMainActivity chatMainActivity, CUMessage cuMessage) {
        outer=chatMainActivity;
		// Kept so the runnable can build the row's tag from the message's client id.
		message=cuMessage;
   	}

	@Override
	public final void run(Object parameter) {
		Float progress = (Float)parameter;

		Runnable update = new ChatProgressTextRunnable(this,progress);

		BaseApplication.getMainHandler().post(update);
	}
}
