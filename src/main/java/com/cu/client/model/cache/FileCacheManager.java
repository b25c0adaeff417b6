package com.cu.client.model.cache;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.util.BitmapUtils;
import com.cu.client.util.Logger;
import com.cu.client.util.StringUtils;
import com.cu.client.util.ThreadPoolManager;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import pl.droidsonroids.gif.GifDrawable;

/**
 * A cache manager which cache data to disk
 */
public final class FileCacheManager {

	private static FileCacheManager instance = null;
	static Object lock = new Object();
	/**
	 * This key holds the file id and the type name. It is used only to choose a per-download lock
	 * object.
	 */
	static String keyFormat = "md5:%s;ft:%s";
	Map<String, Object> downloadLocks = null;
	LruCache<String, Bitmap> bitmapCache = null;

	private FileCacheManager() {
		downloadLocks = new ConcurrentHashMap<String, Object>();
		// Here the cap is in bytes, because BitmapLruCache sizes entries by bitmap memory. A
		// quarter of the max heap, for example 256 MB, gives 64 MB of bitmaps.
		int memClass = (int) (Runtime.getRuntime().maxMemory() / 4);
		Logger.debug("CUFileCacheManager init, cache size = " + memClass + "B");
		bitmapCache = new BitmapLruCache(this, memClass);
	}

	/**
	 * Decodes a bitmap from the disk cache, or returns null if the file is
	 * not cached.
	 */
	public static Bitmap loadBitmap(String key, PictureType fileType, int size) {
		// Returns null when the file is not on disk or cannot be decoded. A size of -1 is passed
		// through unchanged from the overloads that take no size.
		Bitmap result = null;
		if (FileCacheHandler.getInstance().hasCachedFile(key, null, fileType)) {
			String path = FileCacheHandler.getInstance().buildFilePath(key, fileType, null, false);
			result = BitmapUtils.decodeFile(path, size);
		}

		return result;
	}

