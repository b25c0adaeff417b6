/*
 * Completes a voice-file download started by VoiceDownloadTask. It logs the key and file type,
 * then runs the task's callback with the task's message; the downloaded bytes themselves are not
 * used here.
 */
package com.cu.client.interaction.chats;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.Holder;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.util.Logger;

final class VoiceFileDownloadCallback extends DisposableAction<byte[]> {
	final Holder<String> fileKey;
	final PictureType fileType;
	final VoiceDownloadTask task;

	VoiceFileDownloadCallback(VoiceDownloadTask task, Holder<String> fileKey, PictureType fileType) {
		this.task = task;
		this.fileKey = fileKey;
		this.fileType = fileType;
	}

	@Override
	public final void run(byte[] obj) {

		Logger.info(String.format("download file %s with fileType %s from server success", fileKey.getValue(), fileType));

		task.callback.execute(task.message);

	}
}
