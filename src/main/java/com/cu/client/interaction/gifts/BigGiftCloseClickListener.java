/*
 * Closes the big-gift screen, then opens a posts screen for the gift's sender when the activity
 * has one: the session user's own posts when userId matches, otherwise the nearby posts screen
 * with the sender passed as a string extra.
 */
package com.cu.client.interaction.gifts;

import android.content.Intent;
import android.view.View;

import com.cu.client.interaction.me.MeMyPostsActivity;
import com.cu.client.interaction.nearby.NearbyPostsActivity;
import com.cu.client.util.UserSession;

final class BigGiftCloseClickListener implements View.OnClickListener {
    final ShowBigGiftActivity activity;
    final int userId;

    BigGiftCloseClickListener(final ShowBigGiftActivity activity, final int userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public final void onClick(final View v) {
        // finish runs first, so the screen closes even when sender is null and nothing else opens.
        this.activity.finish();
        if (activity.sender != null) {
            if (userId == UserSession.getInstance().getUserId()) {
                final Intent intent = new Intent();
                intent.setClass(activity, MeMyPostsActivity.class);
                activity.startActivity(intent);
            } else {
                final Intent intent = new Intent();
                intent.setClass(activity, NearbyPostsActivity.class);
                // The payload is the sender object's toString output, not its id.
                intent.putExtra("targerCUBasicUserInfo", activity.sender.toString());
                activity.startActivity(intent);
            }
        }
    }

}
