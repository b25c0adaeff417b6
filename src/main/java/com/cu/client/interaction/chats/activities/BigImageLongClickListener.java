/*
 * Turns a long press on a viewer image into a save dialog holding a bitmap of what the view
 * currently draws.
 */
package com.cu.client.interaction.chats.activities;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.cu.client.view.dialog.SavePhotoDialog;

final class BigImageLongClickListener implements View.OnLongClickListener {
    final ChatBigImageActivity activity;

    BigImageLongClickListener(ChatBigImageActivity chatBigImageActivity) {
            this.activity = chatBigImageActivity;
        }

    // Snapshots the image view and offers it in a bottom dialog
    @Override
    public final boolean onLongClick(View arg0) {
        ((ImageView) arg0).setDrawingCacheEnabled(true);
        // The bitmap is read while the drawing cache is on. The cache is switched off right after,
        // so it exists only for this snapshot.
        Bitmap bitmap = Bitmap.createBitmap(((ImageView) arg0).getDrawingCache());
        ((ImageView) arg0).setDrawingCacheEnabled(false);
        SavePhotoDialog dialog = new SavePhotoDialog(activity, bitmap);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height gives a full-width sheet
        // along the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
