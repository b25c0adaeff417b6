/*
 * Fetches per-category content version numbers from the server and starts a refresh of each
 * content list (events, gifts, honors, products, stickers, splashes) through ContentApi.
 * requestVersions hands a VersionCheckHandler to the API, which compares versions with local data,
 * while applyVersions parses a versions JSON string given by the caller and requests each list
 * whose version is non-zero, without looking at local versions. Each update method builds a
 * handler that receives the API's result object in its run method.
 */
package com.cu.client.model.dataupdate;

import com.cu.client.model.jsonbean.ClientDataVersions;
import com.cu.client.sdk.service.ContentApi;
import com.google.gson.Gson;

public final class ClientDataUpdater {

    /**
     * 发出获取数据版本信息的请求
     */
    public static void requestVersions() {
        // The result is not returned here; the API hands it to VersionCheckHandler, which decides
        // which lists to request.
        ContentApi.getInstance().getClientDataVersions(new VersionCheckHandler());
    }

    /**
     * 解析versions，对版本号不为0的数据列表发出更新请求
     */
    public static void applyVersions(String versions) {
        Gson gson = new Gson();
        // versions must be a JSON object; Gson returns null for a null or empty string, so the
        // first getter call below would throw NullPointerException.
        ClientDataVersions dataVersions = gson.fromJson(versions, ClientDataVersions.class);
        // A version of 0 is taken as "no data", so that list is not requested; for example
        // event=3, gift=0 requests only the event list.
        if (dataVersions.getEvent() != 0)
            updateEventList(dataVersions.getEvent());
        if (dataVersions.getGift() != 0)
            updateGiftList(dataVersions.getGift());
        if (dataVersions.getHonor() != 0)
            updateHonorList(dataVersions.getHonor());
        if (dataVersions.getProduct() != 0)
            updateProductList(dataVersions.getProduct());
        if (dataVersions.getSticker() != 0)
            updateStickerList(dataVersions.getSticker());
        if (dataVersions.getSplash() != 0)
            updateSplashList();
    }

    /**
     * 请求更新闪屏列表
     */
    static void updateSplashList() {
        ContentApi.getInstance().getSplashList(new SplashListHandler());
    }

    /**
     * Each of these update methods passes the version into its handler only so the handler can log
     * which version it applied.
     */
    static void updateGiftList(long version) {
        ContentApi.getInstance().getGiftList(new GiftListHandler(version));
    }

    static void updateStickerList(long version) {
        ContentApi.getInstance().getStickerList(new StickerListHandler(version));
    }

    static void updateProductList(long version) {
        ContentApi.getInstance().getProductList(new ProductListHandler(version));
    }

    static void updateHonorList(long version) {
        ContentApi.getInstance().getHonorList(new HonorListHandler(version));
    }

    static void updateEventList(long version) {
        ContentApi.getInstance().getEventList(new EventListHandler(version));
    }
}
