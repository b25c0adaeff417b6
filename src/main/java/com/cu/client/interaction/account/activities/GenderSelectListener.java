/*
 * Sets VTwitterProfileActivity's gender from taps on the male or female layout, showing only the
 * matching icon and storing 1 for male or 2 for female.
 */
package com.cu.client.interaction.account.activities;

import android.text.TextUtils;
import android.view.View;

import com.velnorix.allure.R;

final class GenderSelectListener implements View.OnClickListener {
    final VTwitterProfileActivity activity;

    GenderSelectListener(VTwitterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_male: {
                activity.maleIcon.setVisibility(View.VISIBLE);
                activity.femaleIcon.setVisibility(View.INVISIBLE);
                activity.gender = 1;
                break;
            }
            case R.id.fl_female: {
                activity.femaleIcon.setVisibility(View.VISIBLE);
                activity.maleIcon.setVisibility(View.INVISIBLE);
                activity.gender = 2;
                break;
            }
        }
        // For the two layouts it is attached to, a gender is now chosen, so the birthday text
        // alone decides: an empty birthday keeps Next disabled, and a filled one enables it.
        final boolean isNotCompleted = TextUtils.isEmpty(activity.birthdayText.getText().toString());
        activity.updateNextButton(isNotCompleted);
    }
}
