package com.cu.client.model.cache;

import android.util.LruCache;

import com.cu.client.sdk.callback.SdkException;
import com.cu.client.util.Logger;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A cache manager which cache data in memory with LRU policy.
 */
public final class DataCacheManager {

	/**
	 * Created lazily by getInstance(); the field is not volatile, so the double-checked locking
	 * leans on the lock for the first creation only.
	 */
	private static DataCacheManager instance = null;
	private static Object lock = new Object();
	private LruCache<String, Object> memoryCache;
	private Map<String, Object> pinnedCache;

	private DataCacheManager() {
		// The LruCache here counts entries, not bytes, because sizeOf is not overridden. So this
		// value caps the number of cached objects. For example, a 256 MB heap gives 268435456 /
		// 1024 / 16 = 16384 entries, even though the log calls it KB.
		int memClass = (int) (Runtime.getRuntime().maxMemory() / 1024 / 16);
		Logger.debug("CUDataCacheManager init, cache size = " + memClass + "KB");
		memoryCache = new LruCache<String, Object>(memClass);
		// Pinned entries are never evicted and stay until remove() clears them.
		pinnedCache = new ConcurrentHashMap<String, Object>();
	}

	/**
	 * Get the only instance of this class.
	 * 
	 * @return the instance of current class
	 */
	public static DataCacheManager getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new DataCacheManager();
				}
			}
		}

		return instance;
	}

	/**
	 * The key is built from the type's format string and the id. Formats with no %s, such as
	 * "AllPd", ignore the id, so every id maps to the same single entry.
	 */
	private Object loadObject(String id, CacheType cacheType, boolean reloadIfMiss) {
		String key = String.format(cacheType.getKeyFormat(), id);
		Object data = getFromCache(key);
		// A reload happens only when the caller asks for it and the type has a reloader. Types
		// built with a null reloader return null on a miss.
		if (data == null && reloadIfMiss && cacheType.hasReloader()) {
			data = cacheType.getReloader().parse(id);
			if (data != null) {
				// Reloaded data always goes to the evictable cache, never the pinned one, even if
				// the value was pinned before it was removed.
				memoryCache.put(key, data);
			}
		}
		return data;
	}

	/**
	 * Get object with a special type by a Integer id.
	 * 
	 * @param id
	 *            object identity
	 * @param cacheType
	 *            object cache type
	 * @param reloadIfMiss
	 *            if it is true then it will fill this object with data from
	 *            database if cache miss , if it is false no database action
	 *            will be taken.
	 * @param expectedObjectType
	 *            expected object class.
	 * @return the object which is found and prepare to return.
	 * @throws SdkException
	 *             The data error exception.
	 */
	public final <T extends Object> T getById(int id, CacheType cacheType, boolean reloadIfMiss,
			Class<T> expectedObjectType) throws SdkException {
		return getObject(String.valueOf(id), cacheType, reloadIfMiss, expectedObjectType);
	}

	/**
	 * Get an object from cache, if cache miss then return null
	 * 
	 * @param key
	 *            the cache key
	 * @return null if cache miss otherwise return the data
	 */
	@SuppressWarnings("unchecked")
	protected final <T> T getFromCache(String key) {
		// The pinned map is checked first, so a pinned value hides any value under the same key in
		// the LRU cache. A pinned entry holding null cannot exist, because ConcurrentHashMap
		// rejects null values.
		return (T) (pinnedCache.containsKey(key) ? pinnedCache.get(key) : memoryCache.get(key));
	}

	/**
	 * Get object with a special type by a String id.
	 * 
	 * @param id
	 *            object identity
	 * @param cacheType
	 *            object cache type
	 * @param reloadIfMiss
	 *            if it is true then it will fill this object with data from
	 *            database if cache miss , if it is false no database action
	 *            will be taken.
	 * @param expectedObjectType
	 *            expected object class.
	 * @return the object which is found and prepare to return.
	 * @throws SdkException
	 *             The data error exception.
	 */
	@SuppressWarnings("unchecked")
	public final <T> T getObject(String id, CacheType cacheType, boolean reloadIfMiss,
			Class<T> expectedObjectType) throws SdkException {
		// List types must go through getList2. Because this check comes first, the isList() clause
		// in the next condition is never true here.
		if (cacheType.isList()) {
			throw new SdkException(cacheType.name() + " is a list cacheType, just call \"getList()\" instead");
		}
		// The caller's class must be a supertype of the declared type. For example, asking for
		// Object passes for any type, but asking for a subclass of CUProduct fails for Product.
		if (!expectedObjectType.isAssignableFrom(cacheType.getType())
				&& !(cacheType.isList() && expectedObjectType.isAssignableFrom(List.class))) {
			String errorMessage = String.format("expected class(%s) is wrong, cacheType.class = %s,",
					expectedObjectType.getSimpleName(), cacheType.getType().getSimpleName());
			throw new SdkException(errorMessage);
		}
		Object data = loadObject(id, cacheType, reloadIfMiss);
		// A cached value of the wrong class is reported as an error instead of causing a
		// ClassCastException at the caller.
		if (data != null && !cacheType.getType().isAssignableFrom(data.getClass())) {
			String errorMessage = String.format("cache value class(%s) is not expected class(%s)",
					data.getClass().getSimpleName(), cacheType.getType().getSimpleName());
			throw new SdkException(errorMessage);
		}

		return (T) data;
	}

	/**
	 * Get list from cache by a String id.
	 * 
	 * @param id
	 *            object identity
	 * @param cacheType
	 *            list cache type
	 * @param expectedDataType
	 *            expected list data class.
	 * @return the object which is found and prepare to return.
	 * @throws SdkException
	 *             The data error exception.
	 */
	@SuppressWarnings("unchecked")
	public final <T> List<T> getList2(String id, CacheType cacheType, Class<T> expectedDataType)
			throws SdkException {
		if (!cacheType.isList()) {
			throw new SdkException(cacheType.name() + " is not a list cacheType, just call \"get()\" instead");
		}
		if (!expectedDataType.isAssignableFrom(cacheType.getType())) {
			String errorMessage = String.format("expected class(%s) is wrong, cacheType.class = %s,",
					expectedDataType.getName(), cacheType.getType().getSimpleName());
			throw new SdkException(errorMessage);
		}
		// List lookups always reload on a miss when a reloader exists.
		List<T> data = (List<T>) loadObject(id, cacheType, true);
		// Only the first element is type-checked. An empty or null list passes unchecked.
		if (data != null && data.size() > 0 && !cacheType.getType().isAssignableFrom(data.get(0).getClass())) {
			String errorMessage = String.format("data class(%s) is wrong, expected class = %s,", data.get(0)
					.getClass().getName(), expectedDataType.getName());
			throw new SdkException(errorMessage);
		}

		return data;
	}

	/**
	 * Remove cache by a id and type.
	 * 
	 * @param id
	 *            removal object identity
	 * @param cacheType
	 *            cache item type
	 */
	public final void remove(String id, CacheType cacheType) {
		// Both the pinned and the evictable copies are dropped, so a pin can be cleared through
		// this method.
		String key = String.format(cacheType.getKeyFormat(), id);
		removeFromCache(key);
	}

	/**
	 * Change a single object associated with the key. If pinInCache is true
	 * then it will never expire from cache unless you remove it manually.
	 * 
	 * @param id
	 *            object identity
	 * @param obj
	 *            The object to change to.
	 * @param cacheType
	 *            The class type to change to.
	 * @param pinInCache
	 *            Indicates whether pin the object
	 * @throws SdkException
	 *             The object is not the expected cache type
	 */
	public final void put(String id, Object obj, CacheType cacheType, boolean pinInCache)
			throws SdkException {
		if (!cacheType.isList()) {
			// A null obj throws NullPointerException here, before any key is built.
			if (!cacheType.getType().isAssignableFrom(obj.getClass())) {
				String errorMessage = String.format("cannot put a %s instance with %s type", obj.getClass()
						.getSimpleName(), cacheType.getType().getSimpleName());
				throw new SdkException(errorMessage);
			}
		} else {
			if (!(obj instanceof List)) {
				String errorMessage = String.format("%s is not a list", obj.getClass().getName());
				throw new SdkException(errorMessage);
			}
			List<?> list = (List<?>) obj;
			// As in getList2, only the first element is checked, and an empty list is accepted.
			if (list.size() > 0 && !cacheType.getType().isAssignableFrom(list.get(0).getClass())) {
				String errorMessage = String.format("cannot put a %s list with %s type", ((List<?>) obj).get(0)
						.getClass().getSimpleName(), cacheType.getType().getSimpleName());
				throw new SdkException(errorMessage);
			}

			// The stored value is a synchronized wrapper, not the caller's list. Later changes
			// made through the caller's own reference bypass the wrapper's lock.
			obj = Collections.synchronizedList(list);
		}

		String key = String.format(cacheType.getKeyFormat(), id);
		putToCache(key, obj, pinInCache);
	}

	/**
	 * Put an object to cache which key is id
	 * 
	 * @param key
	 *            the cache key
	 * @param obj
	 *            instance to put
	 */
	protected final void putToCache(String key, Object obj, boolean pinInCache) {
		if (pinInCache) {
			// Only one map receives the value. An older copy under the same key in the other map
			// is left in place. An older pinned copy still wins on lookup, because getFromCache
			// checks the pinned map first.
			pinnedCache.put(key, obj);
		} else {
			memoryCache.put(key, obj);
		}
	}

	/**
	 * Remove an object from cache which key is id
	 * 
	 * @param key
	 *            the cache key
	 */
	protected final void removeFromCache(String key) {
		pinnedCache.remove(key);
		memoryCache.remove(key);
	}
}
