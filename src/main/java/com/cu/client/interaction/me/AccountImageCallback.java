/*
 * Receives a loaded image for a row of the account screen's product list and hands it to the
 * activity's UI thread. There, SetAccountBitmapTask puts the image into the ImageView captured
 * here.
 */
package com.cu.client.interaction.me;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cu.client.sdk.callback.DisposableAction;

final class AccountImageCallback extends DisposableAction {

    final MeMyAccountActivity.ProductAdapter parent;
    final ImageView imageView;

    AccountImageCallback(MeMyAccountActivity.ProductAdapter parent, ImageView imageView) {
        this.parent = parent;
        this.imageView = imageView;
    }

    @Override
    public final void run(Object result) {
        // The cast has no check. A null result still goes through and is dropped by
        // SetAccountBitmapTask's null test.
        Bitmap bitmap = (Bitmap) result;
        SetAccountBitmapTask setAccountBitmapTask = new SetAccountBitmapTask(this, bitmap);
        parent.activity.runOnUiThread(setAccountBitmapTask);
    }
}
