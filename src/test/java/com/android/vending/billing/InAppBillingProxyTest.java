/*
 * Runs InAppBillingProxy under Robolectric with ShadowGoogleReachable, so the proxy sets up
 * billing, and checks which purchases reach the server. Before each test the connectivity shadow
 * removes wifi and mobile, a user id is set, the retry map is cleared, and NavManager is pointed
 * at a StandInServer through a system property and waited on until ready. Each test builds a proxy
 * with startedProxy and may swap its iabHelper for StoreAfterItsChecks. It then reads the outcome
 * from the callback's recorded answer, the retry map and the store's counters.
 */
package com.android.vending.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.android.vending.billing.utils.IabHelper;
import com.android.vending.billing.utils.IabResult;
import com.android.vending.billing.utils.Purchase;
import com.cu.client.model.entity.common.CUProduct;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.Pair;
import com.cu.client.sdk.nav.NavManager;
import com.cu.client.server.StandInServer;
import com.cu.client.util.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The rules a purchase meets before its receipt goes to the server. The app has found its server
 * (the stand-in's nav) but the device is offline, so a receipt that is sent comes back at once with
 * 505 and is queued for a retry: an empty retry queue shows that no receipt was sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleReachable.class)
public class InAppBillingProxyTest {
	private final Activity activity = Robolectric.setupActivity(Activity.class);
	/**
	 * Null until the proxy answers; the first element of the recorded pair is the result code the
	 * tests compare.
	 */
	private final AtomicReference<Pair<Integer, String>> answer = new AtomicReference<Pair<Integer, String>>();
	private final DisposableAction<Pair<Integer, String>> callback = new DisposableAction<Pair<Integer, String>>() {
		@Override
		public void run(Pair<Integer, String> result) {
			answer.set(result);
		}
	};

	private StandInServer server;

