package com.cu.client.interaction.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.cu.client.interaction.account.activities.VSignUpAndLogInActivity;
import com.cu.client.interaction.account.activities.VSignUpGenderActivity;
import com.cu.client.interaction.account.activities.VSignUpQuestionActivity;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.server.FileStore;
import com.cu.client.util.UserSession;
import com.cu.client.view.ClearEditText;
import com.velnorix.allure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Sign-up through the three screens against the stand-in server: name and password, security
 * question and answer, then gender, nickname, birthday and a camera photo (the
 * camera and crop results), which the server then holds as the new user's portrait; then the
 * same name again, which the server refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends ServerScreenTest {
	@Test
	public void newUserIsLoggedInOnHomeAndTheSameNameIsThenRefused() throws Exception {
		VSignUpAndLogInActivity first = Robolectric.buildActivity(VSignUpAndLogInActivity.class).setup().visible().get();
		Intent questionIntent = typeNameAndPassword(first, "anna.lee", "secret1");
		assertEquals(VSignUpQuestionActivity.class.getName(), questionIntent.getComponent().getClassName());

		VSignUpQuestionActivity question = Robolectric.buildActivity(VSignUpQuestionActivity.class, questionIntent).setup().visible().get();
		((EditText) question.findViewById(R.id.et_anwser)).setText("blue");
		question.findViewById(R.id.bt_next).performClick();
		Intent genderIntent = shadowOf(question).getNextStartedActivity();
		assertEquals(VSignUpGenderActivity.class.getName(), genderIntent.getComponent().getClassName());

		VSignUpGenderActivity gender = Robolectric.buildActivity(VSignUpGenderActivity.class, genderIntent).setup().visible().get();
		gender.findViewById(R.id.button_female).performClick();
		((EditText) gender.findViewById(R.id.nickname)).setText("Anna");
		pickTheOfferedBirthday(gender);
		gender.findViewById(R.id.ib_gender).performClick();
		gender.genderDialog.findViewById(R.id.bt_take_a_photo).performClick();
		ShadowActivity shadowGender = shadowOf(gender);
		Intent camera = shadowGender.getNextStartedActivityForResult().intent;
		shadowGender.receiveResult(camera, Activity.RESULT_OK, null);
		Intent crop = shadowGender.getNextStartedActivityForResult().intent;
		shadowGender.receiveResult(crop, Activity.RESULT_OK, null);
		View enjoy = gender.findViewById(R.id.bt_enjoy);
		assertTrue("Enjoy now can be tapped", enjoy.isShown() && enjoy.isEnabled() && enjoy.isClickable());
		enjoy.performClick();

		congratulationsLeadHome(gender);
		int userId = server.getState().userIdOf("anna.lee");
		assertTrue(userId > 0);
		assertEquals(userId, UserSession.getInstance().getUserId());
		Object account = ServerAccounts.account(server, "anna.lee");
		assertEquals("Anna", ServerAccounts.field(account, "nickName"));
		assertEquals(2, ServerAccounts.field(account, "gender"));
		assertEquals(3, ServerAccounts.field(account, "securityQuestion"));
		BasicEntity.UserPortrait portrait = ((List<BasicEntity.UserPortrait>) ServerAccounts.field(account, "portraits")).get(0);
		assertEquals(portrait.getPortraitId(), ServerAccounts.field(account, "currentPortraitId"));
		FileStore files = (FileStore) ServerAccounts.field(server.getState(), "files");
		assertTrue(files.get(portrait.getBigPortrait()).length > 0);
		assertTrue(files.get(portrait.getSmallPortrait()).length > 0);

		VSignUpAndLogInActivity again = Robolectric.buildActivity(VSignUpAndLogInActivity.class).setup().visible().get();
		typeNameAndPassword(again, "anna.lee", "secret2");
		waitFor(() -> "User name has been taken".equals(ShadowToast.getTextOfLatestToast()));
	}

	/** Types on the sign-up tab and taps the arrow in the password field; returns the next screen's intent. */
	private static Intent typeNameAndPassword(VSignUpAndLogInActivity screen, String userName, String password) throws Exception {
		screen.findViewById(R.id.tv_singUp).performClick();
		((EditText) screen.findViewById(R.id.sing_username)).setText(userName);
		ClearEditText passwordField = (ClearEditText) screen.findViewById(R.id.sing_pwd);
		passwordField.requestFocus();
		passwordField.setText(password);
		shadowOf(Looper.getMainLooper()).idle();
		float x = passwordField.getWidth() - passwordField.getPaddingRight() - 1;
		float y = passwordField.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		passwordField.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		passwordField.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		long end = System.currentTimeMillis() + 10000;
		Intent next = null;
		while (next == null && ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
			next = shadowOf(screen).getNextStartedActivity();
		}
		return next;
	}
}
