/*
 * Opens the neighbour's page as the signed-in user and checks each setting against that user's
 * account on the server. The favourite button adds a follow and the settings checkbox removes it.
 * The block toggle adds and then removes the blacklist entry. The remark screen saves a remark and
 * later clears it, and the report screen files a report. Each action is confirmed by polling
 * follows, blacklist, remarks or the state's reports. The test keeps holding the settings and page
 * activities, so results of finished screens are passed back by hand with returnResult.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cu.client.interaction.nearby.NearbyPostsSettingActivity;
import com.cu.client.interaction.nearby.ReportAbuseActivity;
import com.cu.client.interaction.nearby.SetRemarksActivity;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * From another user's page, favourite, follow and unfollow, block and unblock, a remark
 * (shown as the user's name) set and deleted, report abuse.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OtherUserSettingsTest {
	@Rule
	public final ReturningUserRun run = new ReturningUserRun();

	@Test
	public void settingsFollowBlockRemarkAndReportReachTheServer() throws Exception {
		NearbyPeopleTest.placePhone(48.137, 11.575);
		Account ben = NearbyPeopleTest.neighbour(run.server.getState(), "Ben", 1, 48.138, 11.575);
		Activity page = OtherUserProfileTest.openPageOfNearbyUser(run, "Ben");
		// This is the signed-in account, whose follows, blacklist and remarks the server updates.
		Account anna = run.account;

		page.findViewById(R.id.me_ms_fl_favorite).performClick();
		run.runUntil("the follow", () -> anna.follows.contains(ben.userId));

		page.findViewById(R.id.me_mp_right).performClick();
		run.runUntil("the settings", () -> run.screen() instanceof NearbyPostsSettingActivity);
		Activity settings = run.screen();
		CheckBox favorite = (CheckBox) settings.findViewById(R.id.cb_favorite);
		// The follow made from the page must appear as a checked box when settings open.
		assertTrue(favorite.isChecked());
		favorite.performClick();
		run.runUntil("the unfollow", () -> !anna.follows.contains(ben.userId));

		settings.findViewById(R.id.toggle_block).performClick();
		run.runUntil("the block", () -> anna.blacklist.contains(ben.userId));
		// The same toggle clicked a second time undoes the block.
		settings.findViewById(R.id.toggle_block).performClick();
		run.runUntil("the unblock", () -> !anna.blacklist.contains(ben.userId));

		settings.findViewById(R.id.nearby_s_setRemarks).performClick();
		run.runUntil("the remark screen", () -> run.screen() instanceof SetRemarksActivity);
		// With no remark set, the field starts with the nickname.
		assertEquals("Ben", ((EditText) run.screen().findViewById(R.id.ce_set_remark)).getText().toString());
		((EditText) run.screen().findViewById(R.id.ce_set_remark)).setText("Ben from climbing");
		run.screen().findViewById(R.id.il_tv_right_bt).performClick();
		// The remark screen finishes after saving, so the wait needs both the server write and
		// isFinishing.
		run.runUntil("the remark", () -> "Ben from climbing".equals(anna.remarks.get(ben.userId)) && run.screen().isFinishing());
		// Results are relayed in order, remark screen to settings and then settings to page. After
		// that the page header shows the remark in place of the nickname.
		returnResult(run.screen(), settings);
		returnResult(settings, page);
		assertEquals("Ben from climbing", ((TextView) page.findViewById(R.id.me_mp_nicknae)).getText().toString());

		settings.findViewById(R.id.nearby_s_setRemarks).performClick();
		// The !isFinishing check excludes the earlier remark screen, which may still be
		// run.screen().
		run.runUntil("the remark screen again", () -> run.screen() instanceof SetRemarksActivity && !run.screen().isFinishing());
		assertEquals("Ben from climbing", ((EditText) run.screen().findViewById(R.id.ce_set_remark)).getText().toString());
		((EditText) run.screen().findViewById(R.id.ce_set_remark)).setText("");
		run.screen().findViewById(R.id.il_tv_right_bt).performClick();
		// An emptied field removes the remark key entirely, rather than storing an empty string.
		run.runUntil("the remark deleted", () -> !anna.remarks.containsKey(ben.userId) && run.screen().isFinishing());

		settings.findViewById(R.id.neraby_s_reportabuse).performClick();
		run.runUntil("the report screen", () -> run.screen() instanceof ReportAbuseActivity);
		ListView reasons = (ListView) run.screen().findViewById(R.id.reason_listView);
		reasons.performItemClick(reasons.getChildAt(0), 0, 0);
		run.screen().findViewById(R.id.il_tv_right_bt).performClick();
		// Only this prefix is matched, so the rest of the stored report line is not checked.
		String report = "abuse by " + ben.userId + " reported by " + anna.userId + ": ";
		// The wait also needs the done dialog showing, because its button is clicked next.
		run.runUntil("the report", () -> run.server.getState().reports.stream().anyMatch(kept -> kept.startsWith(report))
				&& ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		ShadowDialog.getLatestDialog().findViewById(R.id.bt_resport_done).performClick();
		assertTrue(run.screen().isFinishing());
		// The unfollow made in settings must still hold at the end.
		assertFalse(anna.follows.contains(ben.userId));
	}

	/** Hands the finished screen's result to the screen that started it for one, as the system would. */
	static void returnResult(Activity finished, Activity caller) {
		// getNextStartedActivityForResult pops the caller's pending request, and receiveResult
		// delivers the finished screen's code and data against that intent. Each call needs a
		// request still pending, so make one call per started screen.
		shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
				shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
	}
}
