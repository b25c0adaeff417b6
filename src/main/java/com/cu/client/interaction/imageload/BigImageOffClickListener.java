package com.cu.client.interaction.imageload;

import android.view.View;

/**
 * Click handler that calls toggleTopBottomVisibility(false); its counterpart passes true.
 */
final class BigImageOffClickListener implements View.OnClickListener {

    final BigImageActivity activity;

    BigImageOffClickListener(BigImageActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.toggleTopBottomVisibility(false);
    }
}
