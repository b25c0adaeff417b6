/*
 * Opens the support chat from the FAQ screen on one phone, sends a message, and checks that the
 * server stores it between the user and ServerState.SERVICE_FOR_WOMEN. The phone then backs out
 * twice and opens the chat again the same way, and the new message list must show both the
 * question and the desk's reply. openSupport waits for the support button to get its click
 * listener before clicking it, since a click before that would do nothing.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.cu.client.interaction.me.MeSFaqActivity;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Support chat: the FAQ's support button opens the chat with the women's service desk;
 * the message goes up with SendCSMessage and the desk's answer stays in the conversation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ServiceChatTest {
	@Rule
	public final TwoPhones phones = new TwoPhones();

	@Test
	public void faqSupportChatSendsToTheDeskAndKeepsItsAnswer() throws Exception {
		TwoPhones.Phone anna = phones.startPhone("anna", "Anna", 2);
		ServerState state = phones.server.getState();
		ChatMainActivity chat = openSupport(anna);
		((EditText) chat.findViewById(R.id.messageEditText)).setText("My gift did not arrive");
		chat.findViewById(R.id.sendButton).performClick();
		// The wait asks for exactly one message between the user and the desk, so a duplicated
		// send would keep it from ending.
		phones.runUntil("the message at the desk", () -> state.messagesBetween(anna.account.userId, ServerState.SERVICE_FOR_WOMEN).size() == 1);
		assertEquals("My gift did not arrive", state.messagesBetween(anna.account.userId, ServerState.SERVICE_FOR_WOMEN).get(0).getContent());
		phones.idle(500);

		// The two backs leave the chat and then the FAQ screen before the chat is opened afresh.
		anna.back();
		anna.back();
		ListView messages = (ListView) openSupport(anna).findViewById(R.id.messageListview);
		phones.runUntil("the question and the answer", () -> TwoPhones.shows(messages, "My gift did not arrive")
				&& TwoPhones.shows(messages, "Thank you, Anna. Customer service has your message and will answer here."));
	}

	private ChatMainActivity openSupport(TwoPhones.Phone phone) throws Exception {
		phone.open(new Intent(phone.screen(), MeSFaqActivity.class).putExtra("back.name", "About"));
		phones.runUntil("the support button", () -> phone.screen().findViewById(R.id.ib_support_wiwi).hasOnClickListeners());
		phone.screen().findViewById(R.id.ib_support_wiwi).performClick();
		phones.runUntil("the support chat", () -> phone.screen() instanceof ChatMainActivity);
		return (ChatMainActivity) phone.screen();
	}
}
