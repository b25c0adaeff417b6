package com.cu.client.interaction.imageload;

import android.view.View;

/**
 * Back button: calls processSelection(false), which returns the selection; its counterpart passes true.
 */
final class BigImageOffClickListener implements View.OnClickListener {

    final BigImageActivity activity;

    BigImageOffClickListener(BigImageActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.processSelection(false);
    }
}
