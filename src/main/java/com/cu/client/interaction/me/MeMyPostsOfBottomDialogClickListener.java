/*
 * Opens an ImageSourceDialog at the bottom of the screen when the view is clicked. The dialog can
 * be closed by a touch outside it, fills the screen's width and is only as tall as its content.
 */
package com.cu.client.interaction.me;

import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.cu.client.view.ImageSourceDialog;

final class MeMyPostsOfBottomDialogClickListener implements android.view.View.OnClickListener {
    final MeMyPostsOfActivity activity;

    MeMyPostsOfBottomDialogClickListener(MeMyPostsOfActivity postsActivity) {
        activity = postsActivity;
    }

    public final void onClick(View view) {
        // The activity is passed both as the dialog's context and as its second argument.
        ImageSourceDialog imagesourcedialog = new ImageSourceDialog(activity, activity);
        Window window = imagesourcedialog.getWindow();
        // The dialog sits at the screen's bottom edge.
        window.setGravity(Gravity.BOTTOM);
        imagesourcedialog.setCanceledOnTouchOutside(true);
        imagesourcedialog.show();
        // The size is set after show(). Changes to the attribute object only reach the window
        // through the setAttributes call below.
        android.view.WindowManager.LayoutParams layoutparams = window.getAttributes();
        // Full width, only as tall as its content.
        layoutparams.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        layoutparams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutparams);
    }
}
