/*
 * On every animation frame, reports the card's translation, normalised by card.normalizeOffset,
 * together with card.xVelocity to card.callback. The stack therefore reacts while the card
 * animates just as it does during a finger drag.
 */
package com.cu.client.view.cardview;

import android.animation.ValueAnimator;

/**
 * Tells the card's callback where the card is while it slides out or back.
 */
final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	final CardView card;
	final boolean rollback;
	final boolean right;

	AnimationUpdateListener(CardView card, boolean rollback, boolean right) {
		this.card = card;
		this.rollback = rollback;
		this.right = right;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		if (card.callback != null) {
			card.callback.onDrag(card.normalizeOffset(card.getTranslationX()), card.normalizeOffset(card.getTranslationY()), card.xVelocity);
		}
	}
}
