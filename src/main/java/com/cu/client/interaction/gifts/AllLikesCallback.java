package com.cu.client.interaction.gifts;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetAllLikes;

/**
 * Posts message 1 with the like list on result code 200; any other outcome, including null,
 * posts message 2.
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
        else
            this.fragment.handler.obtainMessage(1, result.getLikeListList()).sendToTarget();
    }

}
