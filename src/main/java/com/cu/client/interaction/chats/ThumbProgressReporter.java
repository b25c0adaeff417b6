/*
 * Merges two progress counters into one weighted figure. Each report, truncated to an int, is
 * stored in firstProgress. The callback then gets secondProgress times firstWeight plus
 * firstProgress times secondWeight.
 */
package com.cu.client.interaction.chats;

import com.cu.client.sdk.callback.DisposableAction;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Reports weighted progress for picture upload (first + second phase).
 */
final class ThumbProgressReporter extends DisposableAction {

    final AtomicInteger firstProgress;
    final DisposableAction callback;
    final AtomicInteger secondProgress;
    final float firstWeight;
    final float secondWeight;

    ThumbProgressReporter(AtomicInteger firstProgress, DisposableAction callback, AtomicInteger secondProgress,
                          float firstWeight, float secondWeight) {
        this.firstProgress = firstProgress;
        this.callback = callback;
        this.secondProgress = secondProgress;
        this.firstWeight = firstWeight;
        this.secondWeight = secondWeight;
    }

    @Override
    public final void run(Object response) {
        // The response must be a Float; e.g. a report of 30.9 stores 30, and with secondProgress
        // 100, firstWeight 0.5 and secondWeight 0.5 the callback gets 50 + 15 = 65.
        Float value = (Float) response;
        this.firstProgress.set(value.intValue());
        float totalProgress = (float) this.secondProgress.get() * this.firstWeight;
        totalProgress += (float) this.firstProgress.get() * this.secondWeight;
        this.callback.execute(totalProgress);
    }
}
