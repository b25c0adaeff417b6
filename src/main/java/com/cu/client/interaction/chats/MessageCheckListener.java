/*
 * Keeps the adapter's selected-message collection, each message's delete flag and the delete
 * button in step with a row's checkbox. It finds the row's message through the position stored as
 * the checkbox's tag.
 */
package com.cu.client.interaction.chats;

import android.widget.CompoundButton;

import com.cu.client.model.entity.user.CUMessage;
import com.velnorix.allure.R;

final class MessageCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ChatMessageAdapter adapter;

    MessageCheckListener(ChatMessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int position = (Integer) buttonView.getTag(R.id.chat_delete_position);
        CUMessage message = adapter.getMessage(position);
        if (isChecked) {
            adapter.selectedMessages.add(message);
        } else {
            adapter.selectedMessages.remove(message);
        }
        message.setIsDelete(isChecked);
        // This runs last so the button reflects the collection after this change.
        adapter.updateDeleteButton();
    }
}
