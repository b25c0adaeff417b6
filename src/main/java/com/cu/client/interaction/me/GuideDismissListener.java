/*
 * Holds the frame and overlay view captured when the account screen's guide was shown, so
 * onDismiss detaches exactly that view from that frame. It then clears the activity's animating
 * flag.
 */
package com.cu.client.interaction.me;

import android.view.View;
import android.widget.FrameLayout;

import com.cu.client.view.anim.AnimationGuideView;

/**
 * Removes the guide overlay, then lets Back work again.
 */
final class GuideDismissListener implements AnimationGuideView.OnDismissListener {

    final MeMyAccountActivity activity;
    final FrameLayout layout;
    final View view;

    GuideDismissListener(MeMyAccountActivity activity, FrameLayout layout, View view) {
        this.activity = activity;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public final void onDismiss() {
        layout.removeView(view);
        activity.animating = false;
    }
}
