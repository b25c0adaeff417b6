/*
 * LRU bitmap cache for ImageLoader that weighs each entry by its byte count, so the limit passed
 * to the constructor is a byte budget.
 */
package com.cu.client.util;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

final class MemoryCache extends LruCache<String, Bitmap> {
    final ImageLoader owner;

    MemoryCache(ImageLoader loader, int i) {
        super(i);
        this.owner = loader;
    }

    @Override
    protected final int sizeOf(String k, Bitmap v) {
        return v.getByteCount();
    }
}
