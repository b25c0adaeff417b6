package com.cu.client.interaction.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.cu.client.MainActivity;
import com.cu.client.interaction.account.activities.VResetPwdIdActivity;
import com.cu.client.interaction.account.activities.VResetPwdNewPwd;
import com.cu.client.interaction.account.activities.VResetPwdQuestion;
import com.cu.client.interaction.account.activities.VSignUpAndLogInActivity;
import com.cu.client.util.SystemUtils;
import com.cu.client.util.UserSession;
import com.velnorix.allure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A forgotten password: from the log-in tab's link, the user name, the security question's answer
 * and a new password; then the new password logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest extends ServerScreenTest {
	@Test
	public void theRightAnswerSetsANewPasswordThatLogsIn() throws Exception {
		LogInTest.signUp("annalee", "secret1", SystemUtils.getDeviceUniqueId());
		UserSession.getInstance().setUserId(-1);
		VSignUpAndLogInActivity logInScreen = Robolectric.buildActivity(VSignUpAndLogInActivity.class).setup().visible().get();
		logInScreen.findViewById(R.id.log_forgot).performClick();

		VResetPwdIdActivity name = open(VResetPwdIdActivity.class, shadowOf(logInScreen).getNextStartedActivity());
		((EditText) name.findViewById(R.id.et_account_id)).setText("annalee");
		name.findViewById(R.id.bt_next).performClick();

		VResetPwdQuestion question = open(VResetPwdQuestion.class, shadowOf(name).getNextStartedActivity());
		TextView questionText = (TextView) question.findViewById(R.id.tv_question);
		waitFor(() -> "What is the name of your first pet?".equals(questionText.getText().toString()));
		((EditText) question.findViewById(R.id.et_question_id)).setText("blue");
		question.findViewById(R.id.bt_next).performClick();

		VResetPwdNewPwd newPassword = open(VResetPwdNewPwd.class, shadowOf(question).getNextStartedActivity());
		((EditText) newPassword.findViewById(R.id.password)).setText("secret9");
		newPassword.findViewById(R.id.bt_next).performClick();
		waitFor(() -> shadowOf(newPassword).peekNextStartedActivity() != null);

		VSignUpAndLogInActivity again = open(VSignUpAndLogInActivity.class, shadowOf(newPassword).getNextStartedActivity());
		LogInTest.logIn(again, "annalee", "secret9");
		waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
		assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
		assertEquals(server.getState().userIdOf("annalee"), UserSession.getInstance().getUserId());
	}

	private static <T extends Activity> T open(Class<T> type, Intent intent) {
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().visible().get();
	}
}
