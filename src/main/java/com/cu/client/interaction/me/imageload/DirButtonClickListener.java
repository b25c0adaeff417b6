/*
 * Opens the folder list popup just below the grid's bottom bar and dims the window behind it.
 * PopupDismissListener sets the window back to full opacity when the popup closes.
 */
package com.cu.client.interaction.me.imageload;

import android.view.View;
import android.view.WindowManager;

import com.cu.client.util.Logger;
import com.velnorix.allure.R;

/**
 * 加载图片选择目录事件
 * @ClassName:DirButtonClickListener
 */
final class DirButtonClickListener implements View.OnClickListener {

    final MeImageLoadActivity activity;

    DirButtonClickListener(MeImageLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Any exception is logged and the click is otherwise ignored. This includes a tap that
        // arrives before the scan has finished and dirPopup has been created.
        try {
            activity.dirPopup.setAnimationStyle(R.style.anim_popup_dir);
            activity.dirPopup.showAsDropDown(activity.bottomLayout, 0, 0);
            // 设置背景颜色变暗
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = .3f;
            activity.getWindow().setAttributes(lp);
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

}
