/*
 * Back button handler for the large-image pager. It closes the pager without sending and returns
 * the current selection, the same as the system back key.
 */
package com.cu.client.interaction.me.imageload;

import android.view.View;

/**
 * 查看大图, 返回按钮事件
 * @ClassName:CancelClickListener
 */
final class CancelClickListener implements View.OnClickListener {

    final MeBigImageActivity activity;

    CancelClickListener(MeBigImageActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        activity.finishWithResult(false);
    }

}
