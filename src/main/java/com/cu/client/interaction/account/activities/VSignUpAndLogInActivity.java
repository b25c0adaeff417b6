/*
 * Hosts a combined sign-up and log-in screen. onCreate wires the cancel text, both tabs, the
 * forgot-password link and the four social buttons to one shared click listener, starts on the
 * log-in tab and pre-fills the last saved log-in name. signUP checks the sign-up fields and asks
 * UserApi whether the name is free, and openSignUpQuestion forwards the trimmed name and encoded
 * password to the security-question step. loginClick sends the name, encoded password and device
 * id through AuthService. saveLoginUserName stores the name for the next visit and then runs the
 * post-login task on the UI thread.
 */
package com.cu.client.interaction.account.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cu.client.sdk.service.AuthService;
import com.cu.client.sdk.service.UserApi;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.Logger;
import com.cu.client.util.PreferenceUtils;
import com.cu.client.util.StringUtils;
import com.cu.client.util.SystemUtils;
import com.cu.client.util.UiUtils;
import com.cu.client.view.ClearEditText;
import com.velnorix.allure.R;

import java.util.regex.Pattern;

public class VSignUpAndLogInActivity extends BaseActivity implements ClearEditText.OnClearListener {

	private RelativeLayout rootLayout;
	TextView signUpOrLabel, signUpTab, loginTab, forgotPasswordLink;
	ImageButton loginButton;
	Button facebookSignUpButton, twitterSignUpButton;
	private Button facebookLoginButton, twitterLoginButton;
	/**
	 * Read from the launching intent's "className" extra in onCreate, and null when that extra is
	 * absent.
	 */
	String className;
	LinearLayout signUpLayout;
	RelativeLayout loginLayout;
	ClearEditText signUpUserName, signUpPassword;
	private ClearEditText loginUserName;
	EditText loginPassword;
	ProgressDialog progressDialog;

	/**
	 * One instance, built with this activity, serves every view that onCreate registers a click
	 * handler on.
	 */
	View.OnClickListener clickListener = new SignUpAndLogInClickListener(this);
	TextWatcher loginPasswordWatcher = new UserNameTextWatcher(this);
	TextWatcher signUpUserNameWatcher = new PasswordTextWatcher(this);

