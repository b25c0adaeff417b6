/*
 * Each animation gets its own listener, with rollback and direction fixed at creation. On a normal
 * end, a rollback clears the card's drag offsets and stamp alphas. Otherwise the card and its
 * direction go to card.listener.onCardSwiped.
 */
package com.cu.client.view.cardview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends a swipe animation: a card back in the centre drops its drag state; a card swiped out is
 * reported to the listener (right accepts).
 */
final class AnimationEndListener extends AnimatorListenerAdapter {
	final CardView card;
	final boolean rollback;
	final boolean right;

	AnimationEndListener(CardView card, boolean rollback, boolean right) {
		this.card = card;
		this.rollback = rollback;
		this.right = right;
	}

	@Override
	public final void onAnimationCancel(Animator animation) {
		// Android calls onAnimationEnd after onAnimationCancel, so this flag makes a cancelled
		// animation skip its end handling.
		card.cancelled = true;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		if (card.cancelled) {
			return;
		}
		card.animating = false;
		if (rollback) {
			// Zero offsets and hidden stamps leave the card as it was before the drag began.
			card.dragX = 0;
			card.dragY = 0;
			card.positiveImage.setAlpha(0f);
			card.negativeImage.setAlpha(0f);
		} else if (card.listener != null) {
			card.listener.onCardSwiped(card, right);
		}
	}
}
