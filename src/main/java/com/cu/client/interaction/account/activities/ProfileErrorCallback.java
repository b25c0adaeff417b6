/*
 * Completion callback for AccountManager.setPortraitFromUrl; whatever result arrives, it asks
 * VTwitterProfileActivity to show the congrats dialog.
 */
package com.cu.client.interaction.account.activities;

import com.cu.client.sdk.callback.DisposableAction;

final class ProfileErrorCallback extends DisposableAction {
    final VTwitterProfileActivity activity;

    ProfileErrorCallback(VTwitterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void run(Object result) {
        activity.showCongrats();
    }
}
