/*
 * Relays bytes received from FileCacheHandler.downloadFile to the result callback of the
 * FileDownloadTask that started it, logging success first.
 */
package com.cu.client.model.cache;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.util.Logger;

final class DownloadCallback extends DisposableAction {

	final FileDownloadTask task;
	final Object lock;

	DownloadCallback(FileDownloadTask task, Object lock) {
		super();
		this.task = task;
		this.lock = lock;
	}

	@Override
	public final void run(Object returnValue) {
		byte[] data = (byte[]) returnValue;
		// Holds the per-file lock FileDownloadTask created while the result callback runs.
		synchronized (this.lock) {
			Logger.info(String.format("download file %s with fileType %s from server success", this.task.path,
					this.task.fileType));
			if (task.resultCallback != null) {
				task.resultCallback.execute(data);
			}
		}
	}

}
