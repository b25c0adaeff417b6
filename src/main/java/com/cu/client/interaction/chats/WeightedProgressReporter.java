/*
 * Folds one upload's progress reports and a second shared counter into one weighted figure. Each
 * report is truncated to an int and stored in the shared progress counter. Then progress times
 * weight plus otherProgress times otherWeight goes to the callback.
 */
package com.cu.client.interaction.chats;

import com.cu.client.sdk.callback.DisposableAction;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stores the reported progress and passes the weighted sum of both progresses to the callback.
 */
final class WeightedProgressReporter extends DisposableAction {

    final AtomicInteger progress;
    final DisposableAction callback;
    final float weight;
    final AtomicInteger otherProgress;
    final float otherWeight;

    WeightedProgressReporter(AtomicInteger progress, DisposableAction callback, float weight,
                             AtomicInteger otherProgress, float otherWeight) {
        this.progress = progress;
        this.callback = callback;
        this.weight = weight;
        this.otherProgress = otherProgress;
        this.otherWeight = otherWeight;
    }

    @Override
    public final void run(Object response) {
        // The response must be a Float or the cast throws; e.g. 20.9 is stored as 20, and with
        // weight 0.5, other progress 60 and other weight 0.5 the callback gets 10 + 30 = 40.
        Float value = (Float) response;
        this.progress.set(value.intValue());
        float totalProgress = (float) this.progress.get() * this.weight;
        totalProgress += (float) this.otherProgress.get() * this.otherWeight;
        this.callback.execute(totalProgress);
    }
}
