/*
 * Done button on the grid screen: passes the current selection on through sendSelected, which does
 * nothing until a selection exists.
 */
package com.cu.client.interaction.me.imageload;

import android.view.View;

/**
 * 发送按钮事件
 * @ClassName:PublishClickListener
 */
final class PublishClickListener implements View.OnClickListener {

    final MeImageLoadActivity activity;

    PublishClickListener(MeImageLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.sendSelected();
    }

}
