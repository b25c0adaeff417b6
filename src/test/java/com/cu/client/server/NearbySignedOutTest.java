package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.ListView;

import com.cu.client.MainActivity;
import com.cu.client.interaction.account.activities.VSignUpAndLogInActivity;
import com.cu.client.util.PreferenceUtils;
import com.cu.client.util.UserSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 7 signed out: the phone sees the nearby list the server cut, and its last rows ask to sign up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NearbySignedOutTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void signedOutUserSeesTheCutListAndItsLastRowsAskToSignUp() throws Exception {
		NearbyPeopleTest.placeCrowd(run.server.getState());
		PreferenceUtils.putBoolean2("storyBoard", true);
		run.start();
		// The phone has no session: the splash finds none once connected.
		UserSession.getInstance().setUserId(-1);
		UserSession.getInstance().setCredential("");
		run.runUntil("the nearby list", () -> NearbyPeopleTest.startServices() && run.screen() instanceof MainActivity
				&& NearbyPeopleTest.nicknames(run).size() > 0);
		assertEquals("User0", NearbyPeopleTest.nicknames(run).get(0));
		assertFalse(run.server.getState().isOnline(run.account.userId));

		ListView list = NearbyPeopleTest.showAll(run);
		int last = Profiles.FREE_NEARBY_LIMIT;
		list.performItemClick(list.getChildAt(last - list.getFirstVisiblePosition()), last, last);
		run.runUntil("the sign-up screen", () -> run.screen() instanceof VSignUpAndLogInActivity);
	}
}
