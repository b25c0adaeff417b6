/*
 * Re-validates purchases whose server validation did not reach a final answer. A daemon Timer,
 * started when the class loads, fires every 15 seconds, with the first run 15 seconds after
 * loading. Each run validates every queued purchase through a fresh InAppBillingProxy and drops a
 * purchase once its result code is below 500. checkAfterAppStart runs on the thread pool, queries
 * the owned inventory, validates the owned purchase of each known product and queues those
 * answered with 500 or above. Both paths share one map keyed by sku and destroy their proxy when a
 * countdown of pending callbacks reaches zero.
 */
package com.android.vending.billing;

import com.android.vending.billing.utils.IabHelper;
import com.android.vending.billing.utils.IabResult;
import com.android.vending.billing.utils.Inventory;
import com.android.vending.billing.utils.Purchase;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUProduct;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.Pair;
import com.cu.client.util.Logger;
import com.cu.client.util.ThreadPoolManager;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class InAppBillingHelper {
    /**
     * Generate a timer with interval 15 seconds to check if there is any order
     * need to retry to validate receipt
     */
    private static long retryPeriod = 15 * 1000;
    /**
     * The true flag makes this a daemon thread, so the timer never keeps the process alive on its
     * own.
     */
    private static Timer retryTimer = new Timer(true);

    /**
     * A concurrent map is used because timer callbacks, thread-pool tasks and addToRetryList
     * callers all read and write it from different threads.
     */
    static Map<String, Purchase> retryPruchase = new ConcurrentHashMap<String, Purchase>();

    static {
        retryTimer.schedule(new TimerTask() {

            @Override
            public final void run() {
                // The rename is repeated on every run, so the timer thread shows up as
                // iabRetryTimer in logs and thread dumps.
                Thread.currentThread().setName("iabRetryTimer");
                // Returning early avoids building and tearing down a proxy on ticks with nothing
                // queued.
                if (retryPruchase.isEmpty()) {
                    return;
                }
                final InAppBillingProxy proxy = new InAppBillingProxy(BaseApplication.getInstance());

                Collection<Purchase> purchases = retryPruchase.values();
                // The countdown starts at the number of queued purchases; with three queued, the
                // third callback brings it to 0 and destroys the shared proxy.
                final AtomicInteger counter = new AtomicInteger(purchases.size());

                for (final Purchase purchase : purchases) {
                    Logger.debug(String.format("retry purchase: id = %s, state = %s ",
                            purchase.getSku(), purchase.getPurchaseState()));

                    proxy.validatePurchase(purchase,
                            new DisposableAction<Pair<Integer, String>>() {

                                @Override
                                public void run(Pair<Integer, String> result) {
                                    // Codes below 500 count as a final answer and remove the
                                    // entry, while 500 and above leave it for the next tick; for
                                    // example, 200 is removed and 501 stays.
                                    if (result.getFirst() < 500) {
                                        retryPruchase.remove(purchase.getSku());
                                    }
                                    if (counter.decrementAndGet() <= 0) {
                                        proxy.destroy();
                                    }
                                }
                            });
                }
            }
        }, retryPeriod, retryPeriod);
    }

    /**
     * Queues a purchase for periodic validation retries, keyed by its sku.
     */

    public static void addToRetryList(Purchase purchase) {
        // Putting under the sku replaces any purchase already queued for that sku.
        retryPruchase.put(purchase.getSku(), purchase);
    }

    /**
     * Queries the owned purchases after start and validates those of the known
     * products.
     */
    public static void checkAfterAppStart() {
        // The work runs on the pool, so the caller does not wait for billing setup or the
        // inventory query.
        ThreadPoolManager.getInstance().execute(new Runnable() {

            @Override
            public final void run() {
                try {
                    final InAppBillingProxy proxy = new InAppBillingProxy(
                            BaseApplication.getInstance());
                    proxy.exec(new DisposableAction<IabHelper>() {

                        public void run(IabHelper helper) {
                            if (proxy.isIabEnable()) {
                                helper.queryInventoryAsync(new IabHelper.QueryInventoryFinishedListener() {

                                    public void onQueryInventoryFinished(IabResult result,
                                            Inventory inventory) {
                                        if (result.isFailure()) {
                                            Logger.error("InAppBillingHelper - checkAfterAppStart failed: "
                                                    + result);

                                        } else {
                                            try {
                                                List<CUProduct> productsList = UserDataProvider
                                                        .getProducts();
                                                // With no known products nothing will be validated,
                                                // so the proxy is destroyed here because no callback
                                                // would do it later.
                                                if (productsList == null || productsList.isEmpty()) {
                                                    proxy.destroy();
                                                    return;
                                                }
                                                // The countdown covers every product, not only owned
                                                // ones. With three products of which one is owned,
                                                // the two unowned ones drop it to 1 and the owned
                                                // purchase's validation callback drops it to 0.
                                                AtomicInteger counter = new AtomicInteger(
                                                        productsList.size());
                                                for (CUProduct product : productsList) {
                                                    final String sku = product.getAndroidId();

                                                    if (inventory.hasPurchase(sku)) {
                                                        final Purchase purchase = inventory
                                                                .getPurchase(sku);

                                                        proxy.validatePurchase(purchase,
                                                                new DisposableAction<Pair<Integer, String>>() {

                                                                    @Override
                                                                    public void run(
                                                                            Pair<Integer, String> purchaseResult) {

                                                                        if (counter
                                                                                .decrementAndGet() <= 0) {

                                                                            proxy.destroy();
                                                                        }
                                                                        // This uses the same 500 threshold the timer uses
                                                                        // for removal, so only results the timer would keep
                                                                        // retrying are queued.
                                                                        if (purchaseResult
                                                                                .getFirst() >= 500) {
                                                                            retryPruchase.put(
                                                                                    purchase.getSku(),
                                                                                    purchase);
                                                                        }
                                                                    }
                                                                });
                                                    } else {
                                                        // Products without a purchase still count down, so
                                                        // the proxy is destroyed even when none of the
                                                        // products are owned.
                                                        if (counter.decrementAndGet() <= 0) {
                                                            proxy.destroy();
                                                        }
                                                    }
                                                }
                                            } catch (Throwable e) {
                                                Logger.exception("check iab After AppStart failed", e);
                                            }
                                        }
                                    }

                                });
                            }
                        }
                    });
                } catch (Throwable e) {
                    Logger.error("checkAfterAppStart failed:" + e.getMessage());
                }
            }
        });
    }
}
