/*
 * Walks to the delete-account screen through settings, about and the FAQ, then submits the form
 * twice. The first submission uses a wrong password and must leave the account on the server. The
 * second uses MeScreensRun.PASSWORD and must remove the account and log the user out. Both go
 * through submitAndConfirm, which taps the title bar's right button and accepts the confirmation
 * dialog. The outcome is read from the toast, the server's account store and the session's user
 * id.
 */
package com.cu.client.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.cu.client.interaction.account.activities.VSignUpAndLogInActivity;
import com.cu.client.interaction.me.MeSAboutActivity;
import com.cu.client.interaction.me.MeSDeleteAccountActivity;
import com.cu.client.interaction.me.MeSFaqActivity;
import com.cu.client.interaction.me.MeSettingActivity;
import com.cu.client.util.UserSession;
import com.velnorix.allure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Delete account: the last FAQ answer's link, a wrong password refused, the password and answer, the confirmation, then sign-up/log-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DeleteAccountTest {
	@Rule
	public final MeScreensRun run = new MeScreensRun();

	@Test
	public void accountDeletedAfterThePasswordLeadsToSignUp() throws Exception {
		run.start();
		run.view(R.id.rb_me).performClick();
		MeSettingActivity settings = run.open(run.view(R.id.me_item_setting), MeSettingActivity.class);
		MeSAboutActivity about = run.open(settings.findViewById(R.id.me_s_about), MeSAboutActivity.class);
		MeSFaqActivity faq = run.open(about.findViewById(R.id.me_s_faq), MeSFaqActivity.class);
		ExpandableListView questions = (ExpandableListView) faq.findViewById(R.id.faqExpandableListView);
		// The delete link is in the last group's first child. getChildView builds that answer view
		// directly, without expanding the group on screen.
		int last = questions.getExpandableListAdapter().getGroupCount() - 1;
		TextView answer = (TextView) questions.getExpandableListAdapter().getChildView(last, 0, true, null, questions);
		Spanned text = (Spanned) answer.getText();
		// Calling the first ClickableSpan's onClick with the answer view does what a tap on the
		// link would do.
		text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(answer);
		run.runUntil("the delete-account screen", () -> run.screen() instanceof MeSDeleteAccountActivity);
		MeSDeleteAccountActivity delete = (MeSDeleteAccountActivity) run.screen();

		((EditText) delete.findViewById(R.id.me_da_reason)).setText("Found someone");
		((EditText) delete.findViewById(R.id.me_da_password)).setText("wrong1");
		((EditText) delete.findViewById(R.id.me_da_answer)).setText("blue");
		submitAndConfirm(delete);
		// The refusal shows as a toast, and the account must still exist on the server afterwards.
		run.runUntil("the refusal", () -> "Password or answer is wrong".equals(ShadowToast.getTextOfLatestToast()));
		assertNotNull(run.server.getState().account(run.account.userId));

		((EditText) delete.findViewById(R.id.me_da_password)).setText(MeScreensRun.PASSWORD);
		submitAndConfirm(delete);
		run.runUntil("sign-up", () -> run.screen() instanceof VSignUpAndLogInActivity);
		assertNull(run.server.getState().account(run.account.userId));
		// The session's user id reads -1 once the user is logged out.
		assertEquals(-1, UserSession.getInstance().getUserId());
	}

	private void submitAndConfirm(MeSDeleteAccountActivity delete) throws Exception {
		delete.findViewById(R.id.il_tv_right_bt).performClick();
		// A dialog left over from the first submission is dismissed by then, so requiring a
		// showing AlertDialog waits for the new confirmation. The caller waits for the result of
		// the positive click.
		run.runUntil("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
	}
}
