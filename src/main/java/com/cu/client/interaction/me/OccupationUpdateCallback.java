/*
 * Stores the new occupation in the activity's extended user info and finishes the screen, but only
 * when the response exists and carries code 200.
 */
package com.cu.client.interaction.me;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;

final class OccupationUpdateCallback extends DisposableAction {

    final MeInputUserInfoActivity activity;
    final String occupation;

    OccupationUpdateCallback(MeInputUserInfoActivity activity, String occupation) {
        this.activity = activity;
        this.occupation = occupation;
    }

    @Override
    public final void run(Object result) {
        BasicEntity.CommonResponseResult response = (BasicEntity.CommonResponseResult) result;

        // Any other code, or a null response, does nothing: the screen stays open, no message is
        // shown, and no broadcast is sent.
        if (response != null && response.getResultCode() == 200) {
            activity.extendedUserInfo.setOccupation(occupation);
            activity.finish();
        }
    }
}
