/*
 * Receives a further page of feeds and posts a MeMyPostsAppendRunnable to the main handler, which
 * applies the page to the activity there.
 */
package com.cu.client.interaction.me;

import com.cu.client.model.entity.user.CUFeed;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

import java.util.List;

final class MeMyPostsPageCallback extends DisposableAction {
    final MeMyPostsOfActivity activity;

    MeMyPostsPageCallback(MeMyPostsOfActivity postsActivity) {
        activity = postsActivity;
    }

    @SuppressWarnings("unchecked")
    public final void run(Object obj) {
        obj = (List<CUFeed>) obj;
        // The list is passed on unchanged, null or empty included; the runnable decides whether
        // paging ends.
        MeMyPostsAppendRunnable runnable = new MeMyPostsAppendRunnable(this, ((List<CUFeed>)obj));
        BaseApplication.getMainHandler().post(runnable);
    }
}
