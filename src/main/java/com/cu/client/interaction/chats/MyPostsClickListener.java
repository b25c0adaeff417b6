/*
 * Opens a posts screen from a chat row. The tag "left" opens NearbyPostsActivity with the other
 * user's info; any other tag opens MeMyPostsActivity.
 */
package com.cu.client.interaction.chats;

import android.content.Intent;
import android.view.View;

import com.cu.client.interaction.me.MeMyPostsActivity;
import com.cu.client.interaction.nearby.NearbyPostsActivity;

final class MyPostsClickListener implements View.OnClickListener {
    final ChatMessageAdapter adapter;

    MyPostsClickListener(ChatMessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // The view must carry a non-null tag, since equals is called on it.
        if (v.getTag().equals("left")) {
            Intent intent = new Intent();
            intent.setClass(adapter.chatActivity, NearbyPostsActivity.class);
            // Without otherUser the extra is put as null.
            intent.putExtra("targerCUBasicUserInfo", adapter.otherUser != null ? adapter.otherUser.toString() : null);
            adapter.chatActivity.startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setClass(adapter.chatActivity, MeMyPostsActivity.class);
            adapter.chatActivity.startActivity(intent);
        }
    }
}
