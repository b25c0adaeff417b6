/*
 * Stores the long-pressed row's view, adapter index and message on the activity for later
 * handling.
 */
package com.cu.client.interaction.chats.activities;

import android.view.View;
import android.widget.AdapterView;

final class MessageLongClickListener implements AdapterView.OnItemLongClickListener {
    final ChatMainActivity activity;

    MessageLongClickListener(ChatMainActivity chatMainActivity){
        activity = chatMainActivity;
        }

    @Override
    public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        // list position is offset by one header row
        activity.pendingIndex = i - 1;
        activity.contextView = view;
        // For example, list position 1 gives index 0, the first message.
        activity.contextMessage = activity.chatAdapter.getMessage(activity.pendingIndex);

        // Returning false leaves the long press unconsumed, so other handlers, such as a
        // registered context menu, still receive it.
        return false;
    }
}
