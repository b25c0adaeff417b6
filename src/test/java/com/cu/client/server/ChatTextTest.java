package com.cu.client.server;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cu.client.MainActivity;
import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.cu.client.interaction.nearby.NearbyPostsActivity;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Job 9 (text): Anna writes to Ben from his profile; Ben's phone gets the push, fetches and acks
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
		ServerState state = phones.server.getState();

		anna.open(new Intent(anna.screen(), NearbyPostsActivity.class).putExtra("targerCUBasicUserId", ben.account.userId));
		phones.runUntil("Ben's profile", () -> containsText(anna.screen().getWindow().getDecorView(), "Ben"));
		anna.screen().findViewById(R.id.me_ms_fl_chat).performClick();
		phones.runUntil("the chat with Ben", () -> anna.screen() instanceof ChatMainActivity);
		ChatMainActivity annaChat = (ChatMainActivity) anna.screen();
		((EditText) annaChat.findViewById(R.id.messageEditText)).setText("Hello Ben");
		annaChat.findViewById(R.id.sendButton).performClick();
		phones.runUntil("the message at the server", () -> state.messagesBetween(anna.account.userId, ben.account.userId).size() == 1);

		phones.switchTo(ben);
		BasicEntity.Message sent = state.messagesBetween(anna.account.userId, ben.account.userId).get(0);
		phones.runUntil("Ben's ack", () -> state.isAcked(sent.getMessageId()));
		MainActivity benHome = (MainActivity) ben.screen();
		benHome.findViewById(R.id.rb_chats).performClick();
		phones.runUntil("the conversation in Ben's list", () -> benHome.findViewById(R.id.id_swipeMnlistview) != null
				&& ((ListView) benHome.findViewById(R.id.id_swipeMnlistview)).getChildCount() == 1);
		ListView chats = (ListView) benHome.findViewById(R.id.id_swipeMnlistview);
		View row = chats.getChildAt(0);
		assertEquals("Anna", text(row, R.id.tv_nickname));
		assertEquals("Hello Ben", text(row, R.id.tv_msg));
		assertEquals("1", badgeOf(row).getText().toString());

		chats.performItemClick(row, 0, 0);
		phones.runUntil("Ben's chat with Anna", () -> ben.screen() instanceof ChatMainActivity);
		ChatMainActivity benChat = (ChatMainActivity) ben.screen();
		ListView benMessages = (ListView) benChat.findViewById(R.id.messageListview);
		phones.runUntil("Anna's message on Ben's screen", () -> shows(benMessages, "Hello Ben"));
		((EditText) benChat.findViewById(R.id.messageEditText)).setText("Hi Anna");
		benChat.findViewById(R.id.sendButton).performClick();
		phones.runUntil("the answer at the server", () -> state.messagesBetween(ben.account.userId, anna.account.userId).size() == 1);
		ben.back();
		phones.runUntil("the badge cleared", () -> badgeOf(chats.getChildAt(0)).getVisibility() != View.VISIBLE);

		phones.switchTo(anna);
		ListView annaMessages = (ListView) annaChat.findViewById(R.id.messageListview);
		phones.runUntil("Ben's answer on Anna's screen", () -> shows(annaMessages, "Hi Anna"));
		List<BasicEntity.Message> answers = state.messagesBetween(ben.account.userId, anna.account.userId);
		phones.runUntil("Anna's ack", () -> state.isAcked(answers.get(0).getMessageId()));
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static TextView badgeOf(View row) {
		android.view.ViewGroup icon = (android.view.ViewGroup) row.findViewById(R.id.ll_icon);
		return (TextView) icon.getChildAt(icon.getChildCount() - 1);
	}

	static boolean shows(ListView list, String text) {
		for (int i = 0; i < list.getChildCount(); i++) {
			if (containsText(list.getChildAt(i), text)) {
				return true;
			}
		}
		return false;
	}

	static boolean containsText(View view, String text) {
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().toString().equals(text)) {
			return true;
		}
		if (view instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
				if (containsText(((android.view.ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}
}
