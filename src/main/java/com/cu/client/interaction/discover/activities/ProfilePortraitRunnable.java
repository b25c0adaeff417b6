/*
 * Shows a profile photo in two stages: a small portrait or social thumbnail is displayed if the
 * view's small-picture tag still matches urls[0], and then the matching full-size image is
 * requested; a big portrait or social picture is displayed if the big-picture tag matches urls[1].
 */
package com.cu.client.interaction.discover.activities;

import android.graphics.Bitmap;

import com.cu.client.sdk.constants.PictureType;
import com.cu.client.view.cardview.CardImageLoader;
import com.velnorix.allure.R;

final class ProfilePortraitRunnable implements Runnable {
    final ProfilePortraitCallback parent;
    final Bitmap bitmap;

    ProfilePortraitRunnable(ProfilePortraitCallback parent, Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        switch (parent.imageType) {
            case SMALL_PORTRAIT:
                if (parent.urls[0].equals(parent.imageView.getTag(R.id.fpz_small_pic))) {
                    CardImageLoader.displayBitmap(parent.imageView, parent.imageView.getContext(), bitmap, CardImageLoader.CacheMode.MEMORY);
                }
                // The follow-up load is requested even when the tag check fails, so the full-size
                // stage still runs for this view.
                parent.profileHolder.loadPhoto(parent.urls, PictureType.BIG_PORTRAIT, parent.imageView);
                break;
            case SOCIAL_PICTURE_THUMBNAIL:
                if (parent.urls[0].equals(parent.imageView.getTag(R.id.fpz_small_pic))) {
                    CardImageLoader.displayBitmap(parent.imageView, parent.imageView.getContext(), bitmap, CardImageLoader.CacheMode.MEMORY);
                }
                parent.profileHolder.loadPhoto(parent.urls, PictureType.SOCIAL_PICTURE, parent.imageView);
                break;
            case BIG_PORTRAIT:
            case SOCIAL_PICTURE:
                if (parent.urls[1].equals(parent.imageView.getTag(R.id.fpz_big_pic))) {
                    CardImageLoader.displayBitmap(parent.imageView, parent.imageView.getContext(), bitmap, CardImageLoader.CacheMode.MEMORY);
                }
                break;
            // Other picture types display nothing and request nothing.
            default:
                break;
        }
    }
}
