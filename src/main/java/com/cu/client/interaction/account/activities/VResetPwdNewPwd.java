/*
 * Last reset-password step. It receives the user name, the question number and the already-encoded
 * answer from VResetPwdQuestion, then checks the new password. It sends all of these, with the
 * encoded password and the device id, to UserApi.resetPassword, with a ResetPasswordCallback bound
 * to this activity.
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

import com.cu.client.interaction.me.TitleBar;
import com.cu.client.sdk.service.UserApi;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.StringUtils;
import com.cu.client.util.SystemUtils;
import com.cu.client.util.UiUtils;
import com.cu.client.view.ShowEditText;
import com.velnorix.allure.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VResetPwdNewPwd extends BaseActivity implements TextWatcher {

	private ShowEditText passwordInput;
	private Button nextButton;
	ProgressDialog progressDialog;

	String userName = null;
	/**
	 * Filled from the intent in onCreate; a missing securityQuestion extra becomes -1 and is sent
	 * as it is.
	 */
	int securityQuestion = 0;
	/**
	 * Arrives already encoded by the previous screen, so it is forwarded without being encoded
	 * again.
	 */
	String securityAnswer = null;
	String encryptedPassword = null;
	String placeholderText = null;

	@Override
	protected final void initContentView() {
		setContentView(R.layout.account_resetpwd_newpwd);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		new TitleBar(this, "Back", "ResetPassword");

		passwordInput = (ShowEditText) this.findViewById(R.id.password);
		nextButton = (Button) this.findViewById(R.id.bt_next);

		Intent intent = this.getIntent();

		userName = intent.getStringExtra("userName");
		securityQuestion = intent.getIntExtra(
				"securityQuestion", -1);
		securityAnswer = intent
				.getStringExtra("securityAnswer");

		passwordInput.addTextChangedListener(this);

		progressDialog = new ProgressDialog(this);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(true);
	}

	protected void onDestroy() {
		super.onDestroy();
		passwordInput.clearDrawables();
	}

	public void next(View view) {
		String password = passwordInput.getText()
				.toString();

		// Any 6 to 16 non-whitespace characters pass: "pass_1!" is accepted, while "pass 12"
		// (contains a space) and "abc12" (five characters) are not.
		Pattern p = Pattern.compile("^\\S{6,16}$");
		Matcher m = p.matcher(password);
		boolean result = m.matches();

		if (!result) {
			UiUtils
					.showToast("1.Please enter 6-16 alphabets and numbers \r\n 2.cannot contain space");
			passwordInput.setText("");
			passwordInput.setFocusable(true);
			passwordInput.setFocusableInTouchMode(true);
			passwordInput.requestFocus();
		}
		if (result) {
			// The dialog appears only after the password has passed the check, so an invalid entry
			// never leaves it on screen.
			progressDialog.show();
			progressDialog.setContentView(R.layout.progress_dialog);

			encryptedPassword = StringUtils
					.encode(password);

			// Only the encoded password is sent; the plain text is never stored in a field.
			UserApi.getInstance().resetPassword(userName,
					securityQuestion, securityAnswer, encryptedPassword,
					SystemUtils.getDeviceUniqueId(),
					new ResetPasswordCallback(this));

		}
	}

	@Override
	public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
			int arg3) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (TextUtils.isEmpty(s)) {
			nextButton.setEnabled(false);
			nextButton.setTextColor(Integer.MAX_VALUE);
		} else {
			nextButton.setEnabled(true);
			nextButton.setTextColor(0xFFFFFFFF);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
