package com.cu.client.interaction.me;

import android.view.View;

final class MeProfileEditClickListener implements android.view.View.OnClickListener {
    final MeProfileActivity activity;

    MeProfileEditClickListener(MeProfileActivity profileActivity) {
        activity = profileActivity;
    }

    /**
     * A click on a locked (VIP only) field opens the VIP room.
     */
    public final void onClick(View view) {
        MeProfileActivity.openVipRoom(activity);
    }
}
