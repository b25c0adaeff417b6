/*
 * Runs the gift flow on two phones from TwoPhones. The sender gets 20 coins on the server and
 * opens the gift screen from the chat; tapping TEDDY must bring up the noCoinsDialog fragment,
 * while tapping ROSE closes the gift screen. The server must then hold one type-3 message, leave
 * the sender 10 coins and give the receiver a ROSE goods entry. The receiving phone acks, opens
 * the conversation, shows +1 under the gift and opens the big gift once it is tapped.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cu.client.interaction.chats.activities.ChatBigGiftActivity;
import com.cu.client.interaction.chats.activities.ChatGiftActivity;
import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Anna picks gifts in the chat's gift screen; one above her coins shows the no-coins
 * dialog, an affordable one goes back to the chat, which sends it: the server charges her and
 * gives Ben the gift, whose chat shows it with the points it earns and opens it big.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatGiftTest {
	/**
	 * Goods ids as the gift grids report them through getItemIdAtPosition; with 20 coins the test
	 * expects TEDDY to be unaffordable and ROSE to leave 10.
	 */
	private static final int ROSE = 2;
	private static final int TEDDY = 3;

	@Rule
	public final TwoPhones phones = new TwoPhones();

	@Test
	public void giftPickedInTheGiftScreenIsPaidForAndReachesTheOtherChat() throws Exception {
		TwoPhones.Phone ben = phones.startPhone("ben", "Ben", 1);
		TwoPhones.Phone anna = phones.startPhone("anna", "Anna", 2);
		ServerState state = phones.server.getState();
		state.setCoins(anna.account.userId, 20);
		ChatMainActivity annaChat = phones.openChat(anna, ben.account);

		annaChat.findViewById(R.id.sendGiftButton).performClick();
		phones.runUntil("the gift screen", () -> anna.screen() instanceof ChatGiftActivity);
		// pick returns false until the pager has a page holding the gift, so runUntil retries the
		// tap until the gifts have loaded.
		phones.runUntil("the gifts", () -> pick(anna, TEDDY));
		phones.runUntil("the no-coins dialog", () -> anna.screen().getFragmentManager().findFragmentByTag("noCoinsDialog") != null);
		// No retry here: the pages were already found for the TEDDY tap.
		pick(anna, ROSE);
		phones.runUntil("the gift screen closing", () -> anna.screen().isFinishing());
		anna.closeTop();
		phones.runUntil("the gift at the server", () -> state.messagesBetween(anna.account.userId, ben.account.userId).size() == 1);
		BasicEntity.Message sent = state.messagesBetween(anna.account.userId, ben.account.userId).get(0);
		assertEquals(3, sent.getMessageType());
		// 20 minus 10 leaves 10, which pins the charge to exactly one ROSE.
		assertEquals(10, state.coins(anna.account.userId));
		assertTrue(state.account(ben.account.userId).goods.stream().anyMatch(goods -> goods.getGoodsId() == ROSE));

		phones.switchTo(ben);
		phones.runUntil("Ben's ack", () -> state.isAcked(sent.getMessageId()));
		ChatMainActivity benChat = phones.openConversation(ben, phones.chatList(ben, 1), 0);
		ListView messages = (ListView) benChat.findViewById(R.id.messageListview);
		phones.runUntil("the gift in Ben's chat", () -> TwoPhones.inRows(messages, R.id.giftImageView) != null);
		assertEquals("+1", ((TextView) TwoPhones.inRows(messages, R.id.giftTextView)).getText().toString());
		TwoPhones.inRows(messages, R.id.giftImageView).performClick();
		phones.runUntil("the big gift", () -> ben.screen() instanceof ChatBigGiftActivity
				&& ((ImageView) ben.screen().findViewById(R.id.iv_big_gift)).getDrawable() != null);
	}

	/** Taps the gift in the gift screen's page of its type; false while the pages are not shown yet. */
	static boolean pick(TwoPhones.Phone phone, int giftId) {
		// Searches every page currently in the pager, not only the visible one, for an item whose
		// adapter id equals the gift id.
		ViewGroup pages = (ViewGroup) phone.screen().findViewById(R.id.chat_gift_pager);
		for (int page = 0; page < pages.getChildCount(); page++) {
			GridView grid = (GridView) TwoPhones.first(pages.getChildAt(page), GridView.class);
			// A page without a grid is skipped by the null check; getCount walks adapter items,
			// whether or not they are laid out.
			for (int i = 0; grid != null && i < grid.getCount(); i++) {
				if (grid.getItemIdAtPosition(i) == giftId) {
					grid.performItemClick(grid.getChildAt(i), i, giftId);
					return true;
				}
			}
		}
		return false;
	}
}
