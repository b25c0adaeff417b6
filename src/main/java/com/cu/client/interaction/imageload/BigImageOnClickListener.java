package com.cu.client.interaction.imageload;

import android.view.View;

/**
 * Click handler that calls toggleTopBottomVisibility(true); its counterpart passes false.
 */
final class BigImageOnClickListener implements View.OnClickListener {

    final BigImageActivity activity;

    BigImageOnClickListener(BigImageActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.toggleTopBottomVisibility(true);
    }
}
