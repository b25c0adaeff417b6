/*
 * Opens the tapped liker's posts: the session user's own posts screen when the ids match,
 * otherwise the nearby posts screen with the liker's user id as an int extra.
 */
package com.cu.client.interaction.gifts;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.cu.client.interaction.me.MeMyPostsActivity;
import com.cu.client.interaction.nearby.NearbyPostsActivity;
import com.cu.client.util.UserSession;

final class LikesItemClickListener implements AdapterView.OnItemClickListener {
    final LikesFragment fragment;

    LikesItemClickListener(final LikesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Positions 0 and 1 are not likers and are ignored; position 2 maps to index 0 of senders.
        if (position < 2)
            return;
        final int index = position - 2;
        // An index beyond senders throws, is caught and printed, and nothing opens.
        try {
            final int userId = this.fragment.senders.get(index).getUserId();
            if (userId == UserSession.getInstance().getUserId()) {
                final Intent intent = new Intent();
                intent.setClass(this.fragment.getActivity(), MeMyPostsActivity.class);
                this.fragment.startActivity(intent);
            } else {
                final Intent intent = new Intent();
                intent.setClass(this.fragment.getActivity(), NearbyPostsActivity.class);
                intent.putExtra("targerCUBasicUserId", userId);
                this.fragment.startActivity(intent);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

}
