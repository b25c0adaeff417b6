package com.cu.client.interaction.imageload;

import android.view.View;

/**
 * Send button: calls processSelection(true), which sends the selected images; its counterpart passes false.
 */
final class BigImageOnClickListener implements View.OnClickListener {

    final BigImageActivity activity;

    BigImageOnClickListener(BigImageActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.processSelection(true);
    }
}
