/*
 * Edits each profile field in turn from the Me tab and waits for it to land on the server's
 * account before checking what the profile shows. Text fields go through their own input screens
 * and are saved with the title bar's right button. Height and birthday go through dialogs, and the
 * interest is a radio button saved on click. Leaving with the top button must then refresh the
 * profile page's name, height and age, and reopening Edit must show the same interest still
 * chosen.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cu.client.interaction.me.MeBioActivity;
import com.cu.client.interaction.me.MeInputUserInfoActivity;
import com.cu.client.interaction.me.MeMyPostsActivity;
import com.cu.client.interaction.me.MeProfileActivity;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.Period;

/**
 * From Me, the profile page's Edit: the nickname typed, a height picked, the birthday
 * set, the bio written and "Both" chosen as interest reach the server and show on the profile
 * and, on return, on the profile page; the profile opened again still has "Both".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileTest {
	@Rule
	public final MeScreensRun run = new MeScreensRun();

	@Test
	public void profileFieldsReachTheServerAndShowOnReturn() throws Exception {
		run.start();
		run.view(R.id.rb_me).performClick();
		MeMyPostsActivity page = run.open(run.view(R.id.me_main_profile), MeMyPostsActivity.class);
		MeProfileActivity profile = run.open(MeScreensRun.textView(page.findViewById(android.R.id.content), "Edit"), MeProfileActivity.class);

		// Opening the nickname row starts the input screen; the right title button saves the text
		// and returns to the profile.
		MeInputUserInfoActivity nickname = run.open(profile.findViewById(R.id.me_p_nickname), MeInputUserInfoActivity.class);
		((EditText) nickname.findViewById(R.id.me_et_inputuserinfo)).setText("Annie");
		nickname.findViewById(R.id.il_tv_right_bt).performClick();
		run.runUntil("back on the profile", () -> run.screen() == profile);
		assertEquals("Annie", run.account.nickName);
		assertNotNull(MeScreensRun.textView(profile.findViewById(R.id.me_p_nickname), "Annie"));

		// The height is stored as an index into this array and shown as its label, so choosing
		// index 3 must show heights[3].
		String[] heights = profile.getResources().getStringArray(R.array.heightArray);
		profile.findViewById(R.id.me_p_height).performClick();
		run.runUntil("the heights", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
		ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		// Item 3 of the dialog list must be saved as the integer 3 under "height".
		choices.performItemClick(choices.getChildAt(3), 3, 3);
		run.runUntil("the height saved", () -> Integer.valueOf(3).equals(run.account.profileFields.get("height")));
		assertNotNull(MeScreensRun.textView(profile.findViewById(R.id.me_p_height), heights[3]));

		profile.findViewById(R.id.me_p_birth).performClick();
		run.runUntil("the date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
		DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker months count from 0, so 5 is June and the birthday must be saved and shown as
		// "20-06-1995".
		date.updateDate(1995, 5, 20);
		date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
		run.runUntil("the birthday saved", () -> "20-06-1995".equals(run.account.birthday));
		assertNotNull(MeScreensRun.textView(profile.findViewById(R.id.me_p_birth), "20-06-1995"));

		MeBioActivity bio = run.open(profile.findViewById(R.id.me_p_bio), MeBioActivity.class);
		((EditText) bio.findViewById(R.id.et_aboutMe)).setText("Hiking and jazz");
		bio.findViewById(R.id.il_tv_right_bt).performClick();
		// The wait needs both the saved bio and the profile back on top before the bio row is
		// checked.
		run.runUntil("the bio saved", () -> "Hiking and jazz".equals(run.account.biography) && run.screen() == profile);
		assertNotNull(MeScreensRun.textView(profile.findViewById(R.id.me_p_bio), "Hiking and jazz"));

		// The third radio button, "Both", must be saved as 3 under "sexInteresting".
		profile.findViewById(R.id.button_three).performClick();
		run.runUntil("Both saved", () -> Integer.valueOf(3).equals(run.account.profileFields.get("sexInteresting")));

		// The top title button leaves the profile; the page may update its texts only after the
		// return, hence the wait on them.
		profile.findViewById(R.id.il_tv_top_bt).performClick();
		run.runUntil("back on the profile page", () -> run.screen() == page);
		TextView shownName = (TextView) page.findViewById(R.id.me_mp_nicknae);
		run.runUntil("the new name and height shown", () -> "Annie".contentEquals(shownName.getText())
				&& heights[3].contentEquals(((TextView) page.findViewById(R.id.tv_otherCount)).getText()));
		// The age shown is the whole years between 20 June 1995 and today, so it is one less on
		// the day before each 20 June than on that day.
		assertEquals(String.valueOf(Period.between(LocalDate.of(1995, 6, 20), LocalDate.now()).getYears()),
				((TextView) page.findViewById(R.id.tv_age)).getText().toString());

		MeProfileActivity again = run.open(MeScreensRun.textView(page.findViewById(android.R.id.content), "Edit"), MeProfileActivity.class);
		// The reopened profile reads the interest back, so its radio button must start out
		// checked.
		assertTrue("Both is still chosen", ((RadioButton) again.findViewById(R.id.button_three)).isChecked());
	}
}
