package com.cu.client.interaction.me;

import android.view.View;
import android.view.Window;

import com.cu.client.view.ImageSourceDialog;

final class MeMyPostsOfBottomDialogClickListener implements android.view.View.OnClickListener {
    final MeMyPostsOfActivity activity;

    MeMyPostsOfBottomDialogClickListener(MeMyPostsOfActivity postsActivity) {
        activity = postsActivity;
    }

    public final void onClick(View view) {
        ImageSourceDialog imagesourcedialog = new ImageSourceDialog(activity, activity);
        Window window = imagesourcedialog.getWindow();
        // Gravity 80 is Gravity.BOTTOM, so the dialog sits at the screen's bottom edge.
        window.setGravity(80);
        imagesourcedialog.setCanceledOnTouchOutside(true);
        imagesourcedialog.show();
        // Attributes are read after show() so the size set here is applied to the shown window.
        android.view.WindowManager.LayoutParams layoutparams = window.getAttributes();
        // -2 is WRAP_CONTENT for height and -1 is MATCH_PARENT for width: full width, only as tall
        // as its content.
        layoutparams.height = -2;
        layoutparams.width = -1;
        window.setAttributes(layoutparams);
    }
}