	/**
	 * Get the only instance of this class.
	 * 
	 * @return the instance of current class
	 */
	public static FileCacheManager getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new FileCacheManager();
				}
			}
		}

		return instance;
	}

	/**
	 * Get a file from cache. if there is no this file in cache, it will return
	 * null.
	 * 
	 * @param fileName
	 *            fileName
	 * @param pictureType
	 *            picture type
	 * @return file
	 */
	public static File getFile(String fileName, PictureType pictureType) {
		File file = null;
		if (FileCacheHandler.getInstance().hasCachedFile(fileName, null, pictureType)) {
			String path = FileCacheHandler.getInstance().buildFilePath(fileName, pictureType, null, false);
			file = new File(path);
		}

		return file;
	}

	static Drawable loadDrawable(String key, PictureType fileType) throws IOException {
		Drawable result = null;
		if (FileCacheHandler.getInstance().hasCachedFile(key, null, fileType)) {
			String path = FileCacheHandler.getInstance().buildFilePath(key, fileType, null, false);
			// GIF decoding is tried first. Any failure, including errors, falls back to the
			// platform decoder for still images.
			try {
				result = new GifDrawable(path);
			} catch (Throwable e) {
				result = Drawable.createFromPath(path);
			}
		}

		return result;
	}

	public final Bitmap getTempBitmap(String id) {
		// The "tp::" prefix keeps temporary bitmaps apart from entries keyed by a bare id,
		// although both share the same byte budget.
		String key = String.format("tp::%s", id);
		return this.bitmapCache.get(key);
	}

	public final void putTempBitmap(String id, Bitmap bmp) {
		String key = String.format("tp::%s", id);
		if (bmp != null) {
			this.bitmapCache.put(key, bmp);
		}
	}

	public final void loadBitmap(String id, PictureType fileType, int size,
			DisposableAction<Bitmap> callback) {
		loadBitmapWithProgress(id, fileType, size, null, callback);
	}

	/**
	 * Get a bitmap from cache or local with special fileType, width and
	 * callback.
	 * 
	 * @param id
	 *            pic id
	 * @param fileType
	 *            pic type
	 * @param size
	 *            pic size
	 * @param progressCallback
	 *            pic progress callback
	 * @param resultCallback
	 *            pic resultCallback
	 */
	public final void loadBitmapWithProgress(String id, PictureType fileType, int size,
			DisposableAction<Float> progressCallback, DisposableAction<Bitmap> resultCallback) {
		// A cache hit reports 100 percent progress before the result, so progress callers always
		// see completion.
		if (StringUtils.isEmpty(id) == false && fileType != null) {
			Bitmap result = this.bitmapCache.get(id);
			if (result != null) {
				Logger.debug("load pic " + id + " from cache success");
				if (progressCallback != null) {
					progressCallback.execute(Float.valueOf(100));
				}
				if (resultCallback != null) {
					resultCallback.execute(result);
				}
			} else {
				DisposableAction<byte[]> callback = new BitmapDecodeCallback(this, id,
						resultCallback, fileType, size);
				downloadFile(id, fileType, progressCallback, callback);
			}
		} else {
			// resultCallback is not null-checked on this path, unlike the paths above.
			resultCallback.execute(null);
		}
	}

	public final void loadBitmap(String id, PictureType fileType, DisposableAction<Bitmap> callback) {
		loadBitmapWithProgress(id, fileType, -1, null, callback);
	}

	public final void loadBitmapWithProgress(String id, PictureType fileType,
			DisposableAction<Float> progressCallback, DisposableAction<Bitmap> resultCallback) {
		loadBitmapWithProgress(id, fileType, -1, progressCallback, resultCallback);
	}

	public final boolean cacheBitmap(String id, PictureType fileType, Bitmap bitmap) {
		boolean result = true;
		// Non-previewable types are never held in memory, and false tells the caller nothing was
		// cached.
		if (bitmap != null && fileType.isPreviewable()) {
			this.bitmapCache.put(id, bitmap);
			Logger.info(String.format("cached pic %s with md5 %s", bitmap, id));
		} else {
			result = false;
		}

		return result;
	}

	/**
	 * Get a cached bitmap according to id and fileType.
	 * 
	 * @param id
	 *            pic id
	 * @param fileType
	 *            pic type
	 * @param size
	 *            pic size
	 * @param callback
	 *            get file callback
	 */
	public final void loadCachedBitmap(String id, PictureType fileType, int size,
			DisposableAction<Bitmap> callback) {
		// Invalid input invokes no callback at all here, unlike loadBitmapWithProgress.
		if (StringUtils.isEmpty(id) == false && fileType != null) {
			Bitmap result = this.bitmapCache.get(id);
			if (result != null) {
				Logger.debug("load pic " + id + " from cache success");
				callback.execute(result);
			} else {
				BitmapFetchCallback fetchCallback = new BitmapFetchCallback(this, id, callback, fileType, size);
				downloadFile(id, fileType, null, fetchCallback);
			}
		}
	}

	/**
	 * Get a gif picture
	 * 
	 * @param id
	 *            get gif
	 * @param fileType
	 *            gif picture type
	 * @param progressCallback
	 *            gif download progress callback
	 * @param callback
	 *            gif callback
	 */
	public final void loadGif(String id, PictureType fileType,
			DisposableAction<Float> progressCallback, DisposableAction<Drawable> callback) {
		if (!StringUtils.isEmpty(id) && fileType != null) {
			Drawable result = null;
			try {
				result = loadDrawable(id, fileType);
				// The memory cache is not used for GIFs. A disk hit returns at once, and a miss
				// downloads the file first.
				if (result == null) {
					final GifDecodeCallback gifCallback = new GifDecodeCallback(this, callback, id, fileType);
					downloadFile(id, fileType, progressCallback, gifCallback);
				} else {
					if (progressCallback != null) {
						progressCallback.execute(Float.valueOf(100));
					}
					callback.execute(result);
				}
			} catch (IOException e) {
				Logger.error("getGifPicture failed", e);
			}
		} else {
			callback.execute(null);
		}
	}

	/**
	 * download file from local or server.
	 * 
	 * @param id
	 *            download file identity
	 * @param fileType
	 *            download file type(Picture type: Gif ,Bitmap...)
	 * @param progressCallback
	 *            download progress callback
	 * @param callback
	 *            download result callback
	 */
	public final void downloadFile(String id, PictureType fileType,
			DisposableAction<Float> progressCallback, DisposableAction<byte[]> callback) {
		// Invalid input completes at once with null on the caller's thread. Valid input always
		// runs on the pool.
		if (StringUtils.isEmpty(id) || fileType == null) {
			callback.execute(null);
		} else {
			FileDownloadTask task = new FileDownloadTask(this, id, fileType,
					progressCallback, callback);
			ThreadPoolManager.getInstance().execute(task);
		}
	}

}
