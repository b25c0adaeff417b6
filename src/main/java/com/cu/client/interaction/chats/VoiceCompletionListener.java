/*
 * When a voice clip finishes, stops the play animation. While unread-voice playback is on, it
 * looks up a pending message for the current chat and plays it if its audio is already cached.
 */
package com.cu.client.interaction.chats;

import android.media.MediaPlayer;
import android.view.View;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.model.jsonbean.VoiceMessageContent;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;

final class VoiceCompletionListener implements MediaPlayer.OnCompletionListener {
    final ChatMessageAdapter owner;

    VoiceCompletionListener(ChatMessageAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        owner.voiceAnimator.stop();
        if (owner.unreadVoice) {
            // The lookup is keyed by the other user's id and the client id recorded as playing, so
            // otherUser must be set here.
            CUMessage msg = LocalDataStore.getPendingMessage(owner.otherUser.getUserId(), owner.playingClientId);
            if (msg != null) {
                VoiceMessageContent voiceContent = owner.gson.fromJson(msg.getContent(), VoiceMessageContent.class);
                FileCacheHandler cacheHandler = FileCacheHandler.getInstance();
                boolean hasCache = cacheHandler.hasCachedFile(voiceContent.getMd5(), null, PictureType.AUDIO);
                if (hasCache) {
                    // Rows are tagged with their message, so a visible row yields the bound
                    // message. For an off-screen row, the unreadVoiceMessages map is read by
                    // client id, and playVoice receives a null view.
                    View view = owner.listView.findViewWithTag(msg);
                    CUMessage updatedMsg;
                    if (view != null) {
                        updatedMsg = (CUMessage) view.getTag();
                    } else {
                        updatedMsg = owner.unreadVoiceMessages.get(msg.getClientId());
                    }
                    if (updatedMsg != null) {
                        ChatMessageAdapter.playVoice(owner, view, updatedMsg);
                    }
                }
            }
        }
    }
}
