/*
 * When the animated guide is dismissed, removes the guide view from its frame layout and clears
 * the VIP room's guideShowing flag, so the room no longer treats the guide as shown.
 */
package com.cu.client.interaction.me;

import android.view.View;
import android.widget.FrameLayout;

import com.cu.client.view.anim.AnimationGuideView;

final class VipRoomRemoveCallback implements AnimationGuideView.OnDismissListener {
	final MeVIPRoomActivity activity;
	final FrameLayout guideLayout;
	final View guideView;

	VipRoomRemoveCallback(MeVIPRoomActivity activity, FrameLayout guideLayout, View guideView) {
		this.activity = activity;
		this.guideLayout = guideLayout;
		this.guideView = guideView;
	}

	@Override
	public final void onDismiss() {
		this.guideLayout.removeView(this.guideView);
		this.activity.guideShowing = false;
	}
}
