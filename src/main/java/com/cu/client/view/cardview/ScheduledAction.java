package com.cu.client.view.cardview;

/**
 * Brings a card that was left half dragged back to the centre.
 */
final class ScheduledAction implements Runnable {
	final CardView card;

	ScheduledAction(CardView card) {
		this.card = card;
	}

	@Override
	public final void run() {
		if (!card.isAnimating() && (card.getTranslationX() != 0 || card.getTranslationY() != 0)) {
			card.animateSwipe(true, false, false);
		}
	}
}
