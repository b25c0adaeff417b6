/*
 * Records the gender picked in the radio group on the activity, 1 for male and 2 for female, and
 * refreshes the save button; other ids keep the previous choice but still refresh it.
 */
package com.cu.client.interaction.me;

import android.widget.RadioGroup;

import com.velnorix.allure.R;

final class GenderCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
	GenderCheckedChangeListener(MeChangeGenderActivity activity) {
		this.activity = activity;
	}

	final MeChangeGenderActivity activity;

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.rb_male:
			activity.selectedGender = 1/* GENDER_MALE */;
			break;
		case R.id.rb_female:
			activity.selectedGender = 2/* GENDER_FEMALE */;
			break;
		default:
			break;
		}
		MeChangeGenderActivity.updateSaveButton(activity);
	}
}
