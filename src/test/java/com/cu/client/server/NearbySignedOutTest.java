/*
 * Drives the app with no session against the server held by the rule. A crowd is placed on the
 * server, the session is cleared and the launcher opened, and the test waits for a nearby list
 * with at least one name. It then taps the Chats tab as a real touch and counts the log-in screens
 * started, and finally clicks the row at the free limit. NearbyPeopleTest supplies the crowd, the
 * service start and the nickname reading.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.cu.client.MainActivity;
import com.cu.client.interaction.account.activities.VSignUpAndLogInActivity;
import com.cu.client.util.PreferenceUtils;
import com.cu.client.util.UserSession;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/**
 * Signed out: the phone sees the nearby list the server cut, a tap on Chats asks to log in
 * once, and the list's last rows ask to sign up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NearbySignedOutTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void signedOutUserSeesTheCutListAndItsLastRowsAskToSignUp() throws Exception {
		NearbyPeopleTest.placeCrowd(run.server.getState());
		// Both flags are written before startSignedOut, so they are already in place when the
		// launcher opens.
		PreferenceUtils.putBoolean2("storyBoard", true);
		PreferenceUtils.putBoolean2("user_guide_filter", false);
		startSignedOut();
		// startServices() is evaluated first on every poll. The wait passes only once the main
		// screen shows at least one nickname, so get(0) below cannot fail on an empty list.
		run.runUntil("the nearby list", () -> NearbyPeopleTest.startServices() && run.screen() instanceof MainActivity
				&& NearbyPeopleTest.nicknames(run).size() > 0);
		assertEquals("User0", NearbyPeopleTest.nicknames(run).get(0));
		// The tap must start the log-in screen exactly once: zero or two both fail.
		assertEquals(1, logInScreensAfterTapping(run.screen().findViewById(R.id.rb_chats)));

		ListView list = NearbyPeopleTest.showAll(run);
		int last = Profiles.FREE_NEARBY_LIMIT;
		// getChildAt indexes only the attached rows, so the first visible position is subtracted.
		// For example, if the limit were 10 and position 4 were the first visible, child 6 is
		// clicked while the position and id passed are 10.
		list.performItemClick(list.getChildAt(last - list.getFirstVisiblePosition()), last, last);
		run.runUntil("the sign-up screen", () -> run.screen() instanceof VSignUpAndLogInActivity);
	}

	/** A finger's tap at the view's centre, through the window; counts the log-in screens it starts. */
	private static int logInScreensAfterTapping(View view) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		// The centre in window coordinates is the location plus half the size: a view at (100,
		// 1200) sized 200 by 96 gives (200, 1248).
		float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
		// Dispatching to the root lets the window route the touch to whatever view lies under the
		// point, as a finger would, rather than calling performClick on the tab.
		View window = view.getRootView();
		long now = SystemClock.uptimeMillis();
		// DOWN and UP share one time and one point, so the pair reads as a tap, not a move or a
		// long press.
		window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		// Idling the main looper runs the click handlers and any posted work before the started
		// activities are read.
		shadowOf(Looper.getMainLooper()).idle();
		int count = 0;
		// getNextStartedActivity removes each intent as it is read, so the loop drains the queue.
		// Only intents whose component is the log-in activity add to the count.
		for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
			count += VSignUpAndLogInActivity.class.getName().equals(next.getComponent().getClassName()) ? 1 : 0;
		}
		return count;
	}

	/**
	 * The launcher on a phone without a session (no account on the server is its own): as
	 * ReturningUserRun.start does, without the account.
	 */
	private void startSignedOut() throws Exception {
		// The user id and credential are cleared before run.open, so the launcher finds no session
		// when it starts.
		UserSession.getInstance().setUserId(-1);
		UserSession.getInstance().setCredential("");
		run.open(ReturningUserRun.launcher());
	}
}
