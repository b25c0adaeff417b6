/*
 * Completes the folder scan on the main thread. It dismisses the progress dialog, then shows the
 * largest folder found, or a "No picture" toast when none was found. It also builds the folder
 * popup at 70% of the screen height. Every message is handled the same way, whatever its what
 * value.
 */
package com.cu.client.interaction.imageload;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.velnorix.allure.R;

final class ImageLoadHandler extends Handler {
    final ImageLoadActivity activity;

    ImageLoadHandler(ImageLoadActivity a) {
        activity = a;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.progressDialog.dismiss();
        if (activity.currentFolder == null) {
            Toast.makeText(activity.getApplicationContext(), "No picture", Toast.LENGTH_SHORT).show();
        } else {
            activity.loadFolder(null);
        }

        // The popup is built even when no folder was found, so the bottom bar opens an empty list
        // rather than nothing.
        activity.folderPopup = new DirPopupWindow((int) (activity.screenHeight * 0.7), activity.folders,
                LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.list_dir, null));

        activity.folderPopup.setOnDismissListener(new WindowDismissListener(activity));

        activity.folderPopup.setFolderSelectListener(activity);
    }
}
