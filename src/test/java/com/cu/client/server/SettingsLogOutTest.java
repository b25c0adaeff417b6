/*
 * Logs out through Settings and its confirmation sheet, then waits for the settings screen to
 * finish. It checks that the session is cleared, with user id -1 and an empty credential, and that
 * the server has the user offline. Once home is back on top, tapping the Me tab must start the
 * sign-up and log-in screen instead of the profile.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import com.cu.client.interaction.account.activities.VSignUpAndLogInActivity;
import com.cu.client.interaction.me.MeSettingActivity;
import com.cu.client.util.UserSession;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Log out: Me, Settings, Log out and its confirmation end the session; Me then asks to log in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsLogOutTest {
	@Rule
	public final MeScreensRun run = new MeScreensRun();

	@Test
	public void logOutClearsTheSessionAndMeAsksToLogIn() throws Exception {
		run.start();
		run.view(R.id.rb_me).performClick();
		MeSettingActivity settings = run.open(run.view(R.id.me_item_setting), MeSettingActivity.class);
		settings.findViewById(R.id.me_s_logout).performClick();
		Dialog sheet = ShadowDialog.getLatestDialog();
		// The sheet is the latest dialog, the one the Log out row's click showed.
		sheet.findViewById(R.id.bt_logout).performClick();
		run.runUntil("the log-out", () -> settings.isFinishing());
		assertEquals(-1, UserSession.getInstance().getUserId());
		assertEquals("", UserSession.getInstance().getCredential());
		assertFalse(run.server.getState().isOnline(run.account.userId));

		// Waits until run has moved past the finished settings screen before tapping Me.
		run.runUntil("home again", () -> !(run.screen() instanceof MeSettingActivity));
		run.open(run.view(R.id.rb_me), VSignUpAndLogInActivity.class);
	}
}
