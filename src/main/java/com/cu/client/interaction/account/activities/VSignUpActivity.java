/*
 * Sign-up screen that keeps Sign Up enabled only while both fields hold text. On click it checks
 * the trimmed username and password against length and character rules, then sends the username to
 * UserApi.checkUserName with a CheckUserNameCallback bound to this activity while a progress
 * dialog shows. goToSignUpQuestion carries the username and encoded password on to
 * VSignUpQuestionActivity.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cu.client.sdk.service.UserApi;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.StringUtils;
import com.cu.client.util.UiUtils;
import com.cu.client.view.ClearEditText;
import com.cu.client.view.ShowEditText;
import com.velnorix.allure.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VSignUpActivity extends BaseActivity implements TextWatcher {

	private ClearEditText usernameInput;
	private ShowEditText passwordInput;
	private Button signUpButton;
	ProgressDialog progressDialog;
	private RelativeLayout rootLayout;
	private ImageView titleImage;

	public boolean accepted = false;

	/**
	 * Reads and trims both fields again at call time, so the values passed on are whatever the
	 * fields hold when this runs.
	 */
	public final void goToSignUpQuestion() {

		String userName = usernameInput.getText().toString().trim();
		String password = passwordInput.getText().toString().trim();

		// open sign up question activity
		Intent intent = new Intent();
		intent.putExtra("userName", userName);
		// encode pwd before passing it on
		intent.putExtra("password", StringUtils.encode(password));
		intent.setClass(this, VSignUpQuestionActivity.class);
		startActivity(intent);

	}

	/**
	 * @category 第三方登录
	 */
	public void logInClick(View view) {

		// The sign-up screen is finished, so Back does not return to it.
		startActivity(new Intent(this, VThirdPartyLoginActivity.class));
		this.finish();
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Any exception while toggling the button is caught and ignored, leaving the button in its
		// last state.
		try {
			if (TextUtils.isEmpty(passwordInput.getText().toString())
					|| TextUtils.isEmpty(usernameInput.getText().toString())) {
				signUpButton.setEnabled(false);
				signUpButton.setBackgroundResource(R.drawable.rounded_button);
			} else {
				signUpButton.setEnabled(true);
				signUpButton
						.setBackgroundResource(R.drawable.rounded_button_enable);
			}

		} catch (Exception e) {
		}
	}

	public void signUP(View view) {
		final String userName = usernameInput.getText().toString().trim();
		final String password = passwordInput.getText().toString().trim();

		// Inside the brackets the slashes are literal, so letters, digits, '.', '_' and '/' are
		// allowed: "john.doe_1" passes, while "john-doe" (hyphen) and "john1" (five characters)
		// fail.
		Pattern p = Pattern.compile("^[A-Za-z/./_/\\d]{6,16}$");
		Matcher m = p.matcher(userName);
		boolean usernameMatch = m.matches();

		p = Pattern.compile("^\\S{6,16}$");
		m = p.matcher(password);
		boolean passwordMatch = m.matches();

		boolean allValid = true;

		// Because of the else-if, only one error shows per click, and the password error shows
		// only when the username has already passed.
		if (!usernameMatch) {
			showFieldError(usernameInput,
					"Account ID must be 6-16 alphabets and digits");
			allValid = false;
		} else if (!passwordMatch) {
			showFieldError(passwordInput,
					"1.Please enter 6-16 alphabets and numbers \r\n 2.cannot contain space");
			allValid = false;
		}

		if (!usernameMatch || !passwordMatch) {
			allValid = false;
		}

		if (allValid) {
			progressDialog.show();

			progressDialog.setContentView(R.layout.progress_dialog);

			// checkUserName receives the raw field text, not the trimmed userName checked above.
			String userNameInput = usernameInput.getText().toString();
			if (userNameInput.length() > 5) {
				UserApi.getInstance().checkUserName(
						userNameInput, new CheckUserNameCallback(this));
			} else {
				UiUtils.showToastRes(R.string.userNameError);
				progressDialog.dismiss();
			}
		}
	}

	@Override
	protected final void initContentView() {
		setContentView(R.layout.account_signup_main);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		titleImage = (ImageView) this.findViewById(R.id.tv_title);

		rootLayout = (RelativeLayout) this.findViewById(R.id.root);

		usernameInput = (ClearEditText) this.findViewById(R.id.username);
		passwordInput = (ShowEditText) this.findViewById(R.id.password);
		signUpButton = (Button) this.findViewById(R.id.bt_signup);
		progressDialog = new ProgressDialog(this);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(true);

		TextView cancelTextView = (TextView) this.findViewById(R.id.iv_cancel);
		cancelTextView.setOnClickListener(new SignUpCancelListener(this));
		usernameInput.addTextChangedListener(this);
		passwordInput.addTextChangedListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Drawables are released only when onCreate got as far as looking up the root layout.
		if (rootLayout != null) {
			rootLayout.setBackgroundResource(0);
			usernameInput.removeDecorations();
			passwordInput.clearDrawables();
			titleImage.setImageResource(0);
		}
	}

	/**
	 * Shows the message, clears the field and moves focus to it so the user types that value
	 * again.
	 */
	private static void showFieldError(final EditText field,
			final String message) {
		UiUtils.showToast(message);
		field.setText("");
		field.setFocusable(true);
		field.setFocusableInTouchMode(true);
		field.requestFocus();
	}
}
