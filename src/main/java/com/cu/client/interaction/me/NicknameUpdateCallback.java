/*
 * Applies a nickname change after the server replies. On code 200 it updates the cached user info,
 * broadcasts current.userinfo.update and finishes the input screen. On code 484 it shows the
 * server's message.
 */
package com.cu.client.interaction.me;

import android.content.Intent;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.util.UiUtils;

final class NicknameUpdateCallback extends DisposableAction {

    final MeInputUserInfoActivity activity;
    final String nickname;

    NicknameUpdateCallback(MeInputUserInfoActivity activity, String nickname) {
        this.activity = activity;
        this.nickname = nickname;
    }

    @Override
    public final void run(Object result) {
        BasicEntity.CommonResponseResult response = (BasicEntity.CommonResponseResult) result;
        if (response != null && response.getResultCode() == 200) {
            // The local copy changes only after success, so a failed request leaves the old
            // nickname in place.
            activity.basicUserInfo.setNickName(nickname);

            Intent intent = new Intent("current.userinfo.update");
            activity.sendBroadcast(intent);

            activity.finish();
        } else if (response != null && response.getResultCode() == 484) {
            UiUtils.showToast(response.getMessage());
        }
    }
}
