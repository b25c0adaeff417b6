/*
 * Runs through the Settings screens in one session, checking each step on the server's account or
 * on what the screen shows. The password dialog's positive button, given the current password,
 * opens the change screen. The block list must show and then drop a user the account blocked
 * before the start, and the feedback must appear in the server's reports. From About, the rate
 * button and the second document link are checked by the intents they start, taken straight from
 * the shadow so run does not open them. FAQ and Credits open as screens, and the terms screen is
 * built on its own.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cu.client.interaction.me.MeSAboutActivity;
import com.cu.client.interaction.me.MeSBlockListActivity;
import com.cu.client.interaction.me.MeSChangePwdActivity;
import com.cu.client.interaction.me.MeSCreditsActivity;
import com.cu.client.interaction.me.MeSFaqActivity;
import com.cu.client.interaction.me.MeSFeedBackActivity;
import com.cu.client.interaction.me.MeSTermsofuseActivity;
import com.cu.client.interaction.me.MeSettingActivity;
import com.cu.client.util.StringUtils;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * From Me, Settings: the password changed after the old one is checked, a blocked user
 * listed and unblocked, feedback sent, About with its links, FAQ and Credits (after 30 taps);
 * the terms of use open when started.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsTest {
	@Rule
	public final MeScreensRun run = new MeScreensRun();

	@Test
	public void settingsChangeThePasswordUnblockSendFeedbackAndShowAbout() throws Exception {
		// Ben is blocked on the server before the app starts, so the block list has to load him
		// from there.
		Account ben = run.otherUser("Ben", 1);
		run.account.blacklist.add(ben.userId);
		run.start();
		run.view(R.id.rb_me).performClick();
		MeSettingActivity settings = run.open(run.view(R.id.me_item_setting), MeSettingActivity.class);

		settings.findViewById(R.id.me_s_change).performClick();
		run.runUntil("the password dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
		AlertDialog check = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) check.findViewById(R.id.password)).setText(MeScreensRun.PASSWORD);
		MeSChangePwdActivity change = run.open(check.getButton(AlertDialog.BUTTON_POSITIVE), MeSChangePwdActivity.class);
		((EditText) change.findViewById(R.id.me_et_newpwd)).setText("better22");
		((EditText) change.findViewById(R.id.me_et_confirmpwd)).setText("better22");
		change.findViewById(R.id.il_tv_right_bt).performClick();
		run.runUntil("back in settings", () -> run.screen() == settings);
		// The server keeps the password encoded, so the stored value is compared with
		// StringUtils.encode of the new one.
		assertEquals(StringUtils.encode("better22"), run.account.password);

		MeSBlockListActivity blockList = run.open(settings.findViewById(R.id.me_s_blicklist), MeSBlockListActivity.class);
		ListView blocked = (ListView) blockList.findViewById(R.id.lv_block_listview);
		run.runUntil("Ben listed", () -> MeScreensRun.textView(blocked, "Ben") != null);
		// The unblock control is found by position: it is the first child of the row's second
		// child.
		ViewGroup row = (ViewGroup) blocked.getChildAt(0);
		((ViewGroup) row.getChildAt(1)).getChildAt(0).performClick();
		run.runUntil("Ben unblocked", () -> blocked.getAdapter().getCount() == 0 && !run.account.blacklist.contains(ben.userId));
		blockList.finish();
		run.runUntil("back in settings", () -> run.screen() == settings);

		MeSAboutActivity about = run.open(settings.findViewById(R.id.me_s_about), MeSAboutActivity.class);
		MeSFeedBackActivity feedback = run.open(about.findViewById(R.id.me_s_feedback), MeSFeedBackActivity.class);
		((EditText) feedback.findViewById(R.id.et_feedback)).setText("More events, please");
		feedback.findViewById(R.id.il_tv_right_bt).performClick();
		// Once the report is on the server, a dialog shows; its positive button, clicked next,
		// must lead back to About.
		run.runUntil("the feedback kept", () -> reported("More events, please"));
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		run.runUntil("back in About", () -> run.screen() == about);

		about.findViewById(R.id.me_s_rate).performClick();
		// Taken from About's shadow directly, so the intent is checked here and never opened by
		// run.
		Intent store = shadowOf(about).getNextStartedActivity();
		assertEquals("http://play.google.com/store/apps/details?id=" + about.getPackageName(), store.getDataString());
		TextView documents = (TextView) about.findViewById(R.id.me_s_docoumt);
		assertEquals("Terms of Use and Privacy Policy", documents.getText().toString());
		Spanned links = (Spanned) documents.getText();
		// Span 1 is the second link in the text, the one asserted to open the policy page.
		links.getSpans(0, links.length(), ClickableSpan.class)[1].onClick(documents);
		assertEquals("http://www.lumina.example/policy.html", shadowOf(about).getNextStartedActivity().getDataString());

		MeSFaqActivity faq = run.open(about.findViewById(R.id.me_s_faq), MeSFaqActivity.class);
		assertTrue(((ListView) faq.findViewById(R.id.faqExpandableListView)).getAdapter().getCount() > 0);
		faq.finish();
		run.runUntil("back in About", () -> run.screen() == about);

		View credits = about.findViewById(R.id.me_s_credits);
		// Taps 1 to 29 make 29 clicks, which must leave the credits button invisible; the 30th
		// click makes it visible.
		for (int tap = 1; tap < 30; tap++) {
			about.findViewById(R.id.me_s_credits_layout).performClick();
		}
		assertEquals(View.INVISIBLE, credits.getVisibility());
		about.findViewById(R.id.me_s_credits_layout).performClick();
		assertEquals(View.VISIBLE, credits.getVisibility());
		run.open(credits, MeSCreditsActivity.class);

		// Built outside run, so it is not tracked as the current screen.
		MeSTermsofuseActivity terms = Robolectric.buildActivity(MeSTermsofuseActivity.class).setup().get();
		assertNotNull(terms.findViewById(R.id.webView1));
	}

	private boolean reported(String text) {
		// Holding the state's monitor keeps this scan from running alongside any code synchronized
		// on the same state.
		synchronized (run.server.getState()) {
			return run.server.getState().reports.stream().anyMatch(report -> report.contains(text));
		}
	}
}
