/*
 * Applies a region chosen in the country picker. It hides the keyboard, shows the region in its
 * item, closes the picker and sends the region to the server.
 */
package com.cu.client.interaction.me;

import com.cu.client.util.UiUtils;
import com.cu.client.view.countrypicker.OnCountrySelectedListener;

final class MeProfileRegionPickListener implements OnCountrySelectedListener {
    final MeProfileActivity activity;

    MeProfileRegionPickListener(MeProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    public final void onCountrySelected(String region) {
        UiUtils.hideKeyboard(activity);
        // The item shows the new region at once, while extInfo changes only when
        // MeProfileRegionSaveCallback sees success.
        activity.countryItem.setValue(region);
        activity.countryPicker.dismiss();
        activity.profileService.setUserRegion(region, new MeProfileRegionSaveCallback(this, region));
    }
}
