/*
 * Describes each kind of value DataCacheManager caches: a key pattern formatted with an id, the
 * class of the value or of a list's elements, an optional database reloader for cache misses, and
 * whether the value is a list. DataCacheManager checks these on get and put and throws
 * SdkException on a mismatch.
 */
package com.cu.client.model.cache;

import android.util.SparseArray;

import com.cu.client.model.parser.Parser2;
import com.cu.client.model.entity.common.CUEvent;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.model.entity.common.CUGift;
import com.cu.client.model.entity.common.CUGiftType;
import com.cu.client.model.entity.common.CUHonor;
import com.cu.client.model.entity.common.CUPrivateUserInfo;
import com.cu.client.model.entity.common.CUProduct;
import com.cu.client.model.entity.common.CUSticker;
import com.cu.client.model.entity.common.CUStickerElement;
import com.cu.client.model.entity.user.CUUserGoods;
import com.cu.client.model.entity.user.CUUserSticker;
import com.cu.client.model.entity.utils.CUEntity;

/**
 * cache type, decides the cache key format, the value type, whether the value
 * is a list and how to reload a missing value from database.
 */
public enum CacheType {
	/**
	 * Per-id types: with id 42, Product formats to the key "pd::42", and a miss reloads one row
	 * through getDBReloader.
	 */
	Product("pd::%s", CUProduct.class, CUEntity.getDBReloader(CUProduct.class), false), Gift("gf::%s",
			CUGift.class, CUEntity.getDBReloader(CUGift.class), false), GiftType("gft::%s", CUGiftType.class,
			CUEntity.getDBReloader(CUGiftType.class), false), Honor("hn::%s", CUHonor.class,
			CUEntity.getDBReloader(CUHonor.class), false), Sticker("st::%s", CUSticker.class,
			CUEntity.getDBReloader(CUSticker.class), false), StickerElement("ste::%s", CUStickerElement.class,
			CUEntity.getDBReloader(CUStickerElement.class), false), Event("evt::%s", CUEvent.class,
			CUEntity.getDBReloader(CUEvent.class), false),

	/**
	 * These formats contain no %s, so String.format ignores the id and every id maps to one key
	 * such as "AllPd"; misses reload all rows via getDBAllReloader.
	 */
	AllProduct("AllPd", CUProduct.class, CUEntity.getDBAllReloader(CUProduct.class), true), AllGiftType(
			"AllGiftType", CUGiftType.class, CUEntity.getDBAllReloader(CUGiftType.class), true), AllHonor(
			"AllHonor", CUHonor.class, CUEntity.getDBAllReloader(CUHonor.class), true), AllSticker("AllSticker",
			CUSticker.class, CUEntity.getDBAllReloader(CUSticker.class), true), AllStickerElement("AllSe",
			CUStickerElement.class, CUEntity.getDBAllReloader(CUStickerElement.class), true), AllEvent(
			"AllEvt", CUEvent.class, CUEntity.getDBAllReloader(CUEvent.class), true),

	/**
	 * A null reloader makes hasReloader false, so a miss returns null and only put can fill the
	 * entry.
	 */
	PrivateUserInfo("currentUserPrivateInfo", CUPrivateUserInfo.class, null, false), FollowList(
			"followList", Integer.class, null, true), GiftList("giftList", CUUserGoods.class,
			CUEntity.getDBAllReloader(CUUserGoods.class), true), UserSticker("UserSticker", CUUserSticker.class,
			CUEntity.getDBAllReloader(CUUserSticker.class), true), BlackList("blackList", Integer.class, null,
			true),

	/**
	 * SparseArray with list false, so this value goes through getObject and put's single-object
	 * class check.
	 */
	RemarkList("remarkList", SparseArray.class, null, false),

	CurrentUserExtInfo("currentExtInfo", CUExtendsUesrInfo.class, null, false), ;

	private String keyFormat;
	private Class<?> type;
	private Parser2<?> reloader;
	/**
	 * When true, type names the element class: getList2 and put check only the first element, and
	 * put wraps the list with Collections.synchronizedList.
	 */
	private boolean list;

	private CacheType(String keyFormat, Class<?> type, Parser2<?> reloader, boolean list) {
		this.keyFormat = keyFormat;
		this.type = type;
		this.reloader = reloader;
		this.list = list;
	}

	public final Class<?> getType() {
		return type;
	}

	public final Parser2<?> getReloader() {
		return reloader;
	}

	public final String getKeyFormat() {
		return keyFormat;
	}

	public final boolean hasReloader() {
		return reloader != null;
	}

	public final boolean isList() {
		return list;
	}
}
