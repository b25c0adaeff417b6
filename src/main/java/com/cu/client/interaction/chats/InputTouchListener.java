/*
 * Sends finger-up and cancel touches on the input field through the tool box's handleBack.
 */
package com.cu.client.interaction.chats;

import android.view.MotionEvent;
import android.view.View;

final class InputTouchListener implements View.OnTouchListener {
    final MessageInputToolBox toolBox;

    InputTouchListener(MessageInputToolBox toolBox) {
        this.toolBox = toolBox;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The event is consumed only when handleBack returns false. All other actions fall
                // through to the view's own handling.
                return !toolBox.handleBack();
        }
        return false;
    }
}
