/*
 * Opens StickerElementsActivity for the clicked gallery item, passing the chosen sticker's string
 * form under the selectCUSticker extra.
 */
package com.cu.client.interaction.sticker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.cu.client.model.entity.common.CUSticker;

import java.util.List;

final class StickerGalleryItemClickListener implements AdapterView.OnItemClickListener {
    StickerGalleryItemClickListener(StickerGalleryActivity activity, List stickers) {
        this.activity = activity;
        this.stickers = stickers;
    }

    final StickerGalleryActivity activity;
    final List stickers;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        // The click position indexes the stickers list directly, so this list must be in the same
        // order as the items shown.
        CUSticker sticker = (CUSticker) this.stickers.get(index);
        Intent intent = new Intent(this.activity, StickerElementsActivity.class);
        intent.putExtra("selectCUSticker", sticker.toString());
        this.activity.startActivity(intent);
    }
}
