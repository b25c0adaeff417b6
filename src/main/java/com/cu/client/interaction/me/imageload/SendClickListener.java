/*
 * Done button in the large-image pager: closes it with isSend true, so the grid screen sends the
 * returned selection at once.
 */
package com.cu.client.interaction.me.imageload;

import android.view.View;

/**
 * 查看大图, 发送按钮事件
 * @ClassName:SendClickListener
 */
final class SendClickListener implements View.OnClickListener {

    final MeBigImageActivity activity;

     SendClickListener(MeBigImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finishWithResult(true);
    }

}
