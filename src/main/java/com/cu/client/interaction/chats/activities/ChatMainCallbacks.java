/*
 * Adapts the input toolbox's callback interface onto the chat activity, turning toolbox events
 * into sends, input-box edits and list scroll changes. Each method forwards to the activity or its
 * input toolbox.
 */
package com.cu.client.interaction.chats.activities;

import android.widget.AbsListView;

import com.cu.client.interaction.chats.ToolBoxCallback;
import com.cu.client.model.cache2.LocalDataStore;
import com.velnorix.allure.R;

final class ChatMainCallbacks implements ToolBoxCallback {
    final ChatMainActivity activity;

    ChatMainCallbacks(ChatMainActivity chatMainActivity) {
        activity = chatMainActivity;
    }

    @Override
    public final void closeInputPanel() {
        activity.closeInputPanel();
    }

    @Override
    public final void requestGift(String requestGiftId) {
        // The id must be a decimal integer; otherwise Integer.parseInt throws
        // NumberFormatException out of this method.
        activity.sendIdMessage(Integer.parseInt(requestGiftId));
    }

    @Override
    public final void sendTextMessage(String str) {

        // A saved draft is deleted from LocalDataStore by its other user and client id, then
        // cleared, before the text goes out, so the draft is not kept alongside the sent message.
        if (activity.draftMessage != null)
        {
            LocalDataStore.deleteMessageByClientId(activity.draftMessage.getOtherUser(),activity.draftMessage.getClientId());
            activity.clearDraft();
        }

        activity.sendContentMessage(str);
    }

    @Override
    public final void sendVoiceMessage(String s, int index) {
        activity.sendContentWithExtra(s, index);
    }

    @Override
    public final void onRecordStart() {
        // Always-scroll transcript mode keeps the list following new rows while recording.
        activity.messageListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
    }

    @Override
    public final void onInputText(String text) {
        activity.inputToolBox.appendText(text);
    }

    @Override
    public final void insertFace(String s) {
        String name = "";
        // The key "deleteFace" removes the last character instead of inserting a face, and is
        // skipped if there is no toolbox.
        if(s.equals("deleteFace")){
            if(activity.inputToolBox!=null){
                activity.inputToolBox.deleteLastChar();
            }
        } else {
            try {
                // face keys end in a 1-based index into face_array
                int i = Integer.parseInt(s.substring(s.lastIndexOf("_")+1))-1;
                // For example, "face_3" parses to 3 and reads face_array[2]. A non-numeric suffix
                // or an out-of-range index is caught below, and nothing is appended.
                name = activity.getResources().getStringArray(R.array.face_array)[i];
                activity.inputToolBox.appendText((CharSequence) name);
            } catch (Exception e) {
            }
        }
    }
}
