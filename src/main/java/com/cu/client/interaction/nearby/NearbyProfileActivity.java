/*
 * Read-only profile page for another user. onCreate parses basic and extended info from JSON
 * intent extras. If only the basic info is present, it asks UserApi for the public user info at
 * AppState's coordinates. handleMessage expects a CUPublicUserInfo, stores its extended info and
 * fills the detail rows again. onStart fills the basic rows and calls populateProfile, which does
 * nothing while the extended info is still null.
 */
package com.cu.client.interaction.nearby;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.cu.client.AppState;
import com.cu.client.interaction.me.TitleBar;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.model.entity.common.CUPublicUserInfo;
import com.cu.client.sdk.service.UserApi;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.util.DisplayUtils;
import com.cu.client.util.Logger;
import com.cu.client.view.MeProfileItem;
import com.google.gson.Gson;
import com.velnorix.allure.R;

public class NearbyProfileActivity extends BaseHandlerActivity {

	private MeProfileItem countryItem;
	private MeProfileItem ethnicityItem;
	private MeProfileItem heightItem;
	private MeProfileItem bodyTypeItem;
	private MeProfileItem hairColorItem;
	private MeProfileItem eyeColorItem;
	private MeProfileItem netWorthItem;
	private MeProfileItem educationItem;
	private MeProfileItem languageItem;
	private MeProfileItem maritalStatusItem;
	private MeProfileItem childrenItem;
	private MeProfileItem smokingItem;
	private MeProfileItem drinkingItem;
	private MeProfileItem genderItem;
	private MeProfileItem constellationItem;
	private MeProfileItem interestedItem;
	private ImageView avatarView;
	private TextView bioView;
	/**
	 * Comes from the intent or from handleMessage; populateProfile is a no-op while it is null.
	 */
	private CUExtendsUesrInfo extUserInfo;
	private TitleBar titleBar;
	private CUBasicUserInfo basicUserInfo;

	/**
	 * An index of 0 or below leaves the item as reset. A positive index reads that element
	 * directly, so element 0 of each array is never shown; ethnicity 3 shows ethnicityArray[3]. An
	 * index past the end throws, and the error is logged under the item's name.
	 */
	private void setItemFromArray(MeProfileItem item, int index, int resId) {
		if (index > 0) {
			try {
				String[] value = getResources().getStringArray(resId);
				item.setValue(value[index]);
			} catch (Exception e) {
				Logger.logError(item.getName(), e);
			}
		}
	}

	private void populateProfile() {
		if (extUserInfo != null) {
			MeProfileItem occupationItem = (MeProfileItem) findViewById(R.id.me_p_occupation);
			// Every item is reset before it is filled because this method can run more than once:
			// from onStart and again from handleMessage.
			occupationItem.reset();
			occupationItem.setValue(String.valueOf(extUserInfo.getOccupation()));
			ethnicityItem = (MeProfileItem) findViewById(R.id.me_p_ethnicity);
			ethnicityItem.reset();
			setItemFromArray(ethnicityItem, extUserInfo.getEthnicity(), R.array.ethnicityArray);
			heightItem = (MeProfileItem) findViewById(R.id.me_p_height);
			heightItem.reset();
			setItemFromArray(heightItem, extUserInfo.getHeight(), R.array.heightArray);
			bodyTypeItem = (MeProfileItem) findViewById(R.id.me_p_bodytype);
			bodyTypeItem.reset();
			setItemFromArray(bodyTypeItem, extUserInfo.getBodyType(), R.array.bodyTypeArray);
			hairColorItem = (MeProfileItem) findViewById(R.id.me_p_haircolor);
			hairColorItem.reset();
			setItemFromArray(hairColorItem, extUserInfo.getHairColor(), R.array.hairColorArray);
			eyeColorItem = (MeProfileItem) findViewById(R.id.me_p_eyecolor);
			eyeColorItem.reset();
			setItemFromArray(eyeColorItem, extUserInfo.getEyeColor(), R.array.eyeColorArray);
			netWorthItem = (MeProfileItem) findViewById(R.id.me_p_networth);
			netWorthItem.reset();
			setItemFromArray(netWorthItem, extUserInfo.getNetWorth(), R.array.netWorthArray);
			educationItem = (MeProfileItem) findViewById(R.id.me_p_education);
			educationItem.reset();
			setItemFromArray(educationItem, extUserInfo.getEducation(), R.array.educationArray);
			languageItem = (MeProfileItem) findViewById(R.id.me_p_language);
			languageItem.reset();
			setItemFromArray(languageItem, extUserInfo.getLanguage(), R.array.languageArray);
			maritalStatusItem = (MeProfileItem) findViewById(R.id.me_p_maritalstatus);
			maritalStatusItem.reset();
			setItemFromArray(maritalStatusItem, extUserInfo.getMaritalStatus(), R.array.maritalStatusArray);
			childrenItem = (MeProfileItem) findViewById(R.id.me_p_children);
			childrenItem.reset();
			setItemFromArray(childrenItem, extUserInfo.getChildrenNum(), R.array.childrenArray);
			smokingItem = (MeProfileItem) findViewById(R.id.me_p_smoking);
			smokingItem.reset();
			setItemFromArray(smokingItem, extUserInfo.getSmoking(), R.array.smokingArray);
			drinkingItem = (MeProfileItem) findViewById(R.id.me_p_drinking);
			drinkingItem.reset();
			setItemFromArray(drinkingItem, extUserInfo.getDrinking(), R.array.drinkingArray);
			countryItem = (MeProfileItem) findViewById(R.id.me_p_country);
			countryItem.reset();
			String country = extUserInfo.getRegion();
			// A null or empty region shows "-".
			countryItem.setValue(TextUtils.isEmpty(country) ? "-" : country);
			interestedItem = (MeProfileItem) findViewById(R.id.me_p_interested);
			interestedItem.reset();
			String interest;
			// Values 1, 2 and 3 map to Guy, Girl and Both. Any other value falls back to the basic
			// info's gender: gender 1 gives "Girl", any other gender gives "Guy", and "Both" is
			// used when there is no basic info.
			switch (extUserInfo.getSexInteresting()) {
			case 1:
				interest = "Guy";
				break;
			case 2:
				interest = "Girl";
				break;
			case 3:
				interest = "Both";
				break;
			default:
				String defaultValue;
				if (basicUserInfo != null) {
					defaultValue = basicUserInfo.getGender() == 1 ? "Girl" : "Guy";
				} else {
					defaultValue = "Both";
				}
				interest = defaultValue;
				break;
			}
			interestedItem.setValue(interest);
			constellationItem = (MeProfileItem) findViewById(R.id.me_p_constellation);
			constellationItem.reset();
			setItemFromArray(constellationItem, extUserInfo.getHoroscope(), R.array.constellationArray);
		}

	}

