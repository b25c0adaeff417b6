/*
 * Handles the server's reply to the version request: it parses the versions JSON and, for each
 * content kind, requests the list only if the server's version is greater than the version
 * LocalDataStore reports for that entity class. Each request is wrapped in its own try, so an
 * exception while starting one does not stop the others. Mall goods are requested here directly
 * through ContentApi, not through ClientDataUpdater.
 */
package com.cu.client.model.dataupdate;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUEvent;
import com.cu.client.model.entity.common.CUGiftType;
import com.cu.client.model.entity.common.CUHonor;
import com.cu.client.model.entity.common.CUMallGoods;
import com.cu.client.model.entity.common.CUProduct;
import com.cu.client.model.entity.common.CUSplash;
import com.cu.client.model.entity.common.CUSticker;
import com.cu.client.model.jsonbean.ClientDataVersions;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetClientDataVersions;
import com.cu.client.sdk.service.ContentApi;
import com.cu.client.util.Logger;
import com.google.gson.Gson;

final class VersionCheckHandler extends DisposableAction {

    @Override
    public final void run(Object o) {
        GetClientDataVersions.GetClientDataVersionsResult result = (GetClientDataVersions.GetClientDataVersionsResult) o;
        // A null result or a code other than 200 ends the handler without logging or requesting
        // anything.
        if (result != null && result.getResultCode() == 200) {
            String versions = result.getVersionList();
            ClientDataVersions dataVersions = new Gson().fromJson(versions, ClientDataVersions.class);
            // The check is strictly greater: server 7 with local 7 requests nothing, and server 8
            // requests the gift list.
            if (dataVersions.getGift() > LocalDataStore.getInstance().getDataVersion(CUGiftType.class))
                try {
                    ClientDataUpdater.updateGiftList(dataVersions.getGift());
                } catch (Exception e) {
                    Logger.warn("update gift list failed", e);
                }
            if (dataVersions.getHonor() > LocalDataStore.getInstance().getDataVersion(CUHonor.class))
                try {
                    ClientDataUpdater.updateHonorList(dataVersions.getHonor());
                } catch (Exception e) {
                    Logger.warn("update honor list failed", e);
                }
            if (dataVersions.getProduct() > LocalDataStore.getInstance().getDataVersion(CUProduct.class))
                try {
                    ClientDataUpdater.updateProductList(dataVersions.getProduct());
                } catch (Exception e) {
                    Logger.warn("update product list failed", e);
                }
            if (dataVersions.getSticker() > LocalDataStore.getInstance().getDataVersion(CUSticker.class))
                try {
                    ClientDataUpdater.updateStickerList(dataVersions.getSticker());
                } catch (Exception e) {
                    Logger.warn("update sticker list failed", e);
                }
            if (dataVersions.getEvent() > LocalDataStore.getInstance().getDataVersion(CUEvent.class))
                try {
                    ClientDataUpdater.updateEventList(dataVersions.getEvent());
                } catch (Exception e) {
                    Logger.warn("update event list failed", e);
                }
            if (dataVersions.getSplash() > LocalDataStore.getInstance().getDataVersion(CUSplash.class))
                try {
                    // The splash request takes no version, so SplashListHandler cannot log one.
                    ClientDataUpdater.updateSplashList();
                } catch (Exception e) {
                    Logger.warn("update splash list failed", e);
                }
            if (dataVersions.getMallGoods() > LocalDataStore.getInstance().getDataVersion(CUMallGoods.class)){
                try {
                    // Mall goods use a handler with no version and go straight to ContentApi.
                    ContentApi.getInstance().getMallGoodsList(new MallGoodsListHandler());
                } catch (Exception e) {
                    Logger.warn("update mallGoods list failed", e);
                }
            }
        }
    }
}
