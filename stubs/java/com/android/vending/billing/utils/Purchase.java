// Stand-in for com.android.vending.billing.utils.Purchase (the in-app billing helper), which can't be had here.
package com.android.vending.billing.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase as the store reports it: its item type, its JSON (productId, purchaseState, ...)
 * and the store's signature of that JSON.
 */
public class Purchase {

    private final String itemType;
    private final String originalJson;
    private final String signature;
    private final String sku;
    private final int purchaseState;

    public Purchase(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        this.itemType = itemType;
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        // Only productId and purchaseState are read; the real class also reads the order id,
        // package name, purchase time, payload and token.
        JSONObject json = new JSONObject(jsonPurchaseInfo);
        this.sku = json.optString("productId");
        this.purchaseState = json.optInt("purchaseState");
    }

    public String getItemType() {
        return itemType;
    }

    public String getSku() {
        return sku;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public String toString() {
        return "PurchaseInfo(type:" + itemType + "):" + originalJson;
    }
}
