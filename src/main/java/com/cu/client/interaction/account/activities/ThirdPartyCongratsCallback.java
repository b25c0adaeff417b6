/*
 * Completion callback for VThirdPartyLoginActivity: it sends message 100 to the activity handler,
 * then shows the congrats dialog if it is not yet added, and prints any exception.
 */
package com.cu.client.interaction.account.activities;

import com.cu.client.sdk.callback.DisposableAction;

final class ThirdPartyCongratsCallback extends DisposableAction {

    final VThirdPartyLoginActivity activity;

    ThirdPartyCongratsCallback(VThirdPartyLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void run(Object result) {
        activity.handler.sendEmptyMessage(100);
        try {
            // isAdded prevents adding the same dialog fragment a second time.
            if(!activity.congratsDialog.isAdded()) {
                activity.congratsDialog
                        .show(activity.getFragmentManager(), "Congrats");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
