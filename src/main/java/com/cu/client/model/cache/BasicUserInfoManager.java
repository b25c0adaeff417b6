/*
 * Caches public per-user profile data under keys built from cacheKeyFormat, and loads it by
 * handing Runnable tasks to the shared thread pool. The single and batch lookups first try the
 * memory cache, then the local database via dbReloader, and always ask the server as well. The
 * server callbacks store fresh results back through cacheUserInfo, into both memory and the
 * database. The located lookups skip local data and send a location with the request, and every
 * result reaches callers through DisposableAction callbacks.
 */
package com.cu.client.model.cache;

import android.util.SparseArray;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.parser.Parser2;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.Provisioning;
import com.cu.client.util.DateUtils2;
import com.cu.client.util.ThreadPoolManager;
import com.cu.client.util.UserSession;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 基本的，公开的用户信息的缓存与获取。
 */
public final class BasicUserInfoManager {

    /**
     * Formats a user id into a memory-cache key, e.g. user 42 gives "bscu::42"; the task classes
     * in this package build keys with the same format.
     */
    static String cacheKeyFormat = "bscu::%s";
    /**
     * Looks a user up in the local database by the user id passed as a string.
     */
    static Parser2<CUBasicUserInfo> dbReloader = CUEntity.getDBReloader(CUBasicUserInfo.class);

    /**
     * 获取本人的基本信息。
     */
    public static CUBasicUserInfo getCurrentUserInfo() {
        // Reads only the memory cache; returns null if the current user's entry is not there,
        // without touching the database or server.
        String key = String.format(cacheKeyFormat, UserSession.getInstance().getUserId());
        CUBasicUserInfo result = DataCacheManager.getInstance().getFromCache(key);
        return result;
    }

    /**
     * 获取用户的基本信息。
     * 有缓存时先返回缓存的信息，再触发一次网络请求获取最新信息。
     */
    public static void getUserInfo(int userId, DisposableAction<CUBasicUserInfo> callback) {
        // Returns at once. The callback gets the local copy if one exists, otherwise the server's
        // answer; newer server data for an already returned copy goes out as a broadcast instead.
        LoadUserInfoTask task = new LoadUserInfoTask(userId, callback);
        ThreadPoolManager.getInstance().execute(task);
    }

    public static void cacheUserInfo(CUBasicUserInfo userInfo) {
        // The flag passed to putToCache is true only for the signed-in user's own entry.
        boolean isMyself = userInfo.getUserId() == UserSession.getInstance().getUserId();
        DataCacheManager.getInstance().putToCache(String.format(cacheKeyFormat, userInfo.getUserId()), userInfo, isMyself);
        // Also writes the entity to the local database, which is where dbReloader finds it later.
        LocalDataStore.getInstance().insertOrReplaceEntity(userInfo, true);
    }

    public static void saveNewUserInfo(Provisioning.ProvisioningArgs args, Provisioning.ProvisioningResult result) {
        String key = String.format(cacheKeyFormat, result.getUserId());
        CUBasicUserInfo userInfo = new CUBasicUserInfo();
        userInfo.setUserId(result.getUserId());
        userInfo.setSmallPortraitMD5(result.getSmallPortrait());
        userInfo.setNickName(args.getNickname());
        userInfo.setGender(args.getGender());
        // Age runs from the day-month-year birthday up to now; if the birthday does not parse, the
        // age is left unset and the rest is still cached.
        try {
            userInfo.setAge(DateUtils2.diffInUnits(DateUtils2.parseDate(args.getBirthday(), "dd-MM-yyyy"), new Date(), 1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Registration and update times are both set to the local clock at save time.
        userInfo.setRegTime(System.currentTimeMillis());
        userInfo.setLastUpdateTime(System.currentTimeMillis());

        // Stored in memory only; this method writes nothing to the local database.
        DataCacheManager.getInstance().putToCache(key, userInfo, true);
    }

    /**
     * 批量获取用户的基本信息。
     * 会触发一次网络请求，拿到结果后返回。
     */
    public static void getUserInfoMap(List<Integer> userIds, DisposableAction<SparseArray<CUBasicUserInfo>> callback) {
        // Copies the ids so later changes to the caller's list do not affect the task running on
        // the pool thread.
        List<Integer> userIds2 = new ArrayList(userIds);
        ThreadPoolManager.getInstance().execute(new BatchLoadUserInfoTask(userIds2, callback));
    }

    public static void getLocatedUserInfoMap(List<Integer> userIds, Double longitude, Double latitude, DisposableAction<SparseArray<CUBasicUserInfo>> callback) {
        List<Integer> userIds2 = new ArrayList(userIds);
        // Unlike getUserInfoMap, no local lookup is done; the map holds only what the server
        // returns.
        ThreadPoolManager.getInstance().execute(new LocationBatchMapTask(userIds2, longitude, latitude, callback));
    }

    public static void getLocatedUserInfoList(List<Integer> userIds, Double longitude, Double latitude, DisposableAction<List<CUBasicUserInfo>> callback) {
        List<Integer> userIds2 = new ArrayList(userIds);
        // Delivers the server's list as is, which is empty when the request fails.
        ThreadPoolManager.getInstance().execute(new LocationBatchListTask(userIds2, longitude, latitude, callback));
    }

    protected static void removeCurrentUserInfo() {
        // Removes only the memory entry for the current user; the database copy written by
        // cacheUserInfo remains.
        String key = String.format(cacheKeyFormat, UserSession.getInstance().getUserId());
        DataCacheManager.getInstance().removeFromCache(key);
    }
}
