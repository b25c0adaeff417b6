/*
 * Finishes a bitmap load started by FileCacheManager.loadBitmapWithProgress once FileDownloadTask
 * reports back. It checks the in-memory bitmap cache again. Otherwise it decodes the received
 * bytes, or the cached file when the bytes are null, logs oversized results, stores the bitmap
 * through cacheBitmap and hands it to the wrapped callback.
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

final class BitmapDecodeCallback extends DisposableAction {

	final FileCacheManager owner;
	final String key;
	final PictureType fileType;
	final int size;
	final DisposableAction callback;

	BitmapDecodeCallback(FileCacheManager owner, String key, DisposableAction callback, PictureType fileType,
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
			// Checked again because another load of the same key may have filled the cache while
			// this download was queued.
			Bitmap result = owner.bitmapCache.get(this.key);
			if (result != null) {
				if (callback != null) {
					callback.execute(result);
				}
			} else {
				if (data != null) {
					FileCacheHandler instance = FileCacheHandler.getInstance();
					String path = instance.buildFilePath(this.key, this.fileType, null, false);
					int rotation = ImageUtils.readExifRotation(path);
					result = BitmapUtils.decodeBytes(data, rotation, this.size);
				} else {
					// Null bytes are what FileDownloadTask sends when the file is already on disk;
					// loadBitmap yields null if it is not.
					result = FileCacheManager.loadBitmap(this.key, this.fileType, this.size);
				}
				if (result != null) {
					long size = 0;
					if (SystemUtils.getSdkVersion() >= 19) {
						size = result.getAllocationByteCount();
					} else {
						size = result.getByteCount();
					}
					// The limit is 5,242,880 bytes; a 2048x1024 ARGB_8888 bitmap takes 8,388,608
					// and gets logged.
					if (size > 5 * 1024 * 1024) {
						Logger.warn(String.format("loaded a big bitmap, md5 = %s, filrType = %s, size = %s",
								this.key, this.fileType.name(), size));
					}
				}
				owner.cacheBitmap(this.key, this.fileType, result);
				if (callback != null) {
					callback.execute(result);
				}
			}
		} catch (Exception e) {
			// Any failure in decoding or caching reaches the callback as null.
			Logger.error("getFile-getPicBitMap callBack failed", e);
			callback.execute(null);
		}
	}

}
