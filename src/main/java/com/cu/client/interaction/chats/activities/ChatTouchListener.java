/*
 * Any touch on the message list stops voice recording and closes the input panel. It returns
 * false, so the list still handles the touch itself.
 */
package com.cu.client.interaction.chats.activities;

import android.view.MotionEvent;
import android.view.View;

final class ChatTouchListener implements View.OnTouchListener 
{
	final ChatMainActivity activity;

    ChatTouchListener(ChatMainActivity activity) 
    {
            this.activity = activity;
    }

    @Override
    public final boolean onTouch(final View v, final MotionEvent event) 
    {
    	activity.inputToolBox.stopRecording();
    	activity.closeInputPanel();
            return false;
    }
}
