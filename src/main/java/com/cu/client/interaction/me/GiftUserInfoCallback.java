/*
 * Receives a gift row's basic user info and posts SetGiftNicknameTask to the main handler. That
 * task writes the nickname through the ViewHolder captured here.
 */
package com.cu.client.interaction.me;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.util.ViewHolder;

final class GiftUserInfoCallback extends DisposableAction {

    final MeGiftActivity.GiftAdapter parent;
    final ViewHolder loader;

    GiftUserInfoCallback(MeGiftActivity.GiftAdapter parent, ViewHolder loader) {
        this.parent = parent;
        this.loader = loader;
    }

    @Override
    public final void run(Object result) {
        CUBasicUserInfo userInfo = (CUBasicUserInfo) result;

        // A null result skips the post, so the row's name view keeps whatever text it already had.
        if (userInfo != null) {
            BaseApplication.getMainHandler().post(new SetGiftNicknameTask(this, userInfo));
        }
    }
}
