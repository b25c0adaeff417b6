// Stand-in for com.android.vending.billing.utils.Inventory (the in-app billing helper), which can't be had here.
package com.android.vending.billing.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * The purchases owned, by sku.
 */
public class Inventory {

    /**
     * Holds only purchases; the real inventory also keeps SkuDetails.
     */
    private final Map<String, Purchase> purchases = new HashMap<String, Purchase>();

    public boolean hasPurchase(String sku) {
        return purchases.containsKey(sku);
    }

    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }

    void addPurchase(Purchase purchase) {
        purchases.put(purchase.getSku(), purchase);
    }
}
