/*
 * Main-thread task that writes the user's nickname into the send_gift_name view through the
 * callback's ViewHolder.
 */
package com.cu.client.interaction.me;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.velnorix.allure.R;

final class SetGiftNicknameTask implements Runnable {

    final GiftUserInfoCallback parent;
    final CUBasicUserInfo info;

    SetGiftNicknameTask(GiftUserInfoCallback parent, CUBasicUserInfo info) {
        this.parent = parent;
        this.info = info;
    }

    @Override
    public final void run() {
        try {
            // If getNickName returns null, String.valueOf makes the text "null". Any exception
            // from the holder is swallowed, leaving the view unchanged.
            parent.loader.setText2(R.id.send_gift_name, String.valueOf(info.getNickName()));
        } catch (Exception ignored) {
        }
    }
}
