/*
 * Tapping a photo in the pager flips barsVisible and hides or shows the top and bottom bars
 * together. It reaches the activity through the pager adapter's activity field. The flag starts
 * true, so the first tap hides both bars.
 */
package com.cu.client.interaction.me.imageload;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * imageActivity大图 图片点击事件, 切换顶层和底层界面的显示
 * @ClassName:PhotoTapListener
 */
final class PhotoTapListener implements PhotoViewAttacher.OnPhotoTapListener {

    final MeBigImageActivity.ImagePagerAdapter owner;

    PhotoTapListener(MeBigImageActivity.ImagePagerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onPhotoTap(View view, float x, float y) {
        if (owner.activity.barsVisible) {
            owner.activity.barsVisible = false;
            owner.activity.topLayout.setVisibility(View.GONE);
            owner.activity.bottomLayout.setVisibility(View.GONE);
        } else {
            owner.activity.barsVisible = true;
            owner.activity.topLayout.setVisibility(View.VISIBLE);
            owner.activity.bottomLayout.setVisibility(View.VISIBLE);
        }
    }

}
