/*
 * Security-question screen reached from login. It shows the question chosen by the
 * securityQuestion extra. On Next it sends the user id, question number, encoded answer, device id
 * and OS version to AuthService.securityRegister, with a SecurityRegisterCallback bound to this
 * activity.
 */
package com.cu.client.interaction.account.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cu.client.interaction.me.TitleBar;
import com.cu.client.sdk.service.AuthService;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.StringUtils;
import com.cu.client.util.SystemUtils;
import com.cu.client.view.ClearEditText;
import com.velnorix.allure.R;

public class VSecurityRegisterActivity extends BaseActivity implements
		TextWatcher {

	private ClearEditText answerInput;
	private TextView questionText;
	private Button nextButton;
	ProgressDialog progressDialog;

	/**
	 * Package-visible and passed to securityRegister unchanged; it is -1 when the intent carries
	 * no userId.
	 */
	int userId;
	private int securityQuestion;

	@Override
	protected final void initContentView() {
		setContentView(R.layout.account_login_question);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		progressDialog = new ProgressDialog(this);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(true);
		new TitleBar(this, "Back", "Security Question");
		answerInput = (ClearEditText) this.findViewById(R.id.et_question_id);
		questionText = (TextView) this.findViewById(R.id.tv_question);
		nextButton = (Button) this.findViewById(R.id.bt_next);

		Intent intent = this.getIntent();

		securityQuestion = intent.getIntExtra(
				"securityQuestion", -1);
		userId = intent.getIntExtra("userId", -1);

		String[] array = getResources().getStringArray(R.array.questionsSignUp);
		// Question numbers are 1-based, so securityQuestion 3 shows array[2]; the extra must lie
		// between 1 and the array length for this lookup to succeed.
		questionText.setText(array[securityQuestion - 1]);

		answerInput.addTextChangedListener(this);
	}

	public void next(View view) {
		// The dialog is shown before the request and can be cancelled. Next is enabled only while
		// the answer is non-empty.
		progressDialog.show();
		progressDialog.setContentView(R.layout.progress_dialog);

		String answer = StringUtils.encode(answerInput.getText()
				.toString());

		// security answer register
		AuthService.getInstance().securityRegister(userId,
				securityQuestion, answer, SystemUtils.getDeviceUniqueId(),
				SystemUtils.getOsVersion(),
				new SecurityRegisterCallback(this));
	}

	@Override
	public void afterTextChanged(Editable arg0) {

	}

	@Override
	public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
			int arg3) {

	}

	@Override
	public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
		if (TextUtils.isEmpty(answerInput.getText().toString())) {
			nextButton.setEnabled(false);
			nextButton.setTextColor(Integer.MAX_VALUE);
		} else {
			nextButton.setEnabled(true);
			nextButton.setTextColor(0xFFFFFFFF);
		}
	}
}
