package com.cu.client.interaction.chats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.cu.client.MainActivity;
import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.server.ReturningUserRun;
import com.google.gson.JsonObject;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rule for writing to a popular (hot) user: without VIP, and unless a woman writes to a man,
 * the first message is held back by the hot-user dialog; a VIP member writes freely.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HotUserRuleTest {
	private static final int HOT = 8;

	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void onlyMembersOrWomenWritingToMenReachAHotUser() throws Exception {
		run.start();
		run.runUntil("reaching home", () -> run.screen() instanceof MainActivity && BasicUserInfoManager.getCurrentUserInfo() != null);

		// Anna is a woman and no member: a hot woman needs VIP, a hot man does not.
		assertEquals("hotUserDialog", write(hotUser(90001, 2)));
		assertNull(write(hotUser(90002, 1)));

		run.server.getState().setVip(run.server.getState().userIdOf("anna"), true);
		run.runUntil("the membership", () -> BasicUserInfoManager.getCurrentUserInfo().isNormalVip());
		assertNull(write(hotUser(90003, 2)));
	}

	/** Writes "Hi" in a new chat with the user; the restriction dialog shown, or null when sent. */
	private String write(String user) throws Exception {
		Activity previous = run.screen();
		previous.startActivity(new Intent(previous, ChatMainActivity.class).putExtra("targerCUBasicUserInfo", user));
		run.runUntil("the chat", () -> run.screen() instanceof ChatMainActivity && run.screen() != previous);
		Activity chat = run.screen();
		EditText input = (EditText) chat.findViewById(R.id.messageEditText);
		input.setText("Hi");
		chat.findViewById(R.id.sendButton).performClick();
		run.runUntil("the dialog or the send", () -> chat.getFragmentManager().findFragmentByTag("hotUserDialog") != null
				|| input.getText().length() == 0);
		boolean held = chat.getFragmentManager().findFragmentByTag("hotUserDialog") != null;
		if (held) {
			assertEquals("the message stays unsent", "Hi", input.getText().toString());
		}
		return held ? "hotUserDialog" : null;
	}

	private static String hotUser(int userId, int gender) {
		JsonObject user = new JsonObject();
		user.addProperty("userId", userId);
		user.addProperty("nickName", "Star " + userId);
		user.addProperty("gender", gender);
		user.addProperty("statusFlags", HOT);
		return user.toString();
	}
}
