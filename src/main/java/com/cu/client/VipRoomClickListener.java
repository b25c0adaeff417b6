/*
 * Opens the VIP room screen when the entrance view is tapped. The tapped view is first removed
 * from the frame layout given at construction, so the entrance is gone from that layout before the
 * new activity starts.
 */
package com.cu.client;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.cu.client.interaction.me.MeVIPRoomActivity;

/** Entrance click listener for VipRoom. */

final class VipRoomClickListener implements View.OnClickListener {
    final MainActivity activity;
    final FrameLayout layout;

    VipRoomClickListener(final MainActivity activity,
                         final FrameLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void onClick(final View v) {
        layout.removeView(v);
        final Intent intent = new Intent();
        intent.setClass(activity, MeVIPRoomActivity.class);
        activity.startActivity(intent);
    }
}
