/*
 * Marks which voice message is playing by swapping an ImageView between a looping animation and an
 * idle icon, in green or grey. play moves the animation to a new view and restores the previous
 * view, and stop puts the current view back to its idle icon. updateAnimation is for rebound views
 * and restarts the animation only when the player is playing and the view's tag matches the
 * playing tag. The animation drawables must be AnimationDrawable resources for the casts to work.
 */
package com.cu.client.util;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.velnorix.allure.R;

public final class VoicePlayer {
	/**
	 * Idle icon for currentView, restored when play moves to another view.
	 */
	private int lastIdleRes;
	private String currentTag;
	private boolean playing;
	private boolean green;
	private int greenIconRes = R.drawable.image_chat_playvoice_green;
	private int greenAnimationRes = R.drawable.voice_play_animation_green;
	private int greyIconRes = R.drawable.image_chat_playvoice_grey;
	private int greyAnimationRes = R.drawable.voice_play_animation_grey;
	private ImageView currentView = null;

	public final void stop() {
		playing = false;
		if (currentView != null) {
			int i;
			if (green) {
				i = greenIconRes;
			} else {
				i = greyIconRes;
			}
			currentView.setImageResource(i);
		}
	}

	public final void updateAnimation(ImageView imageView, boolean green) {
		int i = greenAnimationRes;
		int j = greenIconRes;
		if (!green) {
			i = greyAnimationRes;
			j = greyIconRes;
		}
		try {
			boolean bool;
			// A view without a tag throws here, and the catch prints the error and leaves the
			// image unchanged.
			if ((playing) && (imageView.getTag().equals(currentTag))) {
				bool = true;
			} else {
				bool = false;
			}
			if (bool) {
				this.green = green;
				// The rebound view becomes current, so stop and the next play reset this view
				// rather than the old one.
				currentView = imageView;
				imageView.setImageResource(i);
				AnimationDrawable animation = (AnimationDrawable) imageView.getDrawable();
				animation.setOneShot(false);
				animation.start();
				return;
			}
			imageView.setImageResource(j);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void play(String tag, ImageView imageView,
			boolean green) {
		int i = greenAnimationRes;
		int j = greenIconRes;
		if (!green) {
			i = greyAnimationRes;
			j = greyIconRes;
		}
		if (currentView != null) {
			// Restores the previously playing view, which may be this same view, to the icon
			// chosen when it started.
			currentView.setImageResource(lastIdleRes);
		}
		lastIdleRes = j;
		currentTag = tag;
		currentView = imageView;
		imageView.setImageResource(i);
		AnimationDrawable animation = (AnimationDrawable) imageView.getDrawable();
		animation.setOneShot(false);
		animation.start();
		playing = true;
		this.green = green;
	}
}
