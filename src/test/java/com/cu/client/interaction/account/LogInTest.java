/*
 * Signs an account up through UserApi with this device's id, then drives VSignUpAndLogInActivity
 * by typing into its fields and clicking. It checks the error dialog for a wrong password and then
 * the home intent for the right one. logIn and signUp are static and package-visible so the other
 * log-in tests reuse them. signUp blocks until the provisioning answer arrives and requires code
 * 200.
 */
package com.cu.client.interaction.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cu.client.MainActivity;
import com.cu.client.interaction.account.activities.VSignUpAndLogInActivity;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.Provisioning;
import com.cu.client.sdk.service.UserApi;
import com.cu.client.util.StringUtils;
import com.cu.client.util.SystemUtils;
import com.cu.client.util.UserSession;
import com.velnorix.allure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Log-in on the combined sign-up and log-in screen against the stand-in server: the user types
 * the name and password and taps the log-in button.
 */
@RunWith(RobolectricTestRunner.class)
public class LogInTest extends ServerScreenTest {
	@Test
	public void wrongPasswordShowsTheErrorAndRightPasswordOpensHome() throws Exception {
		// Uses this device's own id, unlike DeviceChangeLogInTest.
		signUp("anna.lee", "secret1", SystemUtils.getDeviceUniqueId());
		// Resets the session to no user before the screen opens.
		UserSession.getInstance().setUserId(-1);
		VSignUpAndLogInActivity screen = Robolectric.buildActivity(VSignUpAndLogInActivity.class).setup().visible().get();

		logIn(screen, "anna.lee", "secret2");
		// The dialog, tagged Error, appears only after the server replies, so the test waits for
		// it.
		waitFor(() -> screen.getFragmentManager().findFragmentByTag("Error") != null);
		DialogFragment error = (DialogFragment) screen.getFragmentManager().findFragmentByTag("Error");
		assertEquals("User name or password is wrong", ((TextView) error.getDialog().findViewById(R.id.tv_error_content)).getText().toString());
		assertEquals(-1, UserSession.getInstance().getUserId());
		// Null means the wrong password started no activity.
		assertNull(shadowOf(screen).getNextStartedActivity());
		error.dismiss();

		logIn(screen, "anna.lee", "secret1");
		waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
		Intent home = shadowOf(screen).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
		// The session must now hold the id the server gave the account.
		assertEquals(server.getState().userIdOf("anna.lee"), UserSession.getInstance().getUserId());
	}

	static void logIn(VSignUpAndLogInActivity screen, String userName, String password) {
		((EditText) screen.findViewById(R.id.log_username)).setText(userName);
		((EditText) screen.findViewById(R.id.log_pwd)).setText(password);
		View logInButton = screen.findViewById(R.id.log_log);
		// performClick does not check visibility, so this assertion ensures a user could really
		// see the button being tapped.
		assertEquals(View.VISIBLE, logInButton.getVisibility());
		logInButton.performClick();
	}

	/** The account as an earlier sign-up left it on the server. */
	static void signUp(String userName, String password, String machineId) throws Exception {
		final AtomicReference<Provisioning.ProvisioningResult> result = new AtomicReference<Provisioning.ProvisioningResult>();
		// Security question 1 with answer blue is what DeviceChangeLogInTest later answers; the
		// password and the answer both go through StringUtils.encode.
		UserApi.getInstance().provisioning(Provisioning.ProvisioningArgs.newBuilder().setUserName(userName)
				.setPassword(StringUtils.encode(password)).setSecurityQuestion(1).setSecurityAnswer(StringUtils.encode("blue"))
				.setNickname("Anna").setGender(2).setBirthday("1990-02-01").setMachineId(machineId).build(),
				new DisposableAction<Provisioning.ProvisioningResult>() {
					@Override
					protected void run(Provisioning.ProvisioningResult arg) {
						result.set(arg);
					}
				});
		// Then requires code 200, so a refused sign-up fails the test here rather than at log-in.
		waitFor(() -> result.get() != null);
		assertEquals(200, result.get().getResultCode());
	}
}
