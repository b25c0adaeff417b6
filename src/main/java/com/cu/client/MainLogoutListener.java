package com.cu.client;

import android.content.DialogInterface;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.util.Logger;

/** Listener when user confirmed a logout action. */

final class MainLogoutListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    MainLogoutListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog,
                              final int which) {
        try {
            // A failure here is only logged so the logout still goes ahead.
            LocalDataStore.getInstance().resetMessageSendStatuses();
        } catch (final Exception e) {
            Logger.error(e);
        }
        // The app exits when the activity is destroyed after the default back.
        activity.needLogoutOnExit = true;
        activity.performDefaultBack();
    }
}
