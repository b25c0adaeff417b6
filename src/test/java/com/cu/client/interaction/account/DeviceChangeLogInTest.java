/*
 * Signs an account up under a machine id other than this device's, logs in through the screen, and
 * builds VSecurityRegisterActivity from the intent that was started. The answer field is filled
 * first with a wrong answer and then with the one stored at sign-up. The test checks the toast and
 * the session's user id, then the home intent and the server's online state.
 */
package com.cu.client.interaction.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.cu.client.MainActivity;
import com.cu.client.interaction.account.activities.VSecurityRegisterActivity;
import com.cu.client.interaction.account.activities.VSignUpAndLogInActivity;
import com.cu.client.util.UserSession;
import com.velnorix.allure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Log-in on another device than the account's last: the server asks for the security question's
 * answer, and the right answer lets the user in.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceChangeLogInTest extends ServerScreenTest {
	@Test
	public void logInOnANewDeviceAsksTheSecurityQuestionAndTheRightAnswerOpensHome() throws Exception {
		// The machine id passed here is not this device's id, unlike the sign-up in LogInTest.
		LogInTest.signUp("anna.lee", "secret1", "an-earlier-phone");
		// Resets the session to no user, so the later checks of -1 and of the new id are
		// meaningful.
		UserSession.getInstance().setUserId(-1);
		VSignUpAndLogInActivity screen = Robolectric.buildActivity(VSignUpAndLogInActivity.class).setup().visible().get();

		LogInTest.logIn(screen, "anna.lee", "secret1");
		// Peeks rather than takes, leaving the intent for getNextStartedActivity on the next line.
		waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
		Intent questionIntent = shadowOf(screen).getNextStartedActivity();
		assertEquals(VSecurityRegisterActivity.class.getName(), questionIntent.getComponent().getClassName());
		VSecurityRegisterActivity question = Robolectric.buildActivity(VSecurityRegisterActivity.class, questionIntent).setup().visible().get();
		// signUp always chooses security question 1, and this is the text expected for it.
		assertEquals("What is the name of your first pet?", ((TextView) question.findViewById(R.id.tv_question)).getText().toString());

		((EditText) question.findViewById(R.id.et_question_id)).setText("green");
		question.findViewById(R.id.bt_next).performClick();
		// The answer is checked by the server asynchronously, so the test waits for the toast.
		waitFor(() -> "The answer is wrong".equals(ShadowToast.getTextOfLatestToast()));
		// A wrong answer leaves the user logged out.
		assertEquals(-1, UserSession.getInstance().getUserId());

		((EditText) question.findViewById(R.id.et_question_id)).setText("blue");
		question.findViewById(R.id.bt_next).performClick();
		waitFor(() -> shadowOf(question).peekNextStartedActivity() != null);
		assertEquals(MainActivity.class.getName(), shadowOf(question).getNextStartedActivity().getComponent().getClassName());
		// The id the server assigned at sign-up must be the one the session now holds.
		int userId = server.getState().userIdOf("anna.lee");
		assertEquals(userId, UserSession.getInstance().getUserId());
		assertTrue(server.getState().isOnline(userId));
	}

}
