/*
 * Holds a reference to the settings activity and is handed to FollowApi.follow by addFavorite, but
 * its run method does nothing.
 */
package com.cu.client.interaction.nearby;

import com.cu.client.sdk.callback.DisposableAction;

final class AddFavoriteCallback extends DisposableAction {
    final NearbyPostsSettingActivity postsActivity;

    AddFavoriteCallback(NearbyPostsSettingActivity activity) {
        postsActivity = activity;
    }

    @Override
    public final void run(Object args) {

    }
}
