package com.cu.client.interaction.me;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;

import com.cu.client.server.MeScreensRun;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Changing the password needs the old one: a wrong one gets "Password Incorrect" and no change screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChangePasswordCheckTest {
	@Rule
	public final MeScreensRun run = new MeScreensRun();

	@Test
	public void wrongOldPasswordOpensNoChangeScreen() throws Exception {
		run.start();
		run.view(R.id.rb_me).performClick();
		MeSettingActivity settings = run.open(run.view(R.id.me_item_setting), MeSettingActivity.class);
		settings.findViewById(R.id.me_s_change).performClick();
		run.runUntil("the password dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
		AlertDialog check = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) check.findViewById(R.id.password)).setText("guessed1");
		check.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

		run.runUntil("the refusal", () -> ShadowDialog.getLatestDialog() != check);
		AlertDialog refusal = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(refusal.isShowing());
		assertTrue("Password Incorrect".contentEquals(((ShadowAlertDialog) Shadow.extract(refusal)).getMessage()));
		assertNotSame(MeSChangePwdActivity.class, run.screen().getClass());
	}
}
