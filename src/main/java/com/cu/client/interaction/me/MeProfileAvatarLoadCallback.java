/*
 * Receives a loaded avatar bitmap and posts a MeProfileAvatarSetRunnable to the main handler to
 * show it.
 */
package com.cu.client.interaction.me;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;

final class MeProfileAvatarLoadCallback extends DisposableAction {
    final MeProfileActivity activity;

    /**
     * The url and view are kept so the runnable can check that the view still carries this url as
     * its tag before drawing.
     */
    final String url;
    
    final ImageView view;
    
    MeProfileAvatarLoadCallback(MeProfileActivity profileActivity, String s, ImageView imageview) {
        activity = profileActivity;
        url = s;
        view = imageview;
    }

    public final void run(Object obj) {
        MeProfileAvatarSetRunnable runnable = new MeProfileAvatarSetRunnable(this, (Bitmap) obj);
        BaseApplication.getMainHandler().post(runnable);
    }
}
