/*
 * Click handler for VSignUpGenderActivity's photo dialog and birthday field, dispatched by view
 * ID. The three dialog buttons each dismiss genderDialog first, then start the camera, open the
 * existing-photo chooser, or just close; the birthday view opens a date picker. Clicks on any
 * other ID are ignored.
 */
package com.cu.client.interaction.account.activities;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.cu.client.view.dialog.DatePickerFragment;
import com.velnorix.allure.R;

final class GenderClickListener implements View.OnClickListener {

    final VSignUpGenderActivity activity;

    GenderClickListener(VSignUpGenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_take_a_photo:
                activity.genderDialog.dismiss();
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The captured image is written to activity.photoUri, and the result returns to
                // the activity with request code 1.
                intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.photoUri);
                activity.startActivityForResult(intent, 1);
                break;
            case R.id.bt_choose_existing:
                activity.genderDialog.dismiss();
                VSignUpGenderActivity.chooseExistingPhoto(activity);
                break;
            case R.id.bt_cancel:
                activity.genderDialog.dismiss();
                break;
            case R.id.tv_birthday:
                new DatePickerFragment().show(activity.getFragmentManager(), "DatePickerFragment");
                break;
        }
    }
}
