/*
 * Builds the gift list for one sender from the locally provided gift list and sends it to the
 * activity's handler as message 100, the same message CertainSenderGiftCallback sends.
 */
package com.cu.client.interaction.gifts;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.user.CUUserGoods;
import com.cu.client.sdk.callback.SdkException;

import java.util.ArrayList;
import java.util.List;

final class LoadSenderGoodsTask implements Runnable {

    final CertainSenderGiftActivity activity;
    final int senderUserId;

    LoadSenderGoodsTask(final CertainSenderGiftActivity activity, final int senderUserId) {
        this.activity = activity;
        this.senderUserId = senderUserId;
    }

    @Override
    public final void run() {
        try {
            final List<CUUserGoods> goods = UserDataProvider.getGiftList();
            final List<CUUserGoods> gifts = new ArrayList<>();
            for (final CUUserGoods gift : goods) {
                // Same filter as the server callback, type 1 and goods id not 1, plus a match on
                // senderUserId.
                if (gift.getGoodsType() == 1 && gift.getGoodsId() != 1 && gift.getSenderUserId() == senderUserId)
                    gifts.add(gift);
            }
            activity.handler.obtainMessage(100, gifts).sendToTarget();
        } catch (final SdkException e) {
            e.printStackTrace();
        }
    }

}
