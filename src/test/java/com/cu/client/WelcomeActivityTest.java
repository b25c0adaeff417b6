/*
 * Drives WelcomeActivity by hand. The ReturningUserRun rule supplies the server and session, and
 * setup waits for NetworkManager to report ONLINE before opening the splash. screenAfter hands the
 * splash one result code and reports which activity it started. The single test walks the codes in
 * a set order because the credential and the storyBoard preference carry over from one step to the
 * next.
 */
package com.cu.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import com.cu.client.interaction.account.activities.VSignUpAndLogInActivity;
import com.cu.client.interaction.storyboard.StoryBoardActivity;
import com.cu.client.sdk.constants.ConnectionState;
import com.cu.client.sdk.nav.NavManager;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.server.ReturningUserRun;
import com.cu.client.util.PreferenceUtils;
import com.cu.client.util.UserSession;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The screens that the splash opens for each result code of the light register (the re-login of
 * a stored session). On the default small test screen the splash stops at its warning, so only
 * the codes handed to it move it on; the stand-in server is there for the codes that use the
 * connection.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	private WelcomeActivity splash;

	@Before
	public void connectAndOpenTheSplash() throws Exception {
		NavManager.requestNav();
		long end = System.currentTimeMillis() + 10000;
		// Polls without idling the looper, so the connection must come online on its own thread
		// within 10 seconds.
		while (NetworkManager.getInstance().getNetworkStatus() != ConnectionState.ONLINE) {
			assertTrue("no connection in time", System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
		UserSession.getInstance().setUserId(10001);
		splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
	}

	@Test
	public void eachResultCodeOpensItsScreen() throws Exception {
		// Each refusal code gets a fresh credential first, because the previous pass cleared it.
		for (int code : new int[] { 302, 401 }) {
			UserSession.getInstance().setCredential("stored-credential");
			assertEquals("code " + code, VSignUpAndLogInActivity.class, screenAfter(code, null));
			assertEquals("the refused session is dropped", "", UserSession.getInstance().getCredential());
		}

		// Set once for the whole loop. These codes lead to the story board and keep the
		// credential, which is checked after the loop.
		UserSession.getInstance().setCredential("stored-credential");
		for (int code : new int[] { 400, 411, 500, 503 }) {
			assertEquals("code " + code, StoryBoardActivity.class, screenAfter(code, null));
		}
		assertEquals("stored-credential", UserSession.getInstance().getCredential());
		// With the story board marked as seen, the same 411 now leads home instead.
		PreferenceUtils.putBoolean2("storyBoard", true);
		assertEquals("once the story board was seen", MainActivity.class, screenAfter(411, null));

		assertEquals(MainActivity.class, screenAfter(200, "new-credential"));
		assertEquals("new-credential", UserSession.getInstance().getCredential());
		assertTrue(AppState.loggedIn);

		// Cleared before 505, which still opens home; the loop below then waits for the connection
		// to go OFFLINE.
		UserSession.getInstance().setCredential("");
		assertEquals(MainActivity.class, screenAfter(505, null));
		long end = System.currentTimeMillis() + 10000;
		while (NetworkManager.getInstance().getNetworkStatus() != ConnectionState.OFFLINE) {
			assertTrue("the connection is not closed", System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
	}

	private Class<?> screenAfter(int code, Object credential) {
		// The code travels as the message's what and the credential as its obj. dispatchMessage
		// handles it synchronously, and idling the main looper then runs whatever that handling
		// posted.
		Message message = Message.obtain(null, code, credential);
		splash.dispatchMessage(message);
		shadowOf(Looper.getMainLooper()).idle();
		try {
			// getNextStartedActivity also removes the intent, so each call sees only the activity
			// the latest code started.
			return Class.forName(shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}
}
