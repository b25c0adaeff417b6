/*
 * Bounds FileCacheManager's bitmap cache by memory rather than entry count: sizeOf reports each
 * bitmap's bytes, matching the byte budget of a quarter of the maximum heap passed in.
 */
package com.cu.client.model.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.cu.client.util.SystemUtils;

final class BitmapLruCache extends LruCache<String, Bitmap> {

	final FileCacheManager owner;

	BitmapLruCache(FileCacheManager owner, int maxSize) {
		super(maxSize);
		this.owner = owner;
	}

	@Override
	protected final void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
		super.entryRemoved(evicted, key, oldValue, newValue);
	}

	@Override
	protected final int sizeOf(String key, Bitmap value) {
		int result = 0;
		// getAllocationByteCount exists from API 19 on and can exceed getByteCount when bitmap
		// memory is reused.
		if (SystemUtils.getSdkVersion() >= 19) {
			result = value.getAllocationByteCount();
		} else {
			result = value.getByteCount();
		}

		return result;
	}

}
