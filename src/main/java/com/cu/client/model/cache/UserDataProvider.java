/*
 * Static accessors over DataCacheManager for gifts, products, stickers, the signed-in user's
 * private and extended info, and id lists such as follows and blocks, plus one method that clears
 * per-user entries. Each getter passes a CacheType and the expected class. Lookups by id pass the
 * id, while whole-list and single-object lookups pass an empty key. Any SdkException from the
 * cache manager reaches the caller unchanged.
 */
package com.cu.client.model.cache;

import android.util.SparseArray;

import com.cu.client.interaction.chats.ChatMessageSender;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.model.entity.common.CUGift;
import com.cu.client.model.entity.common.CUGiftType;
import com.cu.client.model.entity.common.CUPrivateUserInfo;
import com.cu.client.model.entity.common.CUProduct;
import com.cu.client.model.entity.common.CUSticker;
import com.cu.client.model.entity.common.CUStickerElement;
import com.cu.client.model.entity.user.CUUserGoods;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.protoentity.BasicEntity;

import java.util.List;

/**
 * 读取和清除缓存的用户数据。
 */
public final class UserDataProvider {
    public static CUGift getGift(int giftId) throws SdkException {

        return DataCacheManager.getInstance().getById(giftId, CacheType.Gift, true, CUGift.class);
    }

    public static List<CUProduct> getProducts() throws SdkException {
        // The empty key stands for the one list of this type; every list getter here uses it.
        return DataCacheManager.getInstance().getList2("", CacheType.AllProduct, CUProduct.class);
    }

    public static CUGiftType getGiftType(int giftTypeId) throws SdkException {
        return DataCacheManager.getInstance().getById(giftTypeId, CacheType.GiftType, true, CUGiftType.class);
    }

    public static List<CUStickerElement> getStickerElements() throws SdkException {
        return DataCacheManager.getInstance().getList2("", CacheType.AllStickerElement, CUStickerElement.class);
    }

    public static CUPrivateUserInfo getPrivateUserInfo() throws SdkException {
        return DataCacheManager.getInstance().getObject("", CacheType.PrivateUserInfo, true, CUPrivateUserInfo.class);
    }

    public static CUSticker getSticker(int stickerId) throws SdkException {
        return DataCacheManager.getInstance().getById(stickerId, CacheType.Sticker, true, CUSticker.class);
    }

    public static CUStickerElement getStickerElement(int elementId) throws SdkException {
        return DataCacheManager.getInstance().getById(elementId, CacheType.StickerElement, true, CUStickerElement.class);
    }

    public static List<Integer> getFollowList() throws SdkException {
        return DataCacheManager.getInstance().getList2("", CacheType.FollowList, Integer.class);
    }

    public static List<CUUserGoods> getGiftList() throws SdkException {
        return DataCacheManager.getInstance().getList2("", CacheType.GiftList, CUUserGoods.class);
    }

    public static List<Integer> getBlackList() throws SdkException {
        return DataCacheManager.getInstance().getList2("", CacheType.BlackList, Integer.class);
    }

    public static SparseArray<BasicEntity.Remark> getRemarkList() throws SdkException {
        // SparseArray.class is raw, so the element type is not checked when the cached object is
        // returned.
        return DataCacheManager.getInstance().getObject("", CacheType.RemarkList, true, SparseArray.class);
    }

    public static CUExtendsUesrInfo getCurrentUserExtInfo() throws SdkException {
        return DataCacheManager.getInstance().getObject("", CacheType.CurrentUserExtInfo, true, CUExtendsUesrInfo.class);
    }

    /**
     * Removes the current user's basic info, private and extended info, follow, gift, block and
     * remark lists and the UserSticker entry. Gift, GiftType, Sticker, StickerElement and the
     * all-product and all-sticker-element lists are not removed.
     */
    public static void clearUserCache() {
        BasicUserInfoManager.removeCurrentUserInfo();
        DataCacheManager.getInstance().remove("", CacheType.PrivateUserInfo);
        DataCacheManager.getInstance().remove("", CacheType.CurrentUserExtInfo);
        DataCacheManager.getInstance().remove("", CacheType.FollowList);
        DataCacheManager.getInstance().remove("", CacheType.GiftList);
        DataCacheManager.getInstance().remove("", CacheType.BlackList);
        DataCacheManager.getInstance().remove("", CacheType.RemarkList);
        DataCacheManager.getInstance().remove("", CacheType.UserSticker);
        // Message flags kept by ChatMessageSender are cleared as part of the same reset.
        ChatMessageSender.clearMessageFlags();
    }
}
