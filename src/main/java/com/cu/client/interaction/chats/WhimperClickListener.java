/*
 * Works like TongueClickListener for the other dialog button: dismisses the tool box's dialog,
 * then sends "[Whimper]" through the input listener when one is set.
 */
package com.cu.client.interaction.chats;

import android.view.View;

final class WhimperClickListener implements View.OnClickListener {
    final ToolBoxClickListener listener;

    WhimperClickListener(ToolBoxClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        listener.toolBox.loadingDialog.dismiss();
        if (listener.toolBox.inputListener != null) {
            listener.toolBox.inputListener.onInputText("[Whimper]");
        }
    }
}
