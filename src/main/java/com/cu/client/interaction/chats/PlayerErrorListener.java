/*
 * Resets the shared player after a playback error so play can reuse it. Returning false tells
 * MediaPlayer the error was not handled, so it also calls the completion listener.
 */
package com.cu.client.interaction.chats;

import android.media.MediaPlayer;

final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    PlayerErrorListener(AudioPlayerManager owner) {
        this.owner = owner;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {

        owner.player.reset();
        return false;
    }

    private final AudioPlayerManager owner;
}
