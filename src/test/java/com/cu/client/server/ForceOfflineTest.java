/*
 * Checks the kick-offline push end to end. Once the user is online, the server state's kickOffline
 * sends a reason text. ForceOffineActivity must show that text, and its button must finish the
 * notice, clear the session's user id and credential, and remove the server's online mark.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.TextView;

import com.cu.client.ForceOffineActivity;
import com.cu.client.MainActivity;
import com.velnorix.allure.R;
import com.cu.client.util.UserSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The server's kick-offline push shows the notice, whose button logs the user out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ForceOfflineTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void kickOfflinePushShowsTheNoticeAndItsButtonLogsOut() throws Exception {
		run.start();
		StandInServer server = run.server;
		// The kick is sent only after the server marks the user online, so there is a session for
		// it to reach.
		run.runUntil("reaching home", () -> run.screen() instanceof MainActivity && server.getState().isOnline(run.account.userId));

		server.getState().kickOffline(run.account.userId, "Logged in on another phone");
		run.runUntil("the notice", () -> run.screen() instanceof ForceOffineActivity);
		assertEquals("Logged in on another phone", ((TextView) run.screen().findViewById(R.id.textView2)).getText().toString());

		// The button is found by position: it is the second child of the first view under the
		// content root.
		ViewGroup notice = (ViewGroup) ((ViewGroup) run.screen().findViewById(android.R.id.content)).getChildAt(0);
		notice.getChildAt(1).performClick();
		// The log-out counts as done when the notice is finishing and the session's user id is -1.
		run.runUntil("the log-out", () -> run.screen().isFinishing() && UserSession.getInstance().getUserId() == -1);
		// The credential is emptied as well, and the server no longer lists the user as online.
		assertEquals("", UserSession.getInstance().getCredential());
		assertFalse(server.getState().isOnline(run.account.userId));
	}
}
