/*
 * On click, opens StickerElementsActivity and passes the shown sticker, in its string form, under
 * the extra key "selectCUSticker".
 */
package com.cu.client.interaction.chats.activities;

import android.content.Intent;
import android.view.View;

import com.cu.client.interaction.sticker.StickerElementsActivity;

final class BigStickerClickListener implements View.OnClickListener {
    final ChatBigStickerActivity activity;

    BigStickerClickListener(ChatBigStickerActivity chatBigStickerActivity) {
        this.activity=chatBigStickerActivity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, StickerElementsActivity.class);
        // A null sticker throws NullPointerException here, before the activity starts.
        intent.putExtra("selectCUSticker", activity.sticker.toString());
        activity.startActivity(intent);
    }
}
