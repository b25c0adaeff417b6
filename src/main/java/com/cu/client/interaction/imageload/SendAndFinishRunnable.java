/*
 * Closes BigImageActivity after its images are sent. It dismisses the progress dialog and returns
 * RESULT_OK with isSend true and messageTexts, which ImageLoadActivity.onActivityResult passes
 * straight on to its own caller.
 */
package com.cu.client.interaction.imageload;

import android.app.Activity;
import android.content.Intent;

final class SendAndFinishRunnable implements Runnable {
    final BigImageActivity activity;

    SendAndFinishRunnable(BigImageActivity a) {
        activity = a;
    }

    @Override
    public void run() {
        activity.progressDialog.dismiss();
        Intent data = new Intent();
        data.putExtra("isSend", true);
        data.putStringArrayListExtra("mSelectImages", activity.messageTexts);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
