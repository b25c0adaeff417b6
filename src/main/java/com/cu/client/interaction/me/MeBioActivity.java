/*
 * Edits the current user's biography. It loads the existing text, shows a remaining-length count
 * while the user types, and on Save, if the text changed, updates the cached user info, broadcasts
 * "current.userinfo.update" and sends the new bio to the server before closing. Length is measured
 * in units: a character from 0x391 to 0xFFE5 counts as two, a character from 0 to 0xFF counts as
 * one, and the budget is maxLength. Exceptions during setup, typing and save are swallowed without
 * any message.
 */
package com.cu.client.interaction.me;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.service.UserApi2;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.UiUtils;
import com.velnorix.allure.R;

public class MeBioActivity extends BaseActivity implements TextWatcher,
		View.OnClickListener {

	private EditText bioEditText;
	private CUBasicUserInfo userInfo;
	private TextView charCountView;
	/**
	 * The budget in length units, not in characters.
	 */
	private int maxLength = 60;
	private Button saveButton;
	String originalBio;

	@Override
	protected final void initContentView() {
		setContentView(R.layout.me_bio);
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			TitleBar topBarHelper = new TitleBar(this, "Me", "Bio",
					"Save");
			topBarHelper.getLeftButton().setOnClickListener(
					new BioCloseClickListener(this));
			saveButton = topBarHelper.getRightButton();
			saveButton.setTextColor(Color.parseColor("#ff4a92"));
			saveButton.setOnClickListener(this);
			bioEditText = (EditText) findViewById(R.id.et_aboutMe);
			bioEditText.addTextChangedListener(this);
			charCountView = (TextView) findViewById(R.id.tv_charnumber);
			userInfo = BasicUserInfoManager.getCurrentUserInfo();
			if (userInfo != null) {
				// Kept for change detection in onClick. It may be null when the user has no bio.
				originalBio = userInfo.getBiography();
				if (!TextUtils.isEmpty(originalBio)) {
					// setText runs after the watcher is added, so onTextChanged fills the count as
					// soon as the screen opens.
					bioEditText.setText(originalBio);
					bioEditText.setSelection(originalBio.length());
				}
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		try {
			Editable editable = bioEditText.getText();
			int maxLen = maxLength;
			char[] chars = editable.toString().toCharArray();
			// wide characters count as two
			int len = 0;
			for (int i = 0; i < chars.length; i++) {
				// Characters outside both ranges, such as 0x100 to 0x390 or anything above 0xFFE5,
				// add nothing to the length.
				if (chars[i] >= 0x391 && chars[i] <= 0xFFE5) {
					len = len + 2;
				} else if (chars[i] >= 0 && chars[i] <= 0xff) {
					len++;
				}
			}
			// The count shown is half the remaining units, rounded down. For example, "ab" plus
			// two wide characters gives 2 + 4 = 6, and (60 - 6) / 2 = 27. A negative result is
			// clamped to 0.
			int num = (maxLen - len) / 2;
			if (num < 0) {
				num = 0;
			}
			charCountView.setText(String.valueOf(num));
			chars = editable.toString().toCharArray();
			int chineseWordsCount = 0;
			for (int i = 0; i < chars.length; i++) {
				if (chars[i] >= 0x391 && chars[i] <= 0xFFE5) {
					chineseWordsCount++;
				}
			}
			// Each wide character uses up one extra character slot. For example, 10 wide
			// characters give a limit of 50 characters, which leaves room for 40 narrow ones: 10 *
			// 2 + 40 = 60 units.
			InputFilter[] filters = {
					new InputFilter.LengthFilter(maxLen - chineseWordsCount) };
			// This replaces the earlier filters on every change. It limits later input and does
			// not trim text already in the field.
			bioEditText.setFilters(filters);
		} catch (Exception e) {
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void onClick(View v) {
		try {
			if (userInfo != null) {
				String resultBio = bioEditText.getText().toString();
				// If originalBio is null, any text counts as changed, even an empty one, so ""
				// would be saved.
				if (!resultBio.equals(originalBio)) {
					// The cache is updated and the broadcast sent before the server call is made.
					userInfo.setBiography(resultBio);
					MeBioActivity.this
							.sendBroadcast(new Intent(
									"current.userinfo.update"));
					UserApi2.getInstance().setUserBio(resultBio,
							new BioResultCallback(this));
				}
			}
		} catch (Exception e) {

		}
		// The keyboard is hidden and the screen closed whether the save happened, was skipped or
		// threw.
		UiUtils.hideKeyboard(this);
		finish();
	}

}
