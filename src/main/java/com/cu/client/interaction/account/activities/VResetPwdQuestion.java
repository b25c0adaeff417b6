/*
 * Middle reset-password step. It requests the user's security question from the server by user
 * name, giving SecurityQuestionCallback the localized questions array. On Next it encodes the
 * typed answer and forwards it, with the user name and question number, to VResetPwdNewPwd.
 */
package com.cu.client.interaction.account.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cu.client.interaction.me.TitleBar;
import com.cu.client.sdk.service.UserApi;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.StringUtils;
import com.cu.client.view.ClearEditText;
import com.velnorix.allure.R;

public class VResetPwdQuestion extends BaseActivity implements TextWatcher {

	private ClearEditText questionIdInput;
	TextView questionText;
	private Button nextButton;
	private String userName;
	/**
	 * Starts at -1 and is never changed inside this class; next() forwards whatever value it holds
	 * when the button is pressed.
	 */
	int securityQuestion = -1;

	@Override
	protected final void initContentView() {
		setContentView(R.layout.account_resetpwd_question);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		new TitleBar(this, "Back", "Reset Password");
		
		questionIdInput = (ClearEditText) this
				.findViewById(R.id.et_question_id);
		questionText = (TextView) this
				.findViewById(R.id.tv_question);

		nextButton = (Button) this.findViewById(R.id.bt_next);

		Intent intent = this.getIntent();
		userName = intent.getStringExtra("userName");
		// Loads the localized questions and starts an asynchronous request, so onCreate finishes
		// and the screen is usable before the question arrives.
		String[] array = getResources().getStringArray(R.array.questionsSignUp);

		// asyncGet user security question field from server
		UserApi.getInstance().getUserSecurityQuestion(
				userName, new SecurityQuestionCallback(this,
						array));
		questionIdInput.addTextChangedListener(this);
	}

	protected void onDestroy() {
		super.onDestroy();
		questionIdInput.removeDecorations();
	}

	public void next(View view) {
		// The answer is encoded here, so VResetPwdNewPwd sends it to the server unchanged.
		String securityAnswer = StringUtils
				.encode(questionIdInput.getText()
						.toString());
		// open new password activity through intent
		Intent intent = new Intent();
		intent.setClass(this, VResetPwdNewPwd.class);
		intent.putExtra("userName", userName);
		intent.putExtra("securityQuestion",
				securityQuestion);
		intent.putExtra("securityAnswer", securityAnswer);
		startActivity(intent);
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
		// Reads the field instead of arg0; with only one watched field, both hold the same text.
		if (TextUtils.isEmpty(questionIdInput.getText().toString())) {
			nextButton.setEnabled(false);
			nextButton.setTextColor(Integer.MAX_VALUE);
		} else {
			nextButton.setEnabled(true);
			nextButton.setTextColor(0xFFFFFFFF);
		}
	}
}
