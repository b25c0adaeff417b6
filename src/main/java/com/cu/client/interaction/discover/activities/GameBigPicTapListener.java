/*
 * Closes the photo viewer on a tap anywhere on the photo by finishing whichever activity
 * ActivityStack reports as topmost, not necessarily the one held here.
 */
package com.cu.client.interaction.discover.activities;

import android.view.View;

import com.cu.client.ActivityStack;

import uk.co.senab.photoview.PhotoViewAttacher;

final class GameBigPicTapListener implements PhotoViewAttacher.OnPhotoTapListener {
    final GameBigPicActivity activity;

    GameBigPicTapListener(GameBigPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPhotoTap(View view, float x, float y) {
        ActivityStack.getInstance().finishTopActivity();
    }
}
