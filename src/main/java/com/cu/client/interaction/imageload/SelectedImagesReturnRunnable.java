/*
 * Runs on the main thread once every selected image has been sent. It closes the progress dialog
 * and finishes ImageLoadActivity with RESULT_OK and the collected message strings under
 * "mSelectImages".
 */
package com.cu.client.interaction.imageload;

import android.app.Activity;
import android.content.Intent;

final class SelectedImagesReturnRunnable implements Runnable {

    final ImageLoadActivity activity;

    SelectedImagesReturnRunnable(ImageLoadActivity a) {
        activity = a;
    }

    @Override
    public void run() {
        activity.progressDialog.dismiss();
        Intent data = new Intent();
        data.putStringArrayListExtra("mSelectImages", activity.selectedPaths);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
