/*
 * Login screen that enables its button only while both fields hold text. On click it shows a
 * blocking progress dialog and sends the username, the encoded password and the device id to
 * AuthService.commonRegister, with a RegisterCallback bound to this activity. The other clicks
 * open the reset-password and sign-up screens through one shared Intent.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cu.client.sdk.TestActivity;
import com.cu.client.sdk.service.AuthService;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.StringUtils;
import com.cu.client.util.SystemUtils;
import com.cu.client.view.ClearEditText;
import com.velnorix.allure.R;

public class VLoginActivity extends BaseActivity implements TextWatcher {

	private ClearEditText usernameInput;
	private ClearEditText passwordInput;
	private Button loginButton;
	/**
	 * Reused by forgotPasswordClick and signUpClick, which only change its target class and add no
	 * extras; it is created in onCreate, so those clicks depend on onCreate having run.
	 */
	Intent intent;
	private RelativeLayout rootLayout;
	ProgressDialog progressDialog;
	private ImageView titleImage;
	private boolean testMode = false;

	public void forgotPasswordClick(View view) {
		// open forgot password activity
		intent.setClass(this, VResetPwdIdActivity.class);
		startActivity(intent);
	}

	public void signUpClick(View view) {

		if (testMode) {
			intent.setClass(this, TestActivity.class);
			startActivity(intent);
		} else {
			intent.setClass(this, VSignUpActivity.class);
			startActivity(intent);
			// Sign-up closes the login screen so it is not left behind; in test mode the login
			// screen stays open.
			finish();
		}

	}

	/**
	 * VSecurityRegisterActivity uses securityQuestion as a 1-based index into its questions array,
	 * so it must be at least 1; for example, 2 shows the second question.
	 */
	public final void openSecurityRegister(int userId, int securityQuestion) {
		Intent intent = new Intent(this, VSecurityRegisterActivity.class);

		intent.putExtra("userId", userId);
		intent.putExtra("securityQuestion",
				securityQuestion);

		startActivity(intent);
	}

	public void loginClick(View view) {
		progressDialog.show();

		// The custom layout is set after show(), because the dialog builds its own content when
		// first shown and would replace a layout set earlier.
		progressDialog.setContentView(R.layout.progress_dialog);

		final String userName = usernameInput.getText().toString();

		// encode password before sending
		String MD5Password = StringUtils.encode(passwordInput
				.getText().toString());

		// user register web api
		AuthService.getInstance().commonRegister(
				userName,
				MD5Password, SystemUtils.getDeviceUniqueId(),
				new RegisterCallback(this));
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
		// Both fields are read directly rather than from s, because this watcher is attached to
		// both and s holds only the field that changed.
		if (TextUtils.isEmpty(passwordInput.getText().toString())
				|| TextUtils.isEmpty(usernameInput.getText().toString())) {
			loginButton.setEnabled(false);
			loginButton.setBackgroundResource(R.drawable.rounded_button);
		} else {
			loginButton.setEnabled(true);
			loginButton
					.setBackgroundResource(R.drawable.rounded_button_enable);
		}
	}

	@Override
	protected final void initContentView() {
		setContentView(R.layout.account_login_main);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		titleImage = (ImageView) this.findViewById(R.id.tv_title);
		progressDialog = new ProgressDialog(this);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		intent = new Intent();
		usernameInput = (ClearEditText) this.findViewById(R.id.username);
		passwordInput = (ClearEditText) this.findViewById(R.id.password);
		loginButton = (Button) this.findViewById(R.id.bt_login);
		TextView cancelTextView = (TextView) this.findViewById(R.id.iv_cancel);
		cancelTextView.setOnClickListener(new LoginBackListener(this));
		usernameInput.addTextChangedListener(this);
		passwordInput.addTextChangedListener(this);

		rootLayout = (RelativeLayout) this.findViewById(R.id.root);

		rootLayout.setOnTouchListener(new LoginTouchListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// rootLayout is looked up after the other views in onCreate, so a non-null value means the
		// fields and title image exist and can be released.
		if (rootLayout != null) {
			rootLayout.setBackgroundResource(0);
			usernameInput.removeDecorations();
			passwordInput.removeDecorations();
			titleImage.setImageResource(0);
		}
	}
}
