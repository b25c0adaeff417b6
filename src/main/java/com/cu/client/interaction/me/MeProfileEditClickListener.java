package com.cu.client.interaction.me;

import android.view.View;

final class MeProfileEditClickListener implements android.view.View.OnClickListener {
    final MeProfileActivity activity;

    MeProfileEditClickListener(MeProfileActivity profileActivity) {
        activity = profileActivity;
    }

    /**
     * Any click on this view starts portrait editing.
     */
    public final void onClick(View view) {
        activity.editPortraits();
    }
}
