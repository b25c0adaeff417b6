/*
 * Swaps the bottom bar from the message input to the tool-box layout with paired in and out
 * animations, then resets the input area. ToolBoxClickListener posts it 200 ms after hiding the
 * keyboard.
 */
package com.cu.client.interaction.chats;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.velnorix.allure.R;

final class ToolBoxShowTask implements Runnable {
    final ToolBoxClickListener listener;

    ToolBoxShowTask(ToolBoxClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        Animation inflow = AnimationUtils.loadAnimation(listener.toolBox.chatActivity, R.anim.msg_in_tool_box);
        Animation outflow = AnimationUtils.loadAnimation(listener.toolBox.chatActivity, R.anim.msg_out_tool_box);
        // The incoming layout is made visible before its animation starts, so the animation is
        // drawn.
        listener.toolBox.toolBoxLayout.setVisibility(View.VISIBLE);
        listener.toolBox.toolBoxLayout.startAnimation(inflow);
        listener.toolBox.messageToolBox.startAnimation(outflow);
        listener.toolBox.messageToolBox.setVisibility(View.GONE);
        listener.toolBox.resetInputArea();
    }
}
