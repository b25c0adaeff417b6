/*
 * Radio-group listener that sets the activity's interestGender to 2 for the girl button or 1 for
 * the guy button, then saves it under the "fpzGender" preference; any other id saves the unchanged
 * value.
 */
package com.cu.client.interaction.discover.activities;

import android.widget.RadioGroup;

import com.cu.client.util.PreferenceUtils;
import com.velnorix.allure.R;

final class GenderRadioListener implements RadioGroup.OnCheckedChangeListener{
	final HotOrNotActivity activity;

	GenderRadioListener(HotOrNotActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.button_girl:
			activity.interestGender = 2;
			break;
		case R.id.button_guy:
			activity.interestGender = 1;
			break;
		default:
			break;
		}
		PreferenceUtils.putInt2("fpzGender", activity.interestGender);
	}
}
