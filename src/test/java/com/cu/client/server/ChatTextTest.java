/*
 * Runs a two-way text exchange between two phones that talk to one in-process server, and checks
 * each step both in the server's stored state and on each phone's screen. TwoPhones owns both app
 * instances and the server. The test calls switchTo before it inspects a phone's views, so each
 * side is read only while it is the active phone. Every asynchronous step is a runUntil with a
 * named condition. Anna's side is checked first through the server, then Ben's chat list and
 * conversation, then Anna's still-open chat.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Text: Anna writes to Ben from his profile; Ben's phone gets the push, fetches and acks
 * the message, his chat list shows it with an unread badge, opening it shows the text and clears
 * the count; Ben answers and Anna's open chat shows the answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatTextTest {
	@Rule
	public final TwoPhones phones = new TwoPhones();

	@Test
	public void textGoesBothWaysThroughPushFetchAndAckWithTheUnreadBadge() throws Exception {
		TwoPhones.Phone ben = phones.startPhone("ben", "Ben", 1);
		TwoPhones.Phone anna = phones.startPhone("anna", "Anna", 2);
		// The server state is read directly to check what arrived and what was acked, apart from
		// either phone's screen.
		ServerState state = phones.server.getState();

		ChatMainActivity annaChat = phones.openChat(anna, ben.account);
		((EditText) annaChat.findViewById(R.id.messageEditText)).setText("Hello Ben");
		annaChat.findViewById(R.id.sendButton).performClick();
		// The wait needs exactly one stored message from Anna to Ben, so a duplicate send would
		// also keep the condition from holding.
		phones.runUntil("the message at the server", () -> state.messagesBetween(anna.account.userId, ben.account.userId).size() == 1);

		phones.switchTo(ben);
		// This is taken only after the wait, so the list holds one message and index 0 is Anna's
		// text.
		BasicEntity.Message sent = state.messagesBetween(anna.account.userId, ben.account.userId).get(0);
		// The ack is checked at the server, not on screen, because it shows that Ben's phone
		// fetched the pushed message.
		phones.runUntil("Ben's ack", () -> state.isAcked(sent.getMessageId()));
		ListView chats = phones.chatList(ben, 1);
		View row = chats.getChildAt(0);
		assertEquals("Anna", text(row, R.id.tv_nickname));
		assertEquals("Hello Ben", text(row, R.id.tv_msg));
		// The badge shows "1" for the single unread message.
		assertEquals("1", badgeOf(row).getText().toString());

		ChatMainActivity benChat = phones.openConversation(ben, chats, 0);
		ListView benMessages = (ListView) benChat.findViewById(R.id.messageListview);
		// The message list fills asynchronously, so the test polls for the text instead of
		// asserting it at once.
		phones.runUntil("Anna's message on Ben's screen", () -> TwoPhones.shows(benMessages, "Hello Ben"));
		((EditText) benChat.findViewById(R.id.messageEditText)).setText("Hi Anna");
		benChat.findViewById(R.id.sendButton).performClick();
		phones.runUntil("the answer at the server", () -> state.messagesBetween(ben.account.userId, anna.account.userId).size() == 1);
		// Going back returns Ben to the chat list, whose first row was read before the
		// conversation was opened.
		ben.back();
		// Opening the conversation should have cleared the unread count, so the same row's badge
		// must no longer be visible.
		phones.runUntil("the badge cleared", () -> badgeOf(chats.getChildAt(0)).getVisibility() != View.VISIBLE);

		phones.switchTo(anna);
		ListView annaMessages = (ListView) annaChat.findViewById(R.id.messageListview);
		// annaChat is the activity opened at the start, and the answer must appear in it without
		// reopening.
		phones.runUntil("Ben's answer on Anna's screen", () -> TwoPhones.shows(annaMessages, "Hi Anna"));
		List<BasicEntity.Message> answers = state.messagesBetween(ben.account.userId, anna.account.userId);
		phones.runUntil("Anna's ack", () -> state.isAcked(answers.get(0).getMessageId()));
	}

	/**
	 * Reads a row's TextView by id; an id missing from the row gives a NullPointerException.
	 */
	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static TextView badgeOf(View row) {
		android.view.ViewGroup icon = (android.view.ViewGroup) row.findViewById(R.id.ll_icon);
		// The badge is taken to be the last child of the row's icon group, so adding another child
		// at the end of that group changes what this returns.
		return (TextView) icon.getChildAt(icon.getChildCount() - 1);
	}
}
