/*
 * Drives the hot-or-not card stack against the server using five nearby accounts with portraits,
 * and walks through them in order. A left swipe drops Ben with no message, and the like button
 * sends Carl a gift and costs its price. Dan is liked from his profile screen, whose result is
 * handed back to the card screen, and a right swipe on Eve sends nothing. The static helpers are
 * shared with other tests: openDiscover places the phone and reaches the Discover tab, openCards
 * goes on to the stack, and cardUser and topCardUser build and read the cards.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RadioGroup;

import com.cu.client.MainActivity;
import com.cu.client.interaction.discover.activities.HotOrNotActivity;
import com.cu.client.interaction.discover.activities.HotOrNotUserProfileActivity;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.view.cardview.CardStackLayout;
import com.cu.client.view.cardview.CardView;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The hot-or-not cards are the server's FPZ list, for a user who never chose of the other
 * gender only (the filter says so); a swipe takes the top card off, the like button sends the hot
 * gift (coins go), and the like from a card's profile returns to the stack.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HotOrNotTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void cardsComeFromTheServerAndLikesSendTheHotGift() throws Exception {
		ServerState state = run.server.getState();
		// Latitudes rise by 0.001 from Ben to Eve, each further from the phone at 48.137. Fay, at
		// 48.1372, is nearer than all of them but is made gender 2, and the wait for Ben's card
		// expects her not to be dealt.
		Account ben = cardUser(state, "Ben", 48.138);
		Account carl = cardUser(state, "Carl", 48.139);
		Account dan = cardUser(state, "Dan", 48.140);
		Account eve = cardUser(state, "Eve", 48.141);
		cardUser(state, "Fay", 48.1372).gender = 2;
		Activity cards = openCards(run);
		run.runUntil("Ben's card", () -> topCardUser(cards) == ben.userId);
		// The filter dialog's gender segment must already show the guy button checked, matching
		// the cards dealt. It is dismissed without a change, so the stack stays as it is.
		cards.findViewById(R.id.hon_filter).performClick();
		RadioGroup shown = (RadioGroup) ShadowDialog.getLatestDialog().findViewById(R.id.segment_gender);
		assertEquals(R.id.button_guy, shown.getCheckedRadioButtonId());
		ShadowDialog.getLatestDialog().dismiss();

		// A left swipe is a dislike: the next card comes up, and Ben gets no message.
		swipe(cards, false);
		run.runUntil("Carl's card", () -> topCardUser(cards) == carl.userId);
		assertEquals(0, state.messagesBetween(run.account.userId, ben.userId).size());

		// Half a second of wall-clock time passes before the click, on top of the looper time that
		// runUntil advances.
		Thread.sleep(500);
		cards.findViewById(R.id.like_button).performClick();
		// Both must hold in the same poll: exactly one message to Carl, and Dan on top.
		run.runUntil("the hot gift to Carl", () -> state.messagesBetween(run.account.userId, carl.userId).size() == 1
				&& topCardUser(cards) == dan.userId);
		// Gift 2 of the catalogue is the one the like is expected to cost, so the balance is the
		// starting score minus its price.
		int price = state.catalogue.gift(2).getPrice();
		assertEquals(ServerState.INITIAL_SCORE - price, state.coins(run.account.userId));

		Thread.sleep(500);
		cards.findViewById(R.id.card_info_button).performClick();
		run.runUntil("Dan's profile", () -> run.screen() instanceof HotOrNotUserProfileActivity);
		Activity profile = run.screen();
		Thread.sleep(500);
		profile.findViewById(R.id.fpz_iv_adore).performClick();
		// The profile's result is handed to the card screen as the system would when the profile
		// finishes. The second gift costs the same price again, so the balance is the start minus
		// twice the price.
		OtherUserSettingsTest.returnResult(profile, cards);
		run.runUntil("the hot gift to Dan", () -> state.messagesBetween(run.account.userId, dan.userId).size() == 1);
		assertEquals(ServerState.INITIAL_SCORE - 2 * price, state.coins(run.account.userId));

		run.runUntil("Eve's card", () -> topCardUser(cards) == eve.userId);
		Thread.sleep(500);
		// A right swipe on the last card. The wait ends once Eve is no longer on top, whether
		// another card shows or topCardUser gives -1 for an empty stack, and Eve still has no
		// message.
		swipe(cards, true);
		run.runUntil("the stack's end", () -> topCardUser(cards) != eve.userId);
		assertEquals(0, state.messagesBetween(run.account.userId, eve.userId).size());
	}

	/** Drags the top card across the screen, to the right (like) or to the left (dislike). */
	private static void swipe(Activity cards, boolean right) {
		CardView card = ((CardStackLayout) cards.findViewById(R.id.card_stack_view)).getTopCard();
		// Six moves of 60 pixels carry the finger from x 360 to 720 for a like, or to 0 for a
		// dislike. The events are 10 ms apart, with the up at 70 ms.
		int step = right ? 60 : -60;
		long time = SystemClock.uptimeMillis();
		card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 360, 400, 0));
		for (int i = 1; i <= 6; i++) {
			card.dispatchTouchEvent(MotionEvent.obtain(time, time + 10 * i, MotionEvent.ACTION_MOVE, 360 + step * i, 400, 0));
		}
		card.dispatchTouchEvent(MotionEvent.obtain(time, time + 70, MotionEvent.ACTION_UP, 360 + step * 6, 400, 0));
	}

	/** A user near the phone with a portrait (FPZ cards need one). */
	static Account cardUser(ServerState state, String nickName, double latitude) {
		// Gender 1 and the phone's own longitude, 11.575, so only the latitude sets the distance.
		Account account = NearbyPeopleTest.neighbour(state, nickName, 1, latitude, 11.575);
		// The portrait reuses the first gift's icon, a picture the server already holds, as both
		// the small and the big image.
		String picture = state.catalogue.gifts.get(0).getIcon();
		account.portraits.add(BasicEntity.UserPortrait.newBuilder().setPortraitId(state.newId())
				.setSmallPortrait(picture).setBigPortrait(picture).build());
		account.currentPortraitId = account.portraits.get(0).getPortraitId();
		return account;
	}

	/** Home, the Discover tab, hot-or-not. */
	static Activity openCards(ReturningUserRun run) throws Exception {
		openDiscover(run).findViewById(R.id.ll_hotOrNot).performClick();
		run.runUntil("hot-or-not", () -> run.screen() instanceof HotOrNotActivity);
		return run.screen();
	}

	/** The app from the launcher, its home and the Discover tab; returns home. */
	static Activity openDiscover(ReturningUserRun run) throws Exception {
		// The phone's location is set before the app starts, so the location service has a reading
		// to report when startServices runs it.
		NearbyPeopleTest.placePhone(48.137, 11.575);
		run.start();
		// startServices always returns true and is called on every poll, so pending services run
		// while home is awaited.
		run.runUntil("home", () -> NearbyPeopleTest.startServices() && run.screen() instanceof MainActivity);
		run.screen().findViewById(R.id.rb_discover).performClick();
		run.runUntil("the Discover tab", () -> run.screen().findViewById(R.id.ll_hotOrNot) != null);
		return run.screen();
	}

	/**
	 * Returns the user id of the top card's FPZ record, or -1 when there is no top card or it has
	 * no record. The runUntil conditions compare account ids against this value.
	 */
	static int topCardUser(Activity cards) {
		CardStackLayout stack = (CardStackLayout) cards.findViewById(R.id.card_stack_view);
		return stack.getTopCard() == null || stack.getTopCard().getFpz() == null ? -1 : stack.getTopCard().getFpz().getUserId();
	}
}
