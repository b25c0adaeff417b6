/*
 * Plays one audio file at a time through a single MediaPlayer held by a lazily created singleton.
 * play creates the player on first use, or resets it for reuse, then prepares and starts it
 * synchronously and records the caller's tag. stop, pause, resume and release all act on that same
 * player. The paused flag links pause and resume, so resume only restarts a player that pause
 * paused. After release, the next play builds a new player and attaches the error listener again.
 */
package com.cu.client.interaction.chats;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.cu.client.interaction.singleton.SingletonHolder;

import java.io.File;
import java.io.IOException;

public final class AudioPlayerManager {

    private AudioPlayerManager() {
    }

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test stops two threads that both saw null from each building an instance.
     */
    public static AudioPlayerManager getInstance() {
        if (instance == null) {

            synchronized (SingletonHolder.class) {
                if (instance == null) {
                    instance = new AudioPlayerManager();
                }
            }
        }

        return instance;
    }

    public void play(File audioFile, String tag, MediaPlayer.OnCompletionListener listener) {

        if (player == null) {
            player = new MediaPlayer();
            player.setOnErrorListener(new PlayerErrorListener(this));
        } else {
            // reset puts the reused player back into its idle state, which setDataSource needs
            // before it can accept a new file.
            player.reset();
        }


        currentTag = tag;
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // A null listener leaves any completion listener set by an earlier play call in place.
            if (listener != null) player.setOnCompletionListener(listener);
            player.setDataSource(audioFile.getAbsolutePath());
            // prepare blocks until the file is ready. Each caught exception is only logged, which
            // leaves the player unstarted.
            player.prepare();
            player.start();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false only when the player was playing and the audio it stopped carries the same
     * tag, so a caller can tell that it stopped its own audio. With no player, a player that
     * wasn't playing, or an exception, it returns true.
     */
    public boolean stop(String tag) {

        if (player != null) {
            try {
                if (player.isPlaying()) {
                    player.stop();

                    if (tag.equals(currentTag)) {

                        return false;
                    }
                }
            } catch (Exception e) {

                e.printStackTrace();
            }
        }

        return true;
    }

    public void pause() {

        if (player != null && player.isPlaying()) {
            player.pause();

            paused = true;
        }
    }

    public void resume() {
        if (player != null && paused) {


            player.start();

            paused = false;
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Package-visible so PlayerErrorListener can reset it.
     */
    MediaPlayer player;

    private String currentTag;
    private boolean paused;
    private static AudioPlayerManager instance = null;
}
