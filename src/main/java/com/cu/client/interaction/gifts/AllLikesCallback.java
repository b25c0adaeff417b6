package com.cu.client.interaction.gifts;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetAllLikes;

/**
 * Stores the like list and adds each entry's gift count to the fragment total, then posts message
 * 1.
 */
final class AllLikesCallback extends DisposableAction {

    final LikesFragment fragment;

    AllLikesCallback(final LikesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected final void run(final Object arg) {
        final GetAllLikes.GetAllLikesResult result = (GetAllLikes.GetAllLikesResult) arg;
        if (result == null || result.getResultCode() != 200)
            fragment.handler.sendEmptyMessage(2);
        else {
            fragment.senders = result.getLikeListList();
            for (final BasicEntity.GiftSenderProto likeItem : fragment.senders) {
                // total is added to and never reset here, so a repeated load adds to the previous
                // sum.
                fragment.total += likeItem.getGiftCount();
            }
            this.fragment.handler.sendEmptyMessage(1);
        }
    }

}
