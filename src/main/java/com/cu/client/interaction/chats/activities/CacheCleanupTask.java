/*
 * When run, calls resume() on the instance returned by AudioPlayerManager.getInstance().
 */
package com.cu.client.interaction.chats.activities;

import com.cu.client.interaction.chats.AudioPlayerManager;

final class CacheCleanupTask implements Runnable {
	final ChatMainActivity activity;

	CacheCleanupTask(ChatMainActivity activity){
		this.activity = activity;
	}

	@Override
	public final void run(){
    		AudioPlayerManager.getInstance().resume();
    	}
}
