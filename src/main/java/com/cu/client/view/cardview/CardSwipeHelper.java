/*
 * Implements CardCallback for the stack's top card. Each onDrag turns the offsets into a progress
 * from 0 to 1, scales the card beneath toward full size and passes the progress to the listener.
 */
package com.cu.client.view.cardview;

import android.view.View;

/**
 * Follows the top card's drag for the stack: the card beneath grows towards full size as the top
 * card moves away, and the listener hears the progress.
 */
public final class CardSwipeHelper implements CardCallback {

	/**
	 * Told of the top card's drag progress and of each card swiped out (right accepts).
	 */
	public interface CardSwipeListener {
		void onCardProgress(float progress, float dx, float dy);

		void onCardSwiped(CardView card, boolean accept);
	}

	private final CardStackLayout stack;
	private CardSwipeListener listener;

	CardSwipeHelper(CardStackLayout stack) {
		this.stack = stack;
	}

	void setListener(CardSwipeListener listener) {
		this.listener = listener;
	}

	@Override
	public void onDrag(float dx, float dy, float velocity) {
		// Progress is the larger absolute offset, capped at 1. For example, dx -0.4 and dy 0.1
		// give 0.4.
		float progress = Math.min(1f, Math.max(Math.abs(dx), Math.abs(dy)));
		View next = stack.getCardBelowTop();
		if (next != null) {
			// Scale grows linearly from STACK_SCALE to 1. For example, progress 0.4 gives 0.95 +
			// 0.05 times 0.4 = 0.97.
			float scale = CardStackLayout.STACK_SCALE + (1f - CardStackLayout.STACK_SCALE) * progress;
			next.setScaleX(scale);
			next.setScaleY(scale);
		}
		if (listener != null) {
			listener.onCardProgress(progress, dx, dy);
		}
	}
}
