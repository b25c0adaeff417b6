/*
 * Completes FileCacheManager.loadCachedBitmap after FileDownloadTask finishes. It reuses a bitmap
 * that reached the in-memory cache meanwhile. Otherwise it decodes the received bytes, or reads
 * the cached file when the bytes are null, then caches and returns the result.
 */
package com.cu.client.model.cache;

import android.graphics.Bitmap;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.util.BitmapUtils;
import com.cu.client.util.ImageUtils;
import com.cu.client.util.Logger;
import com.cu.client.util.SystemUtils;

final class BitmapFetchCallback extends DisposableAction {

	final FileCacheManager owner;
	final String key;
	final PictureType fileType;
	final int size;
	final DisposableAction callback;

	BitmapFetchCallback(FileCacheManager owner, String key, DisposableAction callback, PictureType fileType,
			int size) {
		super();
		this.owner = owner;
		this.key = key;
		this.callback = callback;
		this.fileType = fileType;
		this.size = size;
	}

	@Override
	public final void run(Object returnValue) {
		byte[] data = (byte[]) returnValue;
		try {
			Bitmap result = owner.bitmapCache.get(this.key);
			if (result != null) {
				if (callback != null) {
					callback.execute(result);
				}
			} else {
				if (data != null) {
					FileCacheHandler instance = FileCacheHandler.getInstance();
					String path = instance.buildFilePath(this.key, this.fileType, null, false);
					// Rotation comes from the file at the cache path built for this key and type,
					// while the pixels come from the received bytes.
					int rotation = ImageUtils.readExifRotation(path);
					result = BitmapUtils.decodeBytes(data, rotation, this.size);
				} else {
					result = FileCacheManager.loadBitmap(this.key, this.fileType, this.size);
				}
				if (result != null) {
					long size = 0;
					if (SystemUtils.getSdkVersion() >= 19) {
						size = result.getAllocationByteCount();
					} else {
						size = result.getByteCount();
					}
					// The warning is only a log; the bitmap is still cached and returned however
					// large it is.
					if (size > 5 * 1024 * 1024) {
						Logger.warn(String.format("loaded a big bitmap, md5 = %s, filrType = %s, size = %s",
								this.key, this.fileType.name(), size));
					}
				}
				// cacheBitmap skips a null bitmap and non-previewable types, so the callback below
				// may get a bitmap that was not cached.
				owner.cacheBitmap(this.key, this.fileType, result);
				if (callback != null) {
					callback.execute(result);
				}
			}
		} catch (Exception e) {
			Logger.error("getFile-getPicBitMap callBack failed", e);
			callback.execute(null);
		}
	}

}
