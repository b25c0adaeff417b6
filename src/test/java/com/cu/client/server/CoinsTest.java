/*
 * Checks the wallet against coins that are set on the server, not earned in the app. The server's
 * setCoins is the only source of the balance. The test reads that balance on the Me tab, on the
 * wallet screen, and after a refused purchase, expecting the shown value to follow each server
 * change. The billing failure is seen only through the latest toast, and the server balance must
 * still be 250 after it.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.cu.client.MainActivity;
import com.cu.client.interaction.me.MeMyAccountActivity;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet lists the server's coin products; a purchase goes to the billing proxy, which
 * finds billing unavailable (Google unreachable, as every test has it), so the app shows its failure
 * and no coins are added. Coins the server sets come through the score-sync push to the Me tab and
 * the wallet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CoinsTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void unpaidPurchaseAddsNoCoinsAndTheServersCoinsShow() throws Exception {
		run.start();
		StandInServer server = run.server;
		int userId = run.account.userId;
		// Waits for the home screen and for the server to mark the user online, so the server-side
		// coin change that follows has a session to be pushed to.
		run.runUntil("reaching home", () -> run.screen() instanceof MainActivity && server.getState().isOnline(userId));
		server.getState().setCoins(userId, 250);
		run.screen().findViewById(R.id.rb_me).performClick();
		// shows compares a child's whole text, so "250" has to be a label of its own.
		run.runUntil("the Me tab with the coins", () -> shows(run.screen().findViewById(R.id.me_item_myaccount), "250"));

		run.screen().findViewById(R.id.me_item_myaccount).performClick();
		run.runUntil("the wallet", () -> run.screen() instanceof MeMyAccountActivity);
		TextView coins = (TextView) run.screen().findViewById(R.id.tv_conins);
		assertEquals("250", coins.getText().toString());
		GridView products = (GridView) run.screen().findViewById(R.id.cuproduct_gridView);
		run.runUntil("the products", () -> products.getAdapter() != null);
		assertEquals(2, products.getAdapter().getCount());
		// getView with a null convertView builds a new row, which the test reads the first
		// product's title from.
		View coinProduct = products.getAdapter().getView(0, null, products);
		assertEquals("100 coins", ((TextView) coinProduct.findViewById(R.id.account_tv_title1)).getText().toString());

		products.performItemClick(coinProduct, 0, 0);
		run.runUntil("the failure notice", () -> "You need to install Google Play Service to purchase in Allure.".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(250, server.getState().coins(userId));
		// The TextView taken before the purchase is checked again, so the balance on that wallet
		// view must not have moved.
		assertEquals("250", coins.getText().toString());

		server.getState().setCoins(userId, 1234);
		// A balance of 1234 is shown as "1,234", with a grouping comma.
		run.runUntil("the new balance", () -> "1,234".equals(coins.getText().toString()));
	}

	/**
	 * Only direct children of item are checked. A null item ends the loop at once and returns
	 * false, and a non-ViewGroup item throws ClassCastException.
	 */
	private static boolean shows(View item, String text) {
		ViewGroup group = (ViewGroup) item;
		for (int i = 0; group != null && i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
				return true;
			}
		}
		return false;
	}
}
