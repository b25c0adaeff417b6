/*
 * Turns the gift-sender ranking result into a handler message for GiftsFragment: message 1
 * carrying the sender list on result code 200, or empty message 2 on a null result or any other
 * code.
 */
package com.cu.client.interaction.gifts;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetGiftSenderRank;

final class GiftSenderRankCallback extends DisposableAction {

    final GiftsFragment fragment;

    GiftSenderRankCallback(final GiftsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected final void run(final Object arg) {
        final GetGiftSenderRank.GetGiftSenderRankResult result = (GetGiftSenderRank.GetGiftSenderRankResult) arg;
        if (result != null && result.getResultCode() == 200)
            this.fragment.handler.obtainMessage(1, result.getSenderListList()).sendToTarget();
        else
            this.fragment.handler.sendEmptyMessage(2);
    }

}
