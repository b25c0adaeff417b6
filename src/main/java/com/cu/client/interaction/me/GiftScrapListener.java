/*
 * Recycler listener bound to the gift activity. Its onMovedToScrapHeap is empty, so row views
 * moved to the scrap heap are left as they are.
 */
package com.cu.client.interaction.me;

import android.view.View;
import android.widget.AbsListView;

final class GiftScrapListener implements AbsListView.RecyclerListener {

    final MeGiftActivity activity;

    GiftScrapListener(MeGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMovedToScrapHeap(View view) {
    }
}
