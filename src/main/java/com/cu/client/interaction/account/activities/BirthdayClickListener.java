/*
 * Shows a new DatePickerFragment over VTwitterProfileActivity each time the attached view is
 * clicked; the activity attaches this listener to its birthday text.
 */
package com.cu.client.interaction.account.activities;

import android.view.View;

import com.cu.client.view.dialog.DatePickerFragment;

final class BirthdayClickListener implements View.OnClickListener {
    final VTwitterProfileActivity activity;

    BirthdayClickListener(VTwitterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.show(activity.getFragmentManager(), "DatePickerFragment");
    }
}
