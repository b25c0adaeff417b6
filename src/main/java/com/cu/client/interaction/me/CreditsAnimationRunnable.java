/*
 * Starts the given animation on the credits screen's logo when run. Whoever posts the runnable
 * decides when the animation starts.
 */
package com.cu.client.interaction.me;

import android.view.animation.Animation;

final class CreditsAnimationRunnable implements Runnable {
	final MeSCreditsActivity activity;
	final Animation rotateAnimation;

	CreditsAnimationRunnable(MeSCreditsActivity activity, Animation rotateAnimation) {
		this.activity = activity;
		this.rotateAnimation = rotateAnimation;
	}

	@Override
	public final void run() {
		this.activity.logoView.startAnimation(this.rotateAnimation);
	}
}
