/*
 * Starts MyStickerActivity from the sticker elements screen when the bound view is clicked; the
 * clicked view itself is not read.
 */
package com.cu.client.interaction.sticker;

import android.content.Intent;
import android.view.View;

final class OpenMyStickerListener implements View.OnClickListener {
    OpenMyStickerListener(StickerElementsActivity activity) {
        this.activity = activity;
    }

    final StickerElementsActivity activity;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, MyStickerActivity.class);
        this.activity.startActivity(intent);
    }
}
