/*
 * Turns the server's gift list for one sender into CUUserGoods objects and sends them to the
 * activity's handler as message 100. Only goods of type 1 whose goods id is not 1 are kept.
 */
package com.cu.client.interaction.gifts;

import com.cu.client.model.entity.user.CUUserGoods;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetCertainSenderGift;

import java.util.ArrayList;
import java.util.List;

final class CertainSenderGiftCallback extends DisposableAction {

    final CertainSenderGiftActivity activity;

    CertainSenderGiftCallback(final CertainSenderGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void run(final Object arg) {
        final GetCertainSenderGift.GetCertainSenderGiftResult result = (GetCertainSenderGift.GetCertainSenderGiftResult) arg;
        // A null or non-200 result sends no message, so the screen keeps what it shows.
        if (result != null && result.getResultCode() == 200) {
            final List<CUUserGoods> gifts = new ArrayList<>();
            for (final BasicEntity.UserGoods usergoods : result.getGiftListList()) {
                // Example: type 1 with id 5 is kept; type 1 with id 1, or any type 2 entry, is
                // dropped.
                if (usergoods.getGoodsType() == 1 && usergoods.getGoodsId() != 1) {
                    final CUUserGoods gift = new CUUserGoods();
                    gift.parseFromProto(usergoods);
                    gifts.add(gift);
                }
            }

            activity.handler.obtainMessage(100, gifts).sendToTarget();
        }
    }
}
