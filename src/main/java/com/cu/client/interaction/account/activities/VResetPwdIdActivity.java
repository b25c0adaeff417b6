/*
 * First reset-password step. It enables Next only while the account ID field is non-empty, and on
 * Next checks the ID against a pattern of 6 to 16 letters and digits before passing it as the
 * userName extra to VResetPwdQuestion.
 */
package com.cu.client.interaction.account.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import com.cu.client.interaction.me.TitleBar;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.UiUtils;
import com.cu.client.view.ClearEditText;
import com.velnorix.allure.R;

import java.util.regex.Pattern;

public class VResetPwdIdActivity extends BaseActivity implements TextWatcher {

	private ClearEditText accountIdInput;
	private Button nextButton;

	@Override
	protected final void initContentView() {
		setContentView(R.layout.account_resetpwd_id);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		new TitleBar(this, "Back", "Reset Password");

		accountIdInput = (ClearEditText) this.findViewById(R.id.et_account_id);
		nextButton = (Button) this.findViewById(R.id.bt_next);

		accountIdInput.addTextChangedListener(this);

	}

	protected void onDestroy() {
		super.onDestroy();
		accountIdInput.removeDecorations();
	}

	public void next(View view) {
		String accountId = accountIdInput.getText().toString();

		// The anchored pattern must match the whole text: "abc123" passes, while "abc12" (five
		// characters) and "abc_123" (underscore) both fail.
		boolean result = Pattern.compile("^[A-Za-z0-9]{6,16}$")
				.matcher(accountId).matches();

		if (!result) {
			UiUtils.showToast("Account ID must be 6-16 letters and digits");
			// A rejected ID is cleared and the field refocused so the user types it again, and no
			// screen is opened.
			accountIdInput.setText("");
			accountIdInput.setFocusable(true);
			accountIdInput.setFocusableInTouchMode(true);
			accountIdInput.requestFocus();
		}

		if (result) {
			// open reset password question activity through intent
			Intent intent = new Intent();
			intent.setClass(this, VResetPwdQuestion.class);
			intent.putExtra("userName", accountIdInput
					.getText().toString());
			startActivity(intent);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
			int arg3) {

	}

	@Override
	public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
		if (TextUtils.isEmpty(arg0)) {
			nextButton.setEnabled(false);
			// As an ARGB colour, Integer.MAX_VALUE is 0x7FFFFFFF, a roughly half-transparent white
			// used while the button is disabled; 0xFFFFFFFF below is opaque white.
			nextButton.setTextColor(Integer.MAX_VALUE);
		} else {
			nextButton.setEnabled(true);
			nextButton.setTextColor(0xFFFFFFFF);
		}
	}

	@Override
	public void afterTextChanged(Editable arg0) {

	}
}
