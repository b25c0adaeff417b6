/*
 * Writes the progress from ChatUploadProgressCallback into the message row's text view tagged
 * clientId + "process", rounded to a whole percent.
 */
package com.cu.client.interaction.chats.activities;

import android.view.View;
import android.widget.TextView;

final class ChatProgressTextRunnable implements Runnable{
    final ChatUploadProgressCallback outer;
    final Float progress;

	ChatProgressTextRunnable(ChatUploadProgressCallback chatUploadProgressCallback,Float f){
        outer=chatUploadProgressCallback;
		progress=f;
    }

	@Override
	public final void run() {
	    try {
            int progressValue = Math.round(progress.floatValue());
            // If no attached view carries the tag, null is returned and the update is skipped.
            TextView processView = (TextView) outer.outer.messageListView.findViewWithTag(outer.message.getClientId() + "process");
            if (processView != null) {
                processView.setText(progressValue + "%");

                if (progressValue == 100) {
                    // INVISIBLE hides the text but keeps its space in the row. For example, 99.7
                    // rounds to 100 and hides it.
                    processView.setVisibility(View.INVISIBLE);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