	@Override
	protected final void initContentView() {
		setContentView(R.layout.nearby_profile);
	}

	@Override
	protected final void handleMessage(Message msg) {
		// Casts without checking, so a message whose obj is not a CUPublicUserInfo throws here.
		extUserInfo = ((CUPublicUserInfo) msg.obj).getExtUserInfo();
		populateProfile();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		Gson gson = new Gson();
		// Gson returns null for a null JSON string, so either field can be null when its extra is
		// missing.
		basicUserInfo = gson.fromJson(intent.getStringExtra("cuBasicUserInfo"), CUBasicUserInfo.class);
		extUserInfo = gson.fromJson(intent.getStringExtra("cuExtendsUesrInfo"), CUExtendsUesrInfo.class);
		// The network fetch only happens when the extended info was not passed in and a user id is
		// available.
		if (extUserInfo == null && basicUserInfo != null) {
			int userId = basicUserInfo.getUserId();
			UserApi.getInstance().getPublicUserInfo(userId, AppState.longitude, AppState.latitude, new ProfileUserInfoCallback(this));

		}
		// Kept in a field so onDestroy can clear its drawables.
		titleBar = new TitleBar(this, getResources().getString(R.string.back), getResources().getString(R.string.profile));
		avatarView = (ImageView) findViewById(R.id.me_profile_photo);
		if (basicUserInfo != null) {
			DisplayUtils.loadThumbnail(basicUserInfo.getSmallPortraitMD5(), avatarView);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the avatar and the title bar images; this relies on onCreate having assigned
		// both fields.
		avatarView.setImageResource(0);
		titleBar.clearCompoundDrawables();
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (basicUserInfo != null) {
			MeProfileItem nicknameItem = (MeProfileItem) findViewById(R.id.me_p_nickname);
			nicknameItem.setValue(basicUserInfo.getNickName());
			MeProfileItem ageItem = (MeProfileItem) findViewById(R.id.me_p_age);
			ageItem.setValue(String.valueOf(basicUserInfo.getAge()));
			bioView = (TextView) findViewById(R.id.me_p_bio);
			bioView.setText(basicUserInfo.getBiography());
			genderItem = (MeProfileItem) findViewById(R.id.me_p_gender);
			// Gender 1 is shown as "Male" and any other value as "Female".
			genderItem.setValue(basicUserInfo.getGender() == 1 ? "Male" : "Female");
		}
		// Runs on every start, so extended info from the intent appears at once; info fetched
		// later is applied by handleMessage.
		populateProfile();
	}
}
