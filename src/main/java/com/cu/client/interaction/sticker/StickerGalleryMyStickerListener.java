/*
 * Starts MyStickerActivity from the sticker gallery on click; the clicked view is not read.
 */
package com.cu.client.interaction.sticker;

import android.content.Intent;
import android.view.View;

final class StickerGalleryMyStickerListener implements View.OnClickListener {
    StickerGalleryMyStickerListener(StickerGalleryActivity activity) {
        this.activity = activity;
    }

    final StickerGalleryActivity activity;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, MyStickerActivity.class);
        this.activity.startActivity(intent);
    }
}
