package com.cu.client.interaction.me;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.RadioButton;

import com.cu.client.sdk.constants.UserFlag;
import com.cu.client.server.MeScreensRun;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The gender can be changed once: after the change the profile's gender row no longer opens the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChangeGenderOnceTest {
	@Rule
	public final MeScreensRun run = new MeScreensRun();

	@Test
	public void genderRowClosesAfterTheOneChange() throws Exception {
		run.server.setVip(run.userId(), true);
		run.start();
		run.view(R.id.rb_me).performClick();
		MeMyPostsActivity page = run.open(run.view(R.id.me_main_profile), MeMyPostsActivity.class);
		MeProfileActivity profile = run.open(MeScreensRun.textView(page.findViewById(android.R.id.content), "Edit"), MeProfileActivity.class);
		View genderRow = profile.findViewById(R.id.me_p_gender);
		MeChangeGenderActivity gender = run.open(genderRow, MeChangeGenderActivity.class);
		View save = gender.findViewById(R.id.il_tv_right_bt);
		assertFalse(save.isClickable());
		((RadioButton) gender.findViewById(R.id.rb_male)).performClick();
		assertTrue(save.isClickable());
		save.performClick();

		run.runUntil("the gender row closed", () -> run.screen() == profile && !genderRow.isEnabled() && !genderRow.hasOnClickListeners());
		assertNotNull(MeScreensRun.textView(genderRow, "Male"));
		assertTrue(run.flagged(UserFlag.GENDER_HAS_CHANGED));
		assertFalse(genderRow.performClick());
		assertNull(shadowOf(profile).peekNextStartedActivityForResult());
	}
}
