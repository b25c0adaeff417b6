/*
 * Forwards a loaded user's basic info to the chats UI as message 103, with the row position in
 * arg1 and the info in obj. A null result sends nothing.
 */
package com.cu.client.interaction.chats;

import android.os.Message;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.callback.DisposableAction;

final class UserInfoCallback extends DisposableAction {
    UserInfoCallback(ChatsFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    protected void run(Object obj) {

        CUBasicUserInfo userInfo = (CUBasicUserInfo) obj;
        if(userInfo != null) {
            Message msg = fragment.uiHandler.obtainMessage(103);
            msg.arg1 = position;
            msg.obj = userInfo;
            msg.sendToTarget();
        }
    }

    private final int position;
    private final ChatsFragment fragment;
}
