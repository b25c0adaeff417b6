/*
 * Handles confirmation of a delete dialog. It removes the message at the stored position,
 * refreshes the list and reports the removed message to the adapter's selection listener.
 */
package com.cu.client.interaction.chats;

import android.content.DialogInterface;

import com.cu.client.model.entity.user.CUMessage;

final class DeleteMessageDialogListener implements DialogInterface.OnClickListener {
    final ChatMessageAdapter adapter;
    final int position;

    DeleteMessageDialogListener(ChatMessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // With no listener set, nothing is removed, not even from the list.
        if (adapter.selectionListener != null) {
            CUMessage removed = adapter.messages.remove(position);
            if (removed != null) {
                adapter.notifyDataSetChanged();
                adapter.selectionListener.onMessageSelected(removed);
            }
        }
    }
}
