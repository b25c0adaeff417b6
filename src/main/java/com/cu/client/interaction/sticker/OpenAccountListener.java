/*
 * Dialog click handler that opens MeMyAccountActivity from a sticker download screen; it ignores
 * which button was pressed, so any button wired to it does the same.
 */
package com.cu.client.interaction.sticker;

import android.content.DialogInterface;
import android.content.Intent;

import com.cu.client.interaction.me.MeMyAccountActivity;

final class OpenAccountListener implements DialogInterface.OnClickListener {
    final StickerDownloadBaseActivity activity;

    OpenAccountListener(StickerDownloadBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, MeMyAccountActivity.class);
        activity.startActivity(intent);
    }
}
