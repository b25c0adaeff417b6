/*
 * Sends each selected image to the destination user when the send button is tapped. A progress
 * dialog stays up while the sends run; each completion callback adds to selectedPaths, and the
 * last one finishes the activity. Original-quality images go through sendFpzVoiceMessage with
 * MessageCallbackB, and the others through sendStringMessage with MessageCallbackA.
 */
package com.cu.client.interaction.imageload;

import android.app.ProgressDialog;
import android.view.View;

import com.cu.client.bean.PictureInfo;
import com.cu.client.interaction.chats.ChatMessageSender;

import java.util.ArrayList;

final class SendClickListener implements View.OnClickListener {

    final ImageLoadActivity activity;

    SendClickListener(ImageLoadActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View pV) {
        if (null == activity.selectedImages) {
            return;
        }

        activity.progressDialog = ProgressDialog.show(activity, null, "Processing...");
        // One builder holds every path: the folder prefix stays, and only the part after prevEnd
        // is swapped. "/d/" plus "a.jpg" gives "/d/a.jpg", and the next name then replaces
        // "a.jpg".
        StringBuilder sb = new StringBuilder(activity.currentFolder.getAbsolutePath() + "/");
        int prevEnd = sb.length();
        int nowEnd;
        // Reset before sending so that counts from an earlier click do not carry over.
        activity.selectedPaths = new ArrayList<String>();
        for (PictureInfo image : activity.selectedImages) {
            nowEnd = sb.length();
            if (prevEnd == nowEnd) {
                sb.append(image.name);
            } else {
                sb.replace(prevEnd, nowEnd, image.name);
            }
            // - 原图
            if (image.isOrigin) {
                ChatMessageSender.sendFpzVoiceMessage(
                        activity.destUserId,
                        sb.toString(),
                        new MessageCallbackB(activity));
            }
            // - 非原图
            else {
                ChatMessageSender.sendStringMessage(
                        activity.destUserId,
                        sb.toString(),
                        new MessageCallbackA(activity));
            }
        }
    }
}
