/*
 * Restores the activity window to full opacity when the folder popup closes, undoing the 30% dim
 * that PopupOpenClickListener applied when it opened.
 */
package com.cu.client.interaction.imageload;

import android.view.WindowManager;
import android.widget.PopupWindow;

final class WindowDismissListener implements PopupWindow.OnDismissListener {

    final ImageLoadActivity activity;

    WindowDismissListener(ImageLoadActivity a) {
        activity = a;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1.0f;
        activity.getWindow().setAttributes(lp);
    }
}
