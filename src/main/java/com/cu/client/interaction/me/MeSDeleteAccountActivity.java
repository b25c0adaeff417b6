/*
 * Delete-account form with a list of reasons from a string array, an optional typed reason and,
 * for non-social accounts, a security answer and password. A user name containing "@facebook" or
 * "@twitter" marks a social login, which hides the security fields and skips the password check.
 * submit builds the request arguments and shows a confirmation dialog, and onConfirm sends the
 * stored arguments. Message 101 closes the activity stack and opens the sign-up/log-in screen.
 */
package com.cu.client.interaction.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cu.client.ActivityStack;
import com.cu.client.bean.Reason;
import com.cu.client.interaction.account.activities.VSignUpAndLogInActivity;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUPrivateUserInfo;
import com.cu.client.sdk.protoentity.DeleteAccount;
import com.cu.client.sdk.service.UserApi;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.util.BaseListAdapter;
import com.cu.client.util.StringUtils;
import com.cu.client.util.UiUtils;
import com.cu.client.util.ViewHolder;
import com.cu.client.view.dialog.DeleteAccountDialog;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public class MeSDeleteAccountActivity extends BaseHandlerActivity implements
		DeleteAccountDialog.OnConfirmListener {

	private CUPrivateUserInfo userInfo;

	private Button submitButton;

	List<Reason> reasons;

	private boolean socialLogin;

	private TextView securityQuestionView;

	private EditText answerEdit;

	private EditText passwordEdit;

	private TextView passwordHintView;

	ReasonAdapter reasonAdapter;

	Reason selectedReason;

	/**
	 * Stays -1 unless a non-social user's question index is read in onCreate.
	 */
	private int securityQuestionIndex = -1;

	private EditText reasonEdit;
	private DeleteAccount.DeleteAccountArgs.Builder argsBuilder;

	final class ReasonAdapter extends BaseListAdapter {

		public ReasonAdapter(Context context, List<?> list) {
			super(context, list, R.layout.me_setting_delete_acount_item);
		}

		@Override
		protected final void onPrepare() {
			// Every held row has its selection image cleared before the rows are bound again.
			Iterator<ViewHolder> iter = this.holders.iterator();
			while (iter.hasNext()) {
				ViewHolder hodler = iter.next();
				ImageView iv = (ImageView) hodler.findView(R.id.iv_reasonSelect);
				iv.setImageResource(0);
			}
		}

		@Override
		public final void bindViewHolder(ViewHolder holder, Object info, int position) {
			Reason reason = (Reason) info;
			holder.setText2(R.id.tv_reason, reason.getReasonContnt());
			ImageView iv = (ImageView) holder.findView(R.id.iv_reasonSelect);
			// INVISIBLE keeps the check mark's space, so selected and unselected rows line up the
			// same.
			if (reason.isSelect()) {
				iv.setVisibility(View.VISIBLE);
			} else {
				iv.setVisibility(View.INVISIBLE);
			}
		}

	}

	private TextWatcher textWatcher = new DeleteAccountTextWatcher(this);

	private View.OnClickListener clickListener = new DeleteAccountClickListener(this);

	@Override
	protected final void initContentView() {
		setContentView(R.layout.me_setting_delete_account);
	}

	@Override
	protected final void handleMessage(Message msg) {
		switch (msg.what) {
		case 101: {
			// Every other activity on the stack is finished, the log-in screen is started, and
			// this one finishes last.
			ActivityStack.getInstance().popAndFinishAll(this);
			Intent intent = new Intent(this, VSignUpAndLogInActivity.class);
			startActivity(intent);
			finish();
		}
			break;
		}
	}

	/**
	 * A social account needs only a chosen or typed reason. Other accounts also need a password
	 * and an answer. For example, a chosen reason with an empty answer keeps the button grey and
	 * unclickable.
	 */
	protected final void updateSubmitState() {
		if (this.socialLogin) {
			if (selectedReason == null && TextUtils.isEmpty(reasonEdit.getText())) {
				this.submitButton.setTextColor(Color.parseColor("#c3c3c3"));
				this.submitButton.setClickable(false);
			} else {
				this.submitButton.setTextColor(Color.parseColor("#ff4a92"));
				this.submitButton.setClickable(true);
			}
		} else {
			if ((selectedReason == null && TextUtils.isEmpty(reasonEdit.getText()))
					|| TextUtils.isEmpty(passwordEdit.getText())
					|| TextUtils.isEmpty(answerEdit.getText())) {
				this.submitButton.setTextColor(Color.parseColor("#c3c3c3"));
				this.submitButton.setClickable(false);
			} else {
				this.submitButton.setTextColor(Color.parseColor("#ff4a92"));
				this.submitButton.setClickable(true);
			}
		}
	}

	protected final void submit() {
		String password = null;
		if (!this.socialLogin) {
			password = passwordEdit.getText().toString();
			// The same 6-16 non-whitespace rule as the change-password screen. Social accounts
			// skip it and send no password.
			if (!Pattern.compile("^\\S{6,16}$").matcher(password).matches()) {
				UiUtils.showToast("1.Please enter 6-16 alphabets and numbers \r\n 2.cannot contain space");
				return;
			}
		}
		String securityAnswer = this.answerEdit.getText().toString();
		String input = reasonEdit.getText().toString();

		// The reason text is the chosen reason, then " /Input Reason:" and the typed text. A
		// chosen "A" with a typed "b" gives "A /Input Reason:b", and a typed "b" alone gives "
		// /Input Reason:b".
		StringBuilder builder = new StringBuilder();
		if (selectedReason != null) {
			builder.append(selectedReason.getReasonContnt());
		}

		if (!TextUtils.isEmpty(input)) {
			builder.append(" /Input Reason:").append(input);
		}
		int question = securityQuestionIndex;

		// A new builder is made on each submit and kept in a field, so onConfirm sends whatever
		// the latest submit stored.
		this.argsBuilder = DeleteAccount.DeleteAccountArgs.newBuilder();
		this.argsBuilder.setReason(builder.toString());
		// Social accounts send only the reason, while other accounts add the question index, the
		// encrypted answer and the encrypted password.
		if (!socialLogin) {
			this.argsBuilder.setSecurityQuestion(question);
			String encryptedSecurityAnswer = StringUtils.encrypt(securityAnswer);
			this.argsBuilder.setSecurityAnswer(encryptedSecurityAnswer);
			this.argsBuilder.setPassword(StringUtils.encrypt(password));
		}

		// Nothing is sent here, because the request waits for the user to confirm in the dialog.
		DeleteAccountDialog dialog = new DeleteAccountDialog();
		dialog.show(getFragmentManager(), "deleteAccount");
	}

	@Override
	public final void onConfirm() {
		UserApi.getInstance().deleteAccount(this.argsBuilder,
				new DeleteAccountCallback(MeSDeleteAccountActivity.this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TitleBar title = new TitleBar(this, "Settings", "Delete Account", "Submit");
		this.submitButton = title.getRightButton();
		this.submitButton.setOnClickListener(clickListener);
		this.securityQuestionView = (TextView) findViewById(R.id.me_da_sq);
		// A full-width colon is appended, and for non-social users the question text follows it on
		// a new line.
		this.securityQuestionView.append("：");
		this.answerEdit = (EditText) findViewById(R.id.me_da_answer);
		this.passwordEdit = (EditText) findViewById(R.id.me_da_password);
		this.reasonEdit = (EditText) findViewById(R.id.me_da_reason);
		this.passwordHintView = (TextView) findViewById(R.id.tv_da_peyp);

		this.answerEdit.addTextChangedListener(textWatcher);
		this.passwordEdit.addTextChangedListener(textWatcher);
		this.reasonEdit.addTextChangedListener(textWatcher);

		String[] dec = getResources().getStringArray(R.array.array_deleteAccount_reason);
		this.reasons = new ArrayList<Reason>();
		for (String reason : dec) {
			Reason r = new Reason();
			r.setReasonContnt(reason);
			reasons.add(r);
		}

		ListView listView = (ListView) findViewById(R.id.reason_listView);
		this.reasonAdapter = new ReasonAdapter(this, reasons);
		listView.setAdapter(reasonAdapter);
		listView.setOnItemClickListener(new DeleteReasonClickListener(MeSDeleteAccountActivity.this));
		try {
			MeSDeleteAccountActivity.this.userInfo = UserDataProvider.getPrivateUserInfo();
			if (MeSDeleteAccountActivity.this.userInfo != null) {
				String userName = MeSDeleteAccountActivity.this.userInfo.getUserName();
				// Social login is detected by a substring of the user name. A null user info
				// leaves socialLogin false, so the full form stays visible.
				MeSDeleteAccountActivity.this.socialLogin = userName.contains("@facebook")
						|| userName.contains("@twitter");
				if (MeSDeleteAccountActivity.this.socialLogin) {
					this.answerEdit.setVisibility(View.GONE);
					this.securityQuestionView.setVisibility(View.GONE);
					this.passwordHintView.setVisibility(View.GONE);
					this.passwordEdit.setVisibility(View.GONE);
				} else {
					// The stored index picks a question from questionsSignUp. Any exception in
					// this block is printed, and the form keeps whatever state it had reached.
					MeSDeleteAccountActivity.this.securityQuestionIndex = MeSDeleteAccountActivity.this.userInfo
							.getSecurityQuestion();
					String[] questions = MeSDeleteAccountActivity.this.getResources()
							.getStringArray(R.array.questionsSignUp);
					MeSDeleteAccountActivity.this.securityQuestionView.append("\n"
							+ questions[MeSDeleteAccountActivity.this.securityQuestionIndex]);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
