/*
 * A returning user opens the page of Cleo, who has UserFlag.HOT, in the way the nearby list does,
 * taps chat and sends a first message. The chat shows the hotUserDialog and the server holds no
 * message. After the server marks the user VIP, the test waits for the client's cached user info
 * to report member type 1. It then presses send again, with the text still in the field, and the
 * message arrives with that content.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.cu.client.MainActivity;
import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.cu.client.interaction.nearby.NearbyPostsActivity;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.sdk.constants.UserFlag;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A member-only feature elsewhere: a first message to a popular user is held back with the
 * membership offer until the server counts the user a member (its user-status push); then it goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HotUserWritingTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void firstMessageToAPopularUserWaitsForTheServersMembership() throws Exception {
		Account popular = run.server.getState().createAccount();
		popular.signUp("Cleo", 2, "05/06/1992", "machine-of-cleo");
		// ORing the bit in keeps any flags sign-up already set.
		popular.statusFlags |= UserFlag.HOT.getValue();
		run.start();
		StandInServer server = run.server;
		int userId = run.account.userId;
		// Both the home screen and the server's online state are awaited, so the later user-status
		// push has a connected client to reach.
		run.runUntil("reaching home", () -> run.screen() instanceof MainActivity && server.getState().isOnline(userId));
		// The page is opened directly, with the popular user's id as its extra.
		run.screen().startActivity(new Intent(run.screen(), NearbyPostsActivity.class).putExtra("targerCUBasicUserId", popular.userId));
		run.runUntil("Cleo's page", () -> run.screen() instanceof NearbyPostsActivity);
		run.screen().findViewById(R.id.me_ms_fl_chat).performClick();
		run.runUntil("the chat with Cleo", () -> run.screen() instanceof ChatMainActivity);
		Activity chat = run.screen();

		((EditText) chat.findViewById(R.id.messageEditText)).setText("Hello Cleo");
		chat.findViewById(R.id.sendButton).performClick();
		run.runUntil("the membership offer", () -> chat.getFragmentManager().findFragmentByTag("hotUserDialog") != null);
		// This check runs only after the dialog has shown, so the first send has already been
		// handled and held back.
		assertTrue(server.getState().messagesBetween(userId, popular.userId).isEmpty());

		// setVip changes only the server state. The client learns of it through the server's push,
		// so the wait is on BasicUserInfoManager and not on the server.
		server.getState().setVip(userId, true);
		run.runUntil("the membership", () -> BasicUserInfoManager.getCurrentUserInfo().getUserMemberType() == 1);
		// The held send left the text in the field, so a second press sends the same "Hello Cleo",
		// as the assert at the end shows.
		chat.findViewById(R.id.sendButton).performClick();
		run.runUntil("the message at the server", () -> !server.getState().messagesBetween(userId, popular.userId).isEmpty());
		assertEquals("Hello Cleo", server.getState().messagesBetween(userId, popular.userId).get(0).getContent());
	}
}
