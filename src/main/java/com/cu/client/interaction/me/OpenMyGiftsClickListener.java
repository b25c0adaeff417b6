/*
 * Opens MyGiftsActivity for the logged-in user. The session's user id goes into the targetUserId
 * extra, so the gifts screen is aimed at the current user.
 */
package com.cu.client.interaction.me;

import android.content.Intent;
import android.view.View;

import com.cu.client.interaction.gifts.MyGiftsActivity;
import com.cu.client.util.UserSession;

final class OpenMyGiftsClickListener implements View.OnClickListener {

  final MeMallListActivity activity;

  OpenMyGiftsClickListener(MeMallListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    Intent intent = new Intent();
    intent.setClass(activity, MyGiftsActivity.class);
    intent.putExtra("targetUserId", UserSession.getInstance().getUserId());
    activity.startActivity(intent);
  }
}
