/*
 * Runnable that wraps an in-memory byte array in a stream and hands it to the manager's
 * uploadStream, with the array length as the total size, so byte uploads follow the same stream
 * path as file uploads. The stream is closed in finally whatever happens.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.util.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;

final class BytesUploadTask implements Runnable {
	final FileCacheHandler manager;
	final byte[] data;
	final Command request;
	final String md5;
	final PictureType pictureType;
	final DisposableAction progressCallback;
	final DisposableAction completionCallback;
	final Class responseClass;

	BytesUploadTask(FileCacheHandler manager, byte[] data, Command request, String md5, PictureType pictureType, DisposableAction completionCallback, Class responseClass) {
		this.manager = manager;
		this.data = data;
		this.request = request;
		this.md5 = md5;
		this.pictureType = pictureType;
		// The constructor takes no progress callback, so byte uploads always pass null for
		// progress.
		this.progressCallback = null;
		this.completionCallback = completionCallback;
		this.responseClass = responseClass;
	}

	@Override
	public final void run() {
		ByteArrayInputStream stream = null;

		try {
			stream = new ByteArrayInputStream(this.data);
			this.manager.uploadStream(this.request, this.md5, this.pictureType, stream, this.data.length, this.progressCallback, this.completionCallback, this.responseClass);
		} catch (Exception e) {
			// Failures are only logged; completionCallback is not called from here.
			Logger.error("uploadBytes error",e);
		} finally {
			if(stream != null) {
				try {
					stream.close();
				} catch (IOException ignored) {
					;
				}
			}
		}

	}
}
