/*
 * Runnable that opens the given file as a stream and passes it to the manager's uploadStream with
 * the file's current length as the total size, forwarding the progress and completion callbacks.
 * The stream is closed in finally even when the upload throws.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.util.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

final class FileUploadTask implements Runnable {
	final FileCacheHandler manager;
	final File file;
	final Command request;
	final String md5;
	final PictureType pictureType;
	final DisposableAction progressCallback;
	final DisposableAction completionCallback;
	final Class responseClass;

	FileUploadTask(FileCacheHandler manager, File file, Command request, String md5, PictureType pictureType, DisposableAction progressCallback, DisposableAction completionCallback, Class responseClass) {
		this.manager = manager;
		this.file = file;
		this.request = request;
		this.md5 = md5;
		this.pictureType = pictureType;
		this.progressCallback = progressCallback;
		this.completionCallback = completionCallback;
		this.responseClass = responseClass;
	}

	@Override
	public final void run() {
		FileInputStream stream = null;

		try {
			stream = new FileInputStream(this.file);
			// A missing file never reaches this call, since the FileInputStream constructor above
			// throws first.
			this.manager.uploadStream(this.request, this.md5, this.pictureType, stream, this.file.length(), this.progressCallback, this.completionCallback, this.responseClass);
		} catch (Exception e) {
			// Errors, including a missing file, are only logged; completionCallback is not
			// notified here.
			Logger.error("uploadFile error",e);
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
