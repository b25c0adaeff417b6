/*
 * Triggers the dislike button when useSecondButton is true and the like button otherwise, through
 * performClick, so the button's own click listener runs just as for a tap.
 */
package com.cu.client.interaction.discover.activities;

final class HotOrNotAutoClickRunnable implements Runnable {
    final HotOrNotActivity activity;
    final boolean useSecondButton;

    HotOrNotAutoClickRunnable(HotOrNotActivity activity, boolean useSecondButton){
        this.activity = activity;
        this.useSecondButton = useSecondButton;
    }

    @Override
    public final void run() {
        if (useSecondButton) {
            activity.dislikeButton.performClick();
        } else {
            activity.likeButton.performClick();
        }
    }
}