	@Override
	protected final void initContentView() {
		setContentView(R.layout.account_singup_login_main);
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		className = intent.getStringExtra("className");

		// Not cancelable, so the back key cannot dismiss it; signUP and loginClick show it while
		// their requests run.
		progressDialog = new ProgressDialog(this);
		progressDialog.setCancelable(false);

		rootLayout = (RelativeLayout) findViewById(R.id.root);

		TextView cancelButton = (TextView) findViewById(R.id.iv_cancel);
		cancelButton.setOnClickListener(clickListener);
		signUpTab = (TextView) findViewById(R.id.tv_singUp);
		signUpUserName = (ClearEditText) findViewById(R.id.sing_username);
		signUpPassword = (ClearEditText) findViewById(R.id.sing_pwd);
		signUpOrLabel = (TextView) findViewById(R.id.sing_or);
		facebookSignUpButton = (Button) findViewById(R.id.bt_facebook_sing);
		twitterSignUpButton = (Button) findViewById(R.id.bt_twitter_sing);
		signUpLayout = (LinearLayout) findViewById(R.id.singuplayout);
		signUpPassword.setOnClearListener(this);
		signUpTab.setOnClickListener(clickListener);
		signUpUserName.addTextChangedListener(signUpUserNameWatcher);
		facebookSignUpButton.setOnClickListener(clickListener);
		twitterSignUpButton.setOnClickListener(clickListener);
		loginTab = (TextView) findViewById(R.id.tv_logIn);
		loginLayout = (RelativeLayout) findViewById(R.id.loginlayout);
		loginUserName = (ClearEditText) findViewById(R.id.log_username);
		loginPassword = (EditText) findViewById(R.id.log_pwd);
		forgotPasswordLink = (TextView) findViewById(R.id.log_forgot);
		loginButton = (ImageButton) findViewById(R.id.log_log);

		facebookLoginButton = (Button) findViewById(R.id.bt_facebook_log);
		facebookLoginButton.setOnClickListener(clickListener);
		twitterLoginButton = (Button) findViewById(R.id.bt_twitter_log);
		twitterLoginButton.setOnClickListener(clickListener);

		loginTab.setOnClickListener(clickListener);
		loginPassword.addTextChangedListener(loginPasswordWatcher);
		forgotPasswordLink.setOnClickListener(clickListener);
		// Runs the shared click listener as if the log-in tab were tapped, so the screen starts in
		// whatever state that handler sets for log-in.
		loginTab.performClick();

		// Pre-fills the name written by saveLoginUserName; setSelection at the text length puts
		// the cursor after the last character, e.g. at 8 for an eight-character name.
		String userName = PreferenceUtils.getString("logUserName");
		if (userName != null) {
			loginUserName.setText(userName);
			loginUserName.setSelection(userName.length());
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Passing 0 removes the background drawable, so the destroyed layout no longer holds it.
		rootLayout.setBackgroundResource(0);
	}

	/**
	 * Opens the security-register screen, passing returncode as the int extra "userId" and index
	 * as "securityQuestion".
	 */
	public final void openSecurityRegister(int returncode, int index) {
		Intent intent = new Intent();
		intent.setClass(this, VSecurityRegisterActivity.class);
		intent.putExtra("userId", returncode);
		intent.putExtra("securityQuestion", index);
		startActivity(intent);
	}

	public final void openSignUpQuestion() {
		// Trimming leaves input that passed signUP unchanged, since neither pattern allows
		// whitespace; the password is passed on only in StringUtils.encode form.
		String userName = signUpUserName.getText().toString().trim();
		String password = signUpPassword.getText().toString().trim();
		Intent intent = new Intent();
		intent.putExtra("userName", userName);
		intent.putExtra("password", StringUtils.encode(password));
		intent.setClass(this, VSignUpQuestionActivity.class);
		startActivity(intent);
	}

	/**
	 * Shows tip as a toast, empties the field and moves focus to it; making it focusable in touch
	 * mode first is what lets requestFocus succeed while the user is touching the screen.
	 */
	private static void showErrorAndFocus(EditText field, String tip) {
		UiUtils.showToast(tip);
		field.setText("");
		field.setFocusable(true);
		field.setFocusableInTouchMode(true);
		field.requestFocus();
	}

	public void signUP() {
		boolean valide = false;
		String signUsername = signUpUserName.getText().toString();
		String signPassword = signUpPassword.getText().toString();
		// User name: 6 to 16 characters, each a letter, digit, '/', '.' or '_', so "anna_01"
		// passes while "ann" and "anna-01" fail. Password: 6 to 16 non-whitespace characters of
		// any kind.
		Pattern pusername = Pattern.compile("^[A-Za-z/./_/\\d]{6,16}$");
		Pattern pword = Pattern.compile("^\\S{6,16}$");
		// The name is checked first, so when both fields are bad only the name is cleared and
		// reported.
		if (!pusername.matcher(signUsername).matches()) {
			showErrorAndFocus(signUpUserName, "Account ID must be 6-16 alphabets and digits");
		} else if (!pword.matcher(signPassword).matches()) {
			showErrorAndFocus(signUpPassword, "1.Please enter 6-16 alphabets and numbers \r\n 2.cannot contain space");
		} else {
			valide = true;
		}

		if (valide) {
			String stringUserName = signUpUserName.getText().toString();
			if (stringUserName.length() > 5) {
				progressDialog.show();
				// setContentView comes after show() because the dialog's first show builds its
				// default progress layout, which would replace a layout set earlier.
				progressDialog.setContentView(R.layout.progress_dialog);
				UserApi.getInstance().checkUserName(stringUserName, new UserNameCheckCallback(this));
			} else {
				UiUtils.showToastRes(R.string.userNameError);
			}
		}
	}

	@Override
	public final void onClearClick() {
		signUP();
	}

	protected void forgotPasswordClick() {
		Intent intent = new Intent();
		intent.setClass(this, VResetPwdIdActivity.class);
		startActivity(intent);
	}

	public void loginClick(View view) {
		try {

			// Guarded so a repeated tap neither shows the dialog twice nor resets its content.
			if (!progressDialog.isShowing()) {
				progressDialog.show();
				progressDialog.setContentView(R.layout.progress_dialog);
			}
			// Sends the raw user name, the encoded password and the device id, and
			// RegisterCallback2 receives the outcome. An exception thrown while starting the call
			// is only printed and logged.
			AuthService.getInstance().commonRegister(loginUserName.getText().toString(), StringUtils.encode(loginPassword.getText().toString()),
					SystemUtils.getDeviceUniqueId(), new RegisterCallback2(this));
		} catch (Exception e) {
			e.printStackTrace();
			Logger.logError("VSignUpAndLogInActivity loginClick", e);
		}

	}

	public final void saveLoginUserName() {
		// runOnUiThread runs PostLoginRunnable at once when the caller is already on the UI thread
		// and otherwise posts it there, so this method can be called from a background thread.
		PreferenceUtils.putString2("logUserName", loginUserName.getText().toString());
		runOnUiThread(new PostLoginRunnable(this));
	}

}
