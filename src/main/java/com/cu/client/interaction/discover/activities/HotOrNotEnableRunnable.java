/*
 * Re-enables the like and dislike buttons, touching each only if it is currently disabled.
 */
package com.cu.client.interaction.discover.activities;

final class HotOrNotEnableRunnable implements Runnable {
    final HotOrNotActivity activity;

    HotOrNotEnableRunnable(HotOrNotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if(!activity.likeButton.isEnabled()){
            activity.likeButton.setEnabled(true);
        }
        if (!activity.dislikeButton.isEnabled()) {
            activity.dislikeButton.setEnabled(true);
        }
    }
}
