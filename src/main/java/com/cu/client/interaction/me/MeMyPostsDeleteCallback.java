/*
 * Handles the server's reply to a feed deletion. Code 200 sets the global AppState.feedsChanged
 * flag. A null reply or any other code leaves the flag as it was, and the feed already removed
 * from the list is not restored.
 */
package com.cu.client.interaction.me;

import com.cu.client.AppState;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.RemoveFeed;

final class MeMyPostsDeleteCallback extends DisposableAction {
    final MeMyPostsDeleteConfirmListener parent;

    MeMyPostsDeleteCallback(MeMyPostsDeleteConfirmListener listener) {
        parent = listener;
    }

    public final void run(Object obj) {
        if ((obj = (RemoveFeed.RemoveFeedResult) obj) != null && ((RemoveFeed.RemoveFeedResult) (obj)).getResultCode() == 200) {
            AppState.feedsChanged = true;
        }
    }
}
