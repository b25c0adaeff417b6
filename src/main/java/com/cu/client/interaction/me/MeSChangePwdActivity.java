/*
 * Change-password screen with two fields and a Save button in the title bar. The activity watches
 * both fields and makes Save active only while both are non-empty. On click, both values must
 * match the pattern and be equal. Then UserApi.setPassword receives the old password from the
 * "oldPwd" extra and the encrypted new one, and ChangePwdCallback handles the reply.
 */
package com.cu.client.interaction.me;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.cu.client.sdk.service.UserApi;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.StringUtils;
import com.cu.client.util.UiUtils;
import com.velnorix.allure.R;

import java.util.regex.Pattern;

public class MeSChangePwdActivity extends BaseActivity implements TextWatcher, View.OnClickListener {

	EditText newPwdEdit;

	EditText confirmPwdEdit;

	private Button submitButton;

	private String oldPassword;

	private Pattern passwordPattern;

	@Override
	protected final void initContentView() {
		setContentView(R.layout.me_setting_changpwd);
	}

	@Override
	public void afterTextChanged(Editable editable) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onClick(View view) {
		String newPwd = MeSChangePwdActivity.this.newPwdEdit.getText().toString();
		String confirmPwd = MeSChangePwdActivity.this.confirmPwdEdit.getText().toString();

		// The pattern accepts 6 to 16 non-whitespace characters, so "abc123" passes, while "abc
		// 12" and a 17-character value fail.
		boolean valid1 = this.passwordPattern.matcher(newPwd).matches();
		boolean valid2 = this.passwordPattern.matcher(confirmPwd).matches();
		if (!valid1 || !valid2) {
			UiUtils.showToast("1.Please enter 6-16 alphabets and numbers \r\n 2.cannot contain space");
			return;
		}

		if (newPwd.equals(confirmPwd)) {
			// The old password is passed on exactly as received in the intent, and only the new
			// one is encrypted here.
			UserApi.getInstance().setPassword(this.oldPassword, StringUtils.encrypt(newPwd),
					new ChangePwdCallback(MeSChangePwdActivity.this));
		} else {
			UiUtils.showToast("The new password you entered is not the same");
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.submitButton = new TitleBar(this, "Settings", "Change Password", "Save")
				.getRightButton();
		this.oldPassword = getIntent().getStringExtra("oldPwd");
		this.newPwdEdit = (EditText) this.findViewById(R.id.me_et_newpwd);
		this.confirmPwdEdit = (EditText) this.findViewById(R.id.me_et_confirmpwd);
		this.newPwdEdit.addTextChangedListener(this);
		this.confirmPwdEdit.addTextChangedListener(this);
		this.submitButton.setOnClickListener(this);
		this.passwordPattern = Pattern.compile("^\\S{6,16}$");
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Both fields are checked whichever one changed. Save gets the active colour and becomes
		// clickable only when both have text.
		if (!TextUtils.isEmpty(newPwdEdit.getText().toString())
				&& !TextUtils.isEmpty(confirmPwdEdit.getText().toString())) {
			this.submitButton.setTextColor(Color.parseColor("#ff4a92"));
			this.submitButton.setClickable(true);
		} else {
			this.submitButton.setTextColor(Color.parseColor("#c3c3c3"));
			this.submitButton.setClickable(false);
		}
	}
}
