/*
 * Dismisses the tool box's dialog and, if an input listener is set, sends the fixed text
 * "[Tongue]". The dialog exists here because this listener is only attached after
 * ToolBoxClickListener creates it.
 */
package com.cu.client.interaction.chats;

import android.view.View;

final class TongueClickListener implements View.OnClickListener {
    final ToolBoxClickListener listener;

    TongueClickListener(ToolBoxClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        listener.toolBox.loadingDialog.dismiss();
        if (listener.toolBox.inputListener != null) {
            listener.toolBox.inputListener.onInputText("[Tongue]");
        }
    }
}
