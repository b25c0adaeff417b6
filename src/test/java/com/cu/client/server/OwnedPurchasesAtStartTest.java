/*
 * Sets billing to report one owned coin purchase, starts the session, and waits for home with the
 * user online and the product list loaded. It then runs the start-time purchase check itself and
 * waits for the billing proxy's disposal log. The account's receipts list must stay empty. The
 * @After hook clears the static test purchase so that later tests see none.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;

import com.android.vending.billing.InAppBillingHelper;
import com.android.vending.billing.ShadowGoogleReachable;
import com.android.vending.billing.utils.IabHelper;
import com.android.vending.billing.utils.Purchase;
import com.cu.client.MainActivity;
import com.cu.client.model.cache.UserDataProvider;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

/**
 * Job of the start: the purchases billing reports as owned are validated again. Billing here holds
 * a coin purchase whose signature is not the store's, so the check finds no purchase of its own to
 * send and the server gets no receipt. (The app's own start ran before the test could set the
 * purchase; the test runs the check as the next start does.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowGoogleReachable.class)
public class OwnedPurchasesAtStartTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@After
	public void unpaid() {
		// The test purchase is static and would outlive this test, so it is cleared after each
		// one.
		IabHelper.setTestPurchase(null);
	}

	@Test
	public void ownedPurchaseWithoutTheStoresSignatureIsNotSentForValidation() throws Exception {
		IabHelper.setTestPurchase(new Purchase("inapp", "{\"productId\":\"coins_100\",\"purchaseState\":0}", "bm90IHRoZSBzdG9yZSdz"));
		run.start();
		StandInServer server = run.server;
		run.runUntil("reaching home with the products", () -> run.screen() instanceof MainActivity
				&& server.getState().isOnline(run.account.userId) && !products().isEmpty());

		InAppBillingHelper.checkAfterAppStart();
		run.runUntil("the check, which releases billing once every product is looked up",
				() -> ShadowLog.getLogsForTag("InAppBillingProxy").stream().anyMatch(log -> "Disposing.".equals(log.msg)));
		assertEquals(Collections.emptyList(), run.account.receipts);
	}

	private static java.util.List<?> products() {
		try {
			// Any failure reading the product cache counts as no products yet, so the wait keeps
			// polling instead of failing.
			return UserDataProvider.getProducts();
		} catch (Exception e) {
			return Collections.emptyList();
		}
	}
}
