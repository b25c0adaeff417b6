/*
 * One phone signs in while the other account exists only on the server. Sending one message
 * creates the conversation, two backs return to the chat list, and the first row's swipe menu is
 * used: Favorite twice toggles the follow in the server's account, then Delete empties the list
 * adapter and the local store.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.cu.client.model.cache2.LocalDataStore;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The chat list's swipe menu: Favorite follows the user and a second tap unfollows him
 * (the server's follow list tells), Delete takes the conversation and its messages away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatListSwipeTest {
	@Rule
	public final TwoPhones phones = new TwoPhones();

	@Test
	public void swipeMenuFollowsUnfollowsAndDeletesTheConversation() throws Exception {
		TwoPhones.Phone anna = phones.startPhone("anna", "Anna", 2);
		Account ben = phones.server.getState().createAccount();
		// The receiver never runs a phone; a server-side sign-up is enough for the chat to reach
		// that account.
		ben.signUp("Ben", 1, "01/02/1988", "device-ben");
		ChatMainActivity chat = phones.openChat(anna, ben);
		((EditText) chat.findViewById(R.id.messageEditText)).setText("Hi Ben");
		chat.findViewById(R.id.sendButton).performClick();
		// The message must reach the server before leaving the chat, so the chat list has a
		// conversation row to swipe.
		phones.runUntil("the message at the server", () -> phones.server.getState().messagesBetween(anna.account.userId, ben.userId).size() == 1);
		anna.back();
		anna.back();
		ListView chats = phones.chatList(anna, 1);

		menuItem(chats, "Favorite").performClick();
		// The sender's server-side follows set is what both taps are checked against.
		phones.runUntil("the follow", () -> anna.account.follows.contains(ben.userId));
		menuItem(chats, "Favorite").performClick();
		phones.runUntil("the unfollow", () -> !anna.account.follows.contains(ben.userId));

		menuItem(chats, "Delete").performClick();
		phones.runUntil("the conversation gone", () -> chats.getAdapter().getCount() == 0);
		// After deletion no latest message remains stored for the peer and the unread total is
		// zero.
		assertNull(LocalDataStore.getInstance().getLatestMessage(ben.userId));
		assertEquals(0, LocalDataStore.getInstance().getTotalUnreadCount());
	}

	/** The swipe menu action of the first row with this title (shown once the row is swiped open). */
	private static View menuItem(ListView chats, String title) {
		// Only the first row is searched; a missing title fails at once instead of clicking null.
		View item = TwoPhones.withText(chats.getChildAt(0), title);
		if (item == null) {
			throw new AssertionError("no " + title + " in the swipe menu");
		}
		return item;
	}
}
