/*
 * On a MediaRecorder error, resets the recorder to its initial state. Any exception from reset is
 * printed and swallowed, not passed on.
 */
package com.cu.client.interaction.chats;

import android.media.MediaRecorder;

final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    final AudioRecorder owner;

    RecorderErrorListener(AudioRecorder owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(MediaRecorder mr, int what, int extra) {
        try {
            mr.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
