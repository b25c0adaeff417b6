package com.cu.client.interaction.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.cu.client.interaction.account.activities.VSignUpAndLogInActivity;
import com.cu.client.interaction.account.activities.VThirdPartyLoginActivity;
import com.cu.client.interaction.account.activities.VTwitterProfileActivity;
import com.cu.client.util.UserSession;
import com.twitter.sdk.android.core.TwitterAuthClient;
import com.velnorix.allure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Log-in with Twitter from the log-in tab: offline, Twitter's sign-in fails and nothing is sent;
 * with Twitter's result handed back, the server knows no such user, so the profile screen asks
 * gender and birthday, the server provisions the account and the congratulations lead home.
 */
@RunWith(RobolectricTestRunner.class)
public class TwitterLogInTest extends ServerScreenTest {
	@Test
	public void offlineSignInSendsNothingAndAGrantedOneProvisionsTheAccountAndOpensHome() throws Exception {
		VSignUpAndLogInActivity logInScreen = Robolectric.buildActivity(VSignUpAndLogInActivity.class).setup().visible().get();
		logInScreen.findViewById(R.id.bt_twitter_log).performClick();
		Intent twitterIntent = shadowOf(logInScreen).getNextStartedActivity();
		VThirdPartyLoginActivity twitter = Robolectric.buildActivity(VThirdPartyLoginActivity.class, twitterIntent).setup().visible().get();

		twitter.findViewById(R.id.twitter_login_button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(twitter.isFinishing());
		assertNull(shadowOf(twitter).getNextStartedActivity());
		assertEquals(-1, UserSession.getInstance().getUserId());

		twitter.onActivityResult(TwitterAuthClient.REQUEST_CODE, Activity.RESULT_OK, new Intent()
				.putExtra(TwitterAuthClient.EXTRA_USER_NAME, "annalee").putExtra(TwitterAuthClient.EXTRA_USER_ID, 987654L)
				.putExtra(TwitterAuthClient.EXTRA_TOKEN, "twitter-token").putExtra(TwitterAuthClient.EXTRA_SECRET, "twitter-secret"));
		waitFor(() -> shadowOf(twitter).peekNextStartedActivity() != null);
		Intent profileIntent = shadowOf(twitter).getNextStartedActivity();
		assertEquals(VTwitterProfileActivity.class.getName(), profileIntent.getComponent().getClassName());

		VTwitterProfileActivity profile = Robolectric.buildActivity(VTwitterProfileActivity.class, profileIntent).setup().visible().get();
		profile.findViewById(R.id.fl_female).performClick();
		pickTheOfferedBirthday(profile);
		profile.findViewById(R.id.il_tv_right_bt).performClick();
		congratulationsLeadHome(profile);

		int userId = UserSession.getInstance().getUserId();
		assertTrue(server.getState().isOnline(userId));
		Object account = ServerAccounts.account(server, userId);
		assertEquals("987654", ServerAccounts.field(account, "twitterId"));
		assertEquals("annalee", ServerAccounts.field(account, "nickName"));
		assertEquals(2, ServerAccounts.field(account, "gender"));
	}
}
