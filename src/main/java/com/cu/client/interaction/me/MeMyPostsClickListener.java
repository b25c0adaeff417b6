/*
 * Routes taps on the posts screen to other screens by view id. The details link opens the profile
 * screen for a result, the posts item opens the feed list, and the gift item opens the gift list
 * for the signed-in user.
 */
package com.cu.client.interaction.me;

import android.content.Intent;
import android.view.View;

import com.cu.client.interaction.gifts.MyGiftsActivity;
import com.cu.client.util.UserSession;
import com.velnorix.allure.R;

final class MeMyPostsClickListener implements android.view.View.OnClickListener {
    final MeMyPostsActivity activity;

    MeMyPostsClickListener(MeMyPostsActivity postsActivity) {
        activity = postsActivity;
    }

    public final void onClick(View view) {
        Intent intent = new Intent();
        // Ids with no case fall through, so the click does nothing and the Intent goes unused.
        switch (view.getId()) {
            case R.id.tv_moreDetails:
                intent.setClass(activity, MeProfileActivity.class);
                // Request code 307 is the same code MeProfileItemClickListener uses when it opens
                // the portrait viewer.
                activity.startActivityForResult(intent, 307);
                return;

            case R.id.postsItem:
                intent.setClass(activity, MeMyPostsOfActivity.class);
                activity.startActivity(intent);
                return;

            case R.id.giftItem:
                intent.setClass(activity, MyGiftsActivity.class);
                // targetUserId is the current session's user id, so the gift list is for this
                // user.
                intent.putExtra("targetUserId", UserSession.getInstance().getUserId());
                activity.startActivity(intent);
                return;
        }
    }
}