	@Before
	public void offlineWithAUser() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Setting both wifi and mobile info to null leaves the connectivity manager reporting no
		// network.
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		UserSession.getInstance().setUserId(42);
		// The retry map is static, so it is emptied here; otherwise an entry from an earlier test
		// would break the isEmpty checks.
		InAppBillingHelper.retryPruchase.clear();
		server = StandInServer.start();
		// Points the nav at the local server before requestNav runs, and the loop below pumps the
		// main looper until NavManager reports ready.
		System.setProperty("cu.nav.url", server.getNavUrl());
		NavManager.requestNav();
		idleUntil(NavManager::isReady);
	}

	@After
	public void unpaid() {
		// IabHelper's test purchase is static, so it is cleared here and cannot reach the next
		// test.
		IabHelper.setTestPurchase(null);
		System.clearProperty("cu.nav.url");
		server.stop();
	}

	@Test
	public void purchaseWhoseSignatureFailsIsRefusedBeforeItsReceiptIsSent() throws Exception {
		InAppBillingProxy proxy = startedProxy();
		// The proxy keeps the IabHelper it built, which holds the purchase from startedProxy, so
		// its signature decides the outcome.
		proxy.tryPurchase(activity, product("coins_100"), callback);
		// The answer is read without waiting, so the refusal must arrive synchronously inside
		// tryPurchase.
		assertEquals(InAppBillingProxy.puchasingFailed, (int) answer.get().getFirst());
		assertTrue(InAppBillingHelper.retryPruchase.isEmpty());
	}

	@Test
	public void purchaseOfAnotherSkuIsRefusedBeforeItsReceiptIsSent() throws Exception {
		InAppBillingProxy proxy = startedProxy();
		// The store answers with coins_1000 while the product asks for coins_100, so the sku
		// mismatch alone has to cause the refusal.
		StoreAfterItsChecks store = new StoreAfterItsChecks(purchase("coins_1000", "c2lnbmVk"));
		proxy.iabHelper = store;
		proxy.tryPurchase(activity, product("coins_100"), callback);
		assertEquals(InAppBillingProxy.clientError, (int) answer.get().getFirst());
		assertTrue(InAppBillingHelper.retryPruchase.isEmpty());
		assertTrue(store.consumed.isEmpty());
	}

	@Test
	public void purchaseWithoutALoggedInUserIsNotStarted() throws Exception {
		// With a user id of -1 the flow must not launch, and the callback must never be called.
		UserSession.getInstance().setUserId(-1);
		InAppBillingProxy proxy = startedProxy();
		StoreAfterItsChecks store = new StoreAfterItsChecks(purchase("coins_100", "c2lnbmVk"));
		proxy.iabHelper = store;
		proxy.tryPurchase(activity, product("coins_100"), callback);
		assertEquals(0, store.launched);
		assertNull(answer.get());
	}

	@Test
	public void receiptAnsweredWith500OrMoreIsQueuedForRetryAndNotConsumed() throws Exception {
		InAppBillingProxy proxy = startedProxy();
		Purchase purchase = purchase("coins_100", "c2lnbmVk");
		StoreAfterItsChecks store = new StoreAfterItsChecks(purchase);
		proxy.iabHelper = store;
		// Calls validatePurchase directly and skips the purchase flow, so only the server's answer
		// decides the outcome.
		proxy.validatePurchase(purchase, callback);
		// The receipt is answered asynchronously, so the looper is pumped until the callback has
		// run.
		idleUntil(() -> answer.get() != null);
		assertEquals(505, (int) answer.get().getFirst());
		// The retry map is keyed by the purchase's sku.
		assertEquals(purchase, InAppBillingHelper.retryPruchase.get("coins_100"));
		// A purchase answered with 505 stays unconsumed while it waits for its retry.
		assertTrue(store.consumed.isEmpty());
	}

	/**
	 * A proxy whose billing setup has finished, set up by the billing stand-in, which holds a
	 * coins_100 purchase whose signature is not the store's.
	 */
	private static InAppBillingProxy startedProxy() throws Exception {
		// Installed before the proxy is built, so the billing setup the proxy starts finds this
		// purchase.
		IabHelper.setTestPurchase(purchase("coins_100", "bm90IHRoZSBzdG9yZSdz"));
		InAppBillingProxy proxy = new InAppBillingProxy(RuntimeEnvironment.getApplication());
		// hasStarted becomes true once billing setup has finished; idleUntil pumps the main looper
		// until then.
		idleUntil(() -> proxy.hasStarted);
		return proxy;
	}

	private static Purchase purchase(String sku, String signature) throws Exception {
		// The developerPayload of 42 matches the user id set before each test, and purchaseState 0
		// is the same in every purchase built here.
		return new Purchase("inapp", "{\"productId\":\"" + sku + "\",\"purchaseState\":0,\"developerPayload\":\"42\"}", signature);
	}

	private static CUProduct product(String androidId) {
		CUProduct product = new CUProduct();
		product.setAndroidId(androidId);
		return product;
	}

	/**
	 * Polls every 20 ms, sleeping for background threads and idling the main looper by 20 ms for
	 * posted work. It fails the test after 10 seconds.
	 */
	private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
	}

	/**
	 * The store as the proxy meets it once the store's own checks have passed: the purchase flow
	 * answers with the given purchase; launches and consumes are counted.
	 */
	private static final class StoreAfterItsChecks extends IabHelper {
		private final Purchase purchase;
		int launched;
		final List<Purchase> consumed = new ArrayList<Purchase>();

		StoreAfterItsChecks(Purchase purchase) {
			super(RuntimeEnvironment.getApplication(), InAppBillingProxy.base64EncodedPublicKey);
			this.purchase = purchase;
		}

		@Override
		public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData) {
			launched++;
			// Answers at once with OK and the fixed purchase, whatever sku was asked for.
			listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
		}

		@Override
		public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
			// Records the purchase without calling the listener, so no consume ever completes.
			consumed.add(purchase);
		}
	}
}
