/*
 * Shows a message's progress as a rounded percentage in its row's progress text, and removes that
 * text from the layout once it reaches 100.
 */
package com.cu.client.interaction.chats.activities;

import android.view.View;
import android.widget.TextView;

final class ChatFileProgressRunnable implements Runnable{
    final ChatFileProgressCallback outer;
    final Float progress;

    ChatFileProgressRunnable(ChatFileProgressCallback chatUploadProgressCallback,Float f){
        outer=chatUploadProgressCallback;
        progress=f;
    }

    @Override
    public final void run() {
        try {
            int progressValue = Math.round(progress.floatValue());
            // The tag is clientId + "process", e.g. client id "m7" gives "m7process". If no
            // attached view has that tag, null comes back and nothing changes.
            TextView processView = (TextView) outer.outer.messageListView.findViewWithTag(outer.message.getClientId() + "process");
            if (processView != null) {
                processView.setText(progressValue + "%");

                if (progressValue == 100) {
                    // GONE also frees the view's space; e.g. 99.5 rounds to 100 and takes this
                    // branch.
                    processView.setVisibility(View.GONE);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
