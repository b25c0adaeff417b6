/*
 * Main-thread cleanup after a voice file was not found: stops the voice animation and clears the
 * adapter's unread-voice state.
 */
package com.cu.client.interaction.chats;

final class VoiceDownloadFailureTask implements Runnable {
    final VoiceDownloadCallback task;

    VoiceDownloadFailureTask(VoiceDownloadCallback task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.adapter.voiceAnimator.stop();
        ChatMessageAdapter.clearUnreadVoice(task.adapter);
    }
}
