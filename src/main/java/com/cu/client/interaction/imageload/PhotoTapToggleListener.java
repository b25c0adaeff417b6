/*
 * Toggles the viewer's top and bottom bars on each photo tap. The activity's isFirstLoad flag
 * doubles as the visibility state: true means the bars are showing, so a tap hides them and clears
 * the flag, and the next tap shows them again and sets it.
 */
package com.cu.client.interaction.imageload;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

final class PhotoTapToggleListener implements PhotoViewAttacher.OnPhotoTapListener {

    final BigImageActivity.PhotoPagerAdapter viewer;

    PhotoTapToggleListener(BigImageActivity.PhotoPagerAdapter v) {
        viewer = v;
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        if (viewer.activity.isFirstLoad) {
            viewer.activity.isFirstLoad = false;
            viewer.activity.topLayout.setVisibility(View.GONE);
            viewer.activity.bottomLayout.setVisibility(View.GONE);
        } else {
            viewer.activity.isFirstLoad = true;
            viewer.activity.topLayout.setVisibility(View.VISIBLE);
            viewer.activity.bottomLayout.setVisibility(View.VISIBLE);
        }
    }
}
