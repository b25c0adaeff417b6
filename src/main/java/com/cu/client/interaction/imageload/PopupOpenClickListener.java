/*
 * Opens the folder popup below the bottom bar and dims the activity window to 30% alpha;
 * WindowDismissListener restores full alpha when the popup closes. folderPopup must already exist,
 * which requires the scan handler to have run.
 */
package com.cu.client.interaction.imageload;

import android.view.View;
import android.view.WindowManager;

import com.velnorix.allure.R;

final class PopupOpenClickListener implements View.OnClickListener {

    final ImageLoadActivity activity;

    PopupOpenClickListener(ImageLoadActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.folderPopup.setAnimationStyle(R.style.anim_popup_dir);
        activity.folderPopup.showAsDropDown(activity.bottomBar, 0, 0);

        // 设置背景颜色变暗
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = .3f;
        activity.getWindow().setAttributes(lp);
    }
}
