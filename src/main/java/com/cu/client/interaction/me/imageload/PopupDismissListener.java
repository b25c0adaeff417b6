/*
 * Restores full window opacity when the folder popup closes. This undoes the 0.3 alpha that
 * DirButtonClickListener set when showing it.
 */
package com.cu.client.interaction.me.imageload;

import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * popupwindow关闭后事件
 * @ClassName:PopupDismissListener
 */
final class PopupDismissListener implements PopupWindow.OnDismissListener {

    final MeImageLoadActivity activity;

    PopupDismissListener(MeImageLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        // 设置背景颜色变亮
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1.0f;
        activity.getWindow().setAttributes(lp);
    }

}
