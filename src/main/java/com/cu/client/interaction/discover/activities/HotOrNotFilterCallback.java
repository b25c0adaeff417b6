/*
 * Replaces the activity's userInfoCache with the SparseArray result, rather than merging into it,
 * and sends message 1 to the activity's handler.
 */
package com.cu.client.interaction.discover.activities;

import android.util.SparseArray;

import com.cu.client.sdk.callback.DisposableAction;

final class HotOrNotFilterCallback extends DisposableAction {
    final HotOrNotActivity activity;

    HotOrNotFilterCallback(HotOrNotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run(Object result) {
        SparseArray array = (SparseArray) result;
        activity.userInfoCache = array;
        activity.handler.sendEmptyMessage(1);
    }
}
