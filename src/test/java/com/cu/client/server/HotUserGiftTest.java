/*
 * Anna writes to Cleo, an account with the HOT bit set, and the chat shows its hotUserDialog. Its
 * second button opens ChatGiftActivity, where the test picks gift ROSE and lets the screen finish
 * and close. The server must then hold exactly one message, of type 3, and Anna's coins must be
 * down by 10.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;

import android.app.DialogFragment;
import android.widget.EditText;

import com.cu.client.interaction.chats.activities.ChatGiftActivity;
import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From the hot-user dialog: Anna, no member, writes to a popular woman; the dialog offers a
 * gift instead, and the gift she picks goes back to the chat, which sends it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HotUserGiftTest {
	/**
	 * HOT is ORed into the account's statusFlags, and ROSE is the gift id handed to
	 * ChatGiftTest.pick.
	 */
	private static final int HOT = 8;
	private static final int ROSE = 2;

	@Rule
	public final TwoPhones phones = new TwoPhones();

	@Test
	public void giftPickedFromTheHotUserDialogIsSentInTheChat() throws Exception {
		TwoPhones.Phone anna = phones.startPhone("anna", "Anna", 2);
		ServerState state = phones.server.getState();
		Account cleo = state.createAccount();
		cleo.signUp("Cleo", 2, "01/02/1995", "device-cleo");
		// ORing the bit in keeps any flags sign-up already set.
		cleo.statusFlags |= HOT;
		ChatMainActivity chat = phones.openChat(anna, cleo);

		((EditText) chat.findViewById(R.id.messageEditText)).setText("Hello");
		chat.findViewById(R.id.sendButton).performClick();
		phones.runUntil("the hot-user dialog", () -> chat.getFragmentManager().findFragmentByTag("hotUserDialog") != null);
		DialogFragment dialog = (DialogFragment) chat.getFragmentManager().findFragmentByTag("hotUserDialog");
		dialog.getDialog().findViewById(R.id.button2).performClick();
		phones.runUntil("the gift screen", () -> anna.screen() instanceof ChatGiftActivity);
		phones.runUntil("the gifts", () -> ChatGiftTest.pick(anna, ROSE));
		// The gift screen finishes itself after the pick, and closeTop takes it off Anna's
		// screens. The chat below is then expected to send the picked gift.
		phones.runUntil("the gift screen closing", () -> anna.screen().isFinishing());
		anna.closeTop();

		phones.runUntil("the gift at the server", () -> state.messagesBetween(anna.account.userId, cleo.userId).size() == 1);
		// The single message is the gift, so the typed Hello was not sent alongside it.
		assertEquals(3, state.messagesBetween(anna.account.userId, cleo.userId).get(0).getMessageType());
		assertEquals(ServerState.INITIAL_SCORE - 10, state.coins(anna.account.userId));
	}
}
