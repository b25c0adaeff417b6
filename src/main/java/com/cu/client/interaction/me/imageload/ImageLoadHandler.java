/*
 * Runs on the main thread once MediaScanRunnable has finished, whatever the message. It closes the
 * loading dialog, then fills the grid with the folder the scan picked, or shows "No picture" when
 * none was found. Finally it builds the folder popup from imageFolders.
 */
package com.cu.client.interaction.me.imageload;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.cu.client.interaction.imageload.DirPopupWindow;
import com.velnorix.allure.R;

/**
 * 扫描完成后, 加载图片目录并创建目录popupWindow
 * @ClassName:ImageLoadHandler
 */
final class ImageLoadHandler extends Handler {

    final MeImageLoadActivity activity;

    ImageLoadHandler(MeImageLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {

        activity.loadingDialog.dismiss();
        if (activity.currentDir == null) {
            Toast.makeText(activity.getApplicationContext(), "No picture", Toast.LENGTH_SHORT)
                    .show();
        } else {
            // 初始化listview的dir目录列表
            activity.loadDirectory(null);
        }

        // 初始化展示文件夹的popupWindw
        activity.dirPopup = new DirPopupWindow((int) (activity.screenHeight * 0.7),
                activity.imageFolders, LayoutInflater.from(activity.getApplicationContext())
                        .inflate(R.layout.list_dir, null));

        // The popup is sized to 70% of screenHeight, so 1920 pixels gives 1344. It is built even
        // when no folder was found. Closing it restores the window alpha, and folder picks go to
        // the activity's onFolderSelected.
        activity.dirPopup.setOnDismissListener(new PopupDismissListener(activity));
        activity.dirPopup.setFolderSelectListener(activity);
    }

}
