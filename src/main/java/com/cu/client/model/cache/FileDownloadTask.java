/*
 * Runs on the thread pool for FileCacheManager.downloadFile. It looks up or creates one lock
 * object per file and type. Under that lock it either reports the file as already on disk or asks
 * FileCacheHandler to download it, with DownloadCallback passing the bytes on.
 */
package com.cu.client.model.cache;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.util.Logger;

final class FileDownloadTask implements Runnable {

	final FileCacheManager owner;
	final PictureType fileType;
	final DisposableAction progressCallback;
	final DisposableAction resultCallback;
	final String path;
	final String alternateKey;

	FileDownloadTask(FileCacheManager owner, String path, PictureType fileType,
			DisposableAction progressCallback, DisposableAction resultCallback) {
		this.owner = owner;
		this.path = path;
		this.fileType = fileType;
		this.alternateKey = null;
		this.progressCallback = progressCallback;
		this.resultCallback = resultCallback;
	}

	@Override
	public final void run() {
		// For path "abc" the key is "md5:abc;ft:" followed by the PictureType name.
		String key = String.format(FileCacheManager.keyFormat, this.path, this.fileType.name());
		if (!owner.downloadLocks.containsKey(key)) {
			// Rechecked under the shared static lock so concurrent tasks for one key end up
			// locking the same object.
			synchronized (FileCacheManager.lock) {
				if (!owner.downloadLocks.containsKey(key)) {
					owner.downloadLocks.put(key, new Object());
				}
			}
		}
		Object lock = owner.downloadLocks.get(key);
		synchronized (lock) {
			boolean hasCached = FileCacheHandler.getInstance().hasCachedFile(this.path, this.alternateKey,
					this.fileType);
			if (hasCached) {
				Logger.info(String.format("file %s with fileType %s exist on disk", this.path, this.fileType));
				if (this.progressCallback != null) {
					this.progressCallback.execute(Float.valueOf(100));
				}
				if (this.resultCallback != null) {
					// Null here signals the file is on disk; the decode callbacks then read it
					// from there.
					this.resultCallback.execute(null);
				}
			} else {
				try {
					DisposableAction callback = new DownloadCallback(this, lock);
					FileCacheHandler.getInstance().downloadFile(this.path, this.fileType, this.progressCallback,
							callback);
				} catch (SdkException e) {
					// When download setup fails, the result callback gets null, as for a bad id,
					// and finds no file on disk.
					Logger.error("download file from server failed", e);
					if (this.resultCallback != null) {
						this.resultCallback.execute(null);
					}
				}
			}
		}
	}

}
