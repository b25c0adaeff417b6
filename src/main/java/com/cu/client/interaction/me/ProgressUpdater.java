/*
 * Applies a progress value from BigGiftCallback to the activity's progress bar when run.
 */
package com.cu.client.interaction.me;

import android.view.View;

final class ProgressUpdater implements Runnable {
    final BigGiftCallback owner;
    
    final int progress;
    
    ProgressUpdater(BigGiftCallback callback, int value) {
        this.owner = callback;
        this.progress = value;
    }

    public final void run() {
        // 100 hides the bar but keeps its space. Values above 1 show the bar and set the progress.
        // 0, 1 and negative values change nothing.
        if (progress == 100) {
            owner.activity.progressBar.setVisibility(View.INVISIBLE);
        } else if (progress > 1) {
            // Visibility is only set when the bar is hidden.
            if (owner.activity.progressBar.getVisibility() != View.VISIBLE) {
                owner.activity.progressBar.setVisibility(View.VISIBLE);
            }
            owner.activity.progressBar.setProgress(progress);
        }
    }
}
