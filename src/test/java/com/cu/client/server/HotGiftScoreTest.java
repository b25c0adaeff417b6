/*
 * Uses HotOrNotTest's helpers to put Ben on top of the card stack, then gives the user one coin
 * fewer than the price of catalogue gift 2 and checks that a like is stopped on the phone. The
 * balance is set on the server and waited for in the locally stored private user info before the
 * like. The refusal dialog's positive button leads to the wallet. The server must record no
 * message to Ben and no change to the coins.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.cu.client.interaction.me.MeMyAccountActivity;
import com.cu.client.model.cache.UserDataProvider;

import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The score check before the hot gift: short of its price, the like is refused and leads to the coins shop. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HotGiftScoreTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void likeWithFewerCoinsThanTheHotGiftCostsIsRefused() throws Exception {
		ServerState state = run.server.getState();
		Account ben = HotOrNotTest.cardUser(state, "Ben", 48.138);
		Activity cards = HotOrNotTest.openCards(run);
		run.runUntil("Ben's card", () -> HotOrNotTest.topCardUser(cards) == ben.userId);
		int price = state.catalogue.gift(2).getPrice();
		// One coin short of the price; for a price of 50 this sets 49.
		run.server.setCoins(run.account.userId, price - 1);
		run.runUntil("the coins pushed", () -> coinsShown() == price - 1);

		cards.findViewById(R.id.like_button).performClick();
		// The dialog is read right after the click, without waiting.
		AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(refusal.isShowing());
		// The card is not used up, so Ben is still on top.
		assertEquals(ben.userId, HotOrNotTest.topCardUser(cards));
		refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		run.runUntil("the coins shop", () -> run.screen() instanceof MeMyAccountActivity);
		assertEquals(0, state.messagesBetween(run.account.userId, ben.userId).size());
		assertEquals(price - 1, state.coins(run.account.userId));
	}

	/**
	 * Returns -1 while the stored info cannot be read, which matches the expected balance only if
	 * the price is 0.
	 */
	private static int coinsShown() {
		try {
			return UserDataProvider.getPrivateUserInfo().getScore();
		} catch (Exception e) {
			return -1;
		}
	}
}
