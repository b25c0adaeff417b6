/*
 * Makes sure a voice message's audio file is on disk before passing the message on. For type 6,
 * the md5 parsed from the JSON content is the cache key: a cached file leads to an immediate
 * callback, otherwise a download starts and VoiceFileDownloadCallback calls back when it finishes.
 * Other message types go straight to the callback.
 */
package com.cu.client.interaction.chats;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.model.jsonbean.VoiceMessageContent;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.Holder;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.util.JsonUtil;
import com.cu.client.util.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

final class VoiceDownloadTask implements Runnable
{
	final CUMessage message;
	final DisposableAction callback;

	VoiceDownloadTask(CUMessage message, DisposableAction callback) {
		this.message = message;
		this.callback = callback;
	}

	@Override
	public final void run() {

		// Tracks whether the callback has run or been handed to the download, so the finally block
		// runs it on the remaining paths, such as a JSON parse error or the SdkException return.
		AtomicBoolean calledBack = new AtomicBoolean(false);
		try {

			Holder<String> fileKey = new Holder<String>();

			PictureType fileType = PictureType.AUDIO;

			if (message.getMessageType() == 6) {// 语音类型

				VoiceMessageContent voiceContent = JsonUtil.fromJson(message.getContent(), VoiceMessageContent.class);

				fileKey.setValue(voiceContent.getMd5());

				if (FileCacheHandler.getInstance().hasCachedFile(fileKey.getValue(), null, fileType)) {
					Logger.info(String.format("file %s with fileType %s exist on disk", fileKey.getValue(), fileType));
					callback.execute(message);
					calledBack.set(true);
					return;
				}

				try {
					FileCacheHandler.getInstance().downloadFile(fileKey.getValue(), fileType, null,
							new VoiceFileDownloadCallback(this, fileKey, fileType));
					// After downloadFile returns, delivery belongs to VoiceFileDownloadCallback,
					// so the finally block must not run the callback too.
					calledBack.set(true);
					return;
				} catch (SdkException e) {
					Logger.error("download file from server failed", e);
					return ;
				}
			}

			callback.execute(message);
			calledBack.set(true);
		} catch (Exception e) {
			Logger.error("download Message voice failed", e);
		} finally {
			if (!calledBack.get()) {
				callback.execute(message);
			}
		}
	}
}
