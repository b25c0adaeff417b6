/*
 * Lets the user pick one of two genders and save the choice. originalGender and selectedGender are
 * package fields that the separate listener classes use through the static helpers.
 * updateSaveButton greys out and disables Save while the two fields match. saveGender shows a
 * blocking dialog and calls the server, and handleMessage then dismisses the dialog and, on arg1
 * 200, writes selectedGender into the cached user info.
 */
package com.cu.client.interaction.me;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.service.UserApi2;
import com.cu.client.uibase.BaseHandlerActivity;
import com.velnorix.allure.R;

public class MeChangeGenderActivity extends BaseHandlerActivity {

	Button saveButton;
	int originalGender;
	int selectedGender;
	private CUBasicUserInfo userInfo;
	ProgressDialog progressDialog;

	private View.OnClickListener clickListener = new GenderSaveClickListener(
			this);

	// the save button is only active when the selection differs from the original
	static void updateSaveButton(MeChangeGenderActivity activity) {
		if (activity.originalGender == activity.selectedGender) {
			activity.saveButton.setClickable(false);
			activity.saveButton.setTextColor(Color.parseColor("#c3c3c3"));
		} else {
			activity.saveButton.setClickable(true);
			activity.saveButton.setTextColor(Color.parseColor("#ff4a92"));
		}
	}

	/**
	 * Nothing is sent when the selection matches the original. The gender argument is passed only
	 * to the callback object.
	 */
	static void saveGender(MeChangeGenderActivity activity, int gender) {
		if (activity.selectedGender != activity.originalGender) {
			activity.progressDialog = ProgressDialog.show(activity, null,
					"Loading...");
			activity.progressDialog.setCancelable(false);
			UserApi2.getInstance().changeGender(
					new GenderChangeCallback(activity, gender));
		}
	}

	@Override
	protected final void initContentView() {
		setContentView(R.layout.me_change_gender);

	}

	@Override
	protected final void handleMessage(Message msg) {
		// Every message dismisses the dialog, which assumes saveGender has shown it.
		progressDialog.dismiss();
		if (msg.arg1 == 200) {
			userInfo.setGender(selectedGender);
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TitleBar topBarHelper = new TitleBar(this, getResources()
				.getString(R.string.profile), getResources().getString(
				R.string.gender), "Save");
		saveButton = topBarHelper.getRightButton();
		saveButton.setOnClickListener(clickListener);
		// Save starts grey and disabled because nothing has changed yet.
		saveButton.setClickable(false);
		saveButton.setTextColor(Color.parseColor("#c3c3c3"));
		userInfo = BasicUserInfoManager.getCurrentUserInfo();
		RadioGroup radioGroup = (RadioGroup) findViewById(R.id.rg_gender);
		RadioButton maleButton = (RadioButton) findViewById(R.id.rb_male);
		RadioButton femaleButton = (RadioButton) findViewById(R.id.rb_female);
		if (userInfo != null) {
			originalGender = userInfo.getGender();
			selectedGender = originalGender;
			// A value of 1 checks male; every other value checks female.
			if (originalGender == 1) {
				maleButton.setChecked(true);
			} else {
				femaleButton.setChecked(true);
			}
			// The listener is attached after the initial check so that setting it does not fire
			// the listener. If there is no user info, there is no listener and Save stays
			// disabled.
			radioGroup
					.setOnCheckedChangeListener(new GenderCheckedChangeListener(
							this));
		}
	}
}
