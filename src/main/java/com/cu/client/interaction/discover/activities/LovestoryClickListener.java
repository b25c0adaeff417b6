/*
 * Any click on a view with this listener opens the sticker gallery through
 * LovestoryActivity.startStickerGallery.
 */
package com.cu.client.interaction.discover.activities;

import android.view.View;

final class LovestoryClickListener implements View.OnClickListener {
    final LovestoryActivity activity;

    LovestoryClickListener(LovestoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LovestoryActivity.startStickerGallery(activity);
    }
}
