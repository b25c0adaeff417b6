/*
 * Callback bound to the favorites activity whose run ignores its result, so a finished request has
 * no effect here.
 */
package com.cu.client.interaction.me;

import com.cu.client.sdk.callback.DisposableAction;

final class FavoritesCallback extends DisposableAction {

    final MeFavoritesActivity activity;

    FavoritesCallback(MeFavoritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run(Object result) {
    }
}
