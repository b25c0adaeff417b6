/*
 * Records the user's gender choice as a number on the activity whenever the selected radio button
 * changes, and hides the soft keyboard first.
 */
package com.cu.client.interaction.account.activities;

import android.widget.RadioGroup;

import com.cu.client.util.UiUtils;
import com.velnorix.allure.R;

final class GenderCheckedListener implements RadioGroup.OnCheckedChangeListener
{
    final VSignUpGenderActivity activity;

    GenderCheckedListener(VSignUpGenderActivity anActivity)
    {
        activity = anActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId)
    {
        UiUtils.hideKeyboard(activity);
        // Any id other than the male button maps to 2. This includes -1, which RadioGroup passes
        // when the selection is cleared.
        switch (checkedId)
        {
        case R.id.button_male:
            activity.gender = 1;
            break;

        default:
            activity.gender = 2;
            break;
        }
    }
}
