/*
 * Edits one text field of the current user's profile, chosen by the "itemId" extra: the nickname,
 * up to 20 characters, or the occupation, up to 32. onCreate loads the cached basic and extended
 * info, sets the title bar and length filter for that field and pre-fills the current value.
 * onTextChanged disables and greys the save button while the box is empty; onClick sends the new
 * value through UserApi2 with a callback only when it differs from the stored one, then hides the
 * keyboard.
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

import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.service.UserApi2;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.UiUtils;
import com.cu.client.view.ClearEditText;
import com.velnorix.allure.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MeInputUserInfoActivity extends BaseActivity implements TextWatcher, View.OnClickListener {
	private ClearEditText inputEdit;
	private Button saveButton;
	
	/**
	 * Id of the profile row that opened this page; it selects the branch in both onCreate and
	 * onClick.
	 */
	private int itemId = 0;
	CUExtendsUesrInfo extendedUserInfo;
	CUBasicUserInfo basicUserInfo;
	private UserApi2 userApi;
	
	/**
	 * Kept to compare against the input on save, so an unchanged value sends no request.
	 */
	private String originalNickname;
	private String originalOccupation;
	

	/**
	 * Fill in the content
	 * @param text
	 */
	private void fillInput(String text) {
		try {
			// Empty or null text leaves the box blank; otherwise the cursor is moved to the end of
			// the filled text.
			if (!TextUtils.isEmpty(text)) {
				inputEdit.setText(text);
				inputEdit.setSelection(text.length());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Verify nicknames
	 * @param text
	 * @return boolean
	 */
	private static boolean isValidNickname(String text) {
		try {
			// Matches only strings made of 1 to 20 spaces: "   " is rejected with a toast, while
			// "Ann" or an empty string passes; null text throws and is treated as invalid.
			String regex = "^ {1,20}$";
			Matcher matcher = Pattern.compile(regex).matcher(text);
			if (matcher.matches()) {
				UiUtils.showToast("1-20 characters");
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			return false;
		}	
	}
	
	/**
	 * Process the components
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//Call class instance
		userApi = UserApi2.getInstance();
		try {
			basicUserInfo = BasicUserInfoManager.getCurrentUserInfo();
			extendedUserInfo = UserDataProvider.getCurrentUserExtInfo();
		} catch (SdkException e) {
			e.printStackTrace();
		}

		inputEdit = (ClearEditText) findViewById(R.id.me_et_inputuserinfo);
		Intent intent = getIntent();
		itemId = intent.getIntExtra("itemId", 0);
		switch (itemId) {
		case R.id.me_p_nickname: {//Assign value to variable
			saveButton = new TitleBar(this, "Profile", "Nickname", "Save").getRightButton();//Get the last button on the upper right corner
			// The length filter caps typed and pasted input at 20 characters.
			inputEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(20) });
			if (basicUserInfo != null) {//Assign value to variable
				originalNickname = basicUserInfo.getNickName();
				fillInput(originalNickname);
				
			}
			break;
		}
		case R.id.me_p_occupation: {//Assign value to variable
			saveButton = new TitleBar(this, "Profile", "", "Save").getRightButton();//Get the last button in the upper right corner
			inputEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(32) });
			if (extendedUserInfo != null) {
				originalOccupation = extendedUserInfo.getOccupation();
				fillInput(originalOccupation);
			}
			break;
		}
		default:
			break;
		}
		
		// Added after pre-filling, so filling in the old value does not trigger onTextChanged and
		// the save button keeps its initial state until the first edit.
		inputEdit.addTextChangedListener(this);// Text listening
		saveButton.setOnClickListener(this);//Click listening
	}

	@Override
	protected final void initContentView() {
		setContentView(R.layout.me_input_userinfo);
	}
	
	@Override
	public void afterTextChanged(Editable arg0) {
		
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
	}

	@Override
	public void onClick(View v) {
		String userInputStr = inputEdit.getText().toString();//User entered string
		switch (itemId) {
		case R.id.me_p_nickname: {//Click the nickname
			try {
				// A null original nickname makes this comparison throw; the catch absorbs it and
				// no update is sent.
				if (!originalNickname.equals(userInputStr)) {
					if (isValidNickname(userInputStr)) {
						userApi.setUserNickName(userInputStr, new NicknameUpdateCallback(this,
								userInputStr));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			break;
		}
		case R.id.me_p_occupation: {
			try {
				if (!originalOccupation.equals(userInputStr)) {
					userApi.setUserOccupation(userInputStr, new OccupationUpdateCallback(this,
							userInputStr));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			break;
		}

		default:
			break;
		}
		
		UiUtils.hideKeyboard(this);//Click to make the keyboard disappear
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		String userInputStr = inputEdit.getText().toString();//User input
		//Enable the save button and change its color only when there is input
		if(TextUtils.isEmpty(userInputStr)){
			saveButton.setClickable(false);
			saveButton.setTextColor(Color.parseColor("#c3c3c3"));
		} else{
			saveButton.setClickable(true);
			saveButton.setTextColor(Color.parseColor("#ff4a92"));
		}
	}
}
