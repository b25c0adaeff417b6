/*
 * Implemented by CardSwipeHelper, and called by AnimationUpdateListener on every animation frame.
 */
package com.cu.client.view.cardview;

/**
 * Told of the top card's drag, with offsets normalised to -1..1 and the horizontal velocity.
 */
interface CardCallback {
	void onDrag(float dx, float dy, float velocity);
}
