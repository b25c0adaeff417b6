/*
 * Drives a frame animation with a main-looper Handler. start resets the index and posts one
 * Runnable, which shows the next drawable and re-posts itself every frameDelay ms. Once the list
 * is used up, it calls the dismiss listener once. setup and setFrames must be called before start,
 * because the Runnable reads imageView, frames and frameDelay.
 */
package com.cu.client.view.anim;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.List;

/**
 * Plays a guide as a frame animation on an ImageView: each drawable of the frame list in turn,
 * at the given rate in frames per second. After the last frame the dismiss listener is told.
 */
public class AnimationGuideView {

	public interface OnDismissListener {
		void onDismiss();
	}

	private final Handler handler = new Handler(Looper.getMainLooper());
	private ImageView imageView;
	private long frameDelay;
	private List<Integer> frames;
	private int index;
	private OnDismissListener dismissListener;

	private final Runnable nextFrame = new Runnable() {
		@Override
		public void run() {
			// After the last frame nothing more is posted, so onDismiss fires once per run, one
			// frame delay after the last frame shows.
			if (index < frames.size()) {
				imageView.setImageResource(frames.get(index++));
				handler.postDelayed(this, frameDelay);
			} else if (dismissListener != null) {
				dismissListener.onDismiss();
			}
		}
	};

	private AnimationGuideView() {
	}

	public static AnimationGuideView newInstance() {
		return new AnimationGuideView();
	}

	/**
	 * The view that shows the frames and the rate they follow each other at (frames per second).
	 */
	public void setup(ImageView imageView, int framesPerSecond) {
		this.imageView = imageView;
		// Integer division: 12 fps gives 83 ms per frame, more than 1000 fps gives 0 ms, and 0 fps
		// throws ArithmeticException.
		this.frameDelay = 1000L / framesPerSecond;
	}

	public void setFrames(List<Integer> frames) {
		this.frames = frames;
	}

	public void setDismissListener(OnDismissListener listener) {
		this.dismissListener = listener;
	}

	public void start() {
		index = 0;
		// Pending posts are removed first so that a restart never runs two frame chains at once.
		handler.removeCallbacks(nextFrame);
		handler.post(nextFrame);
	}

	public void stop() {
		// Calls no dismiss listener and keeps the index. A later start begins again at frame 0.
		handler.removeCallbacks(nextFrame);
	}
}
