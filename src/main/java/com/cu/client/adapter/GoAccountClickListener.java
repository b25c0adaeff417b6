/*
 * Handles the positive button of the low-score dialog by opening MeMyAccountActivity from the
 * adapter's activity.
 */
package com.cu.client.adapter;

import android.content.DialogInterface;
import android.content.Intent;

import com.cu.client.interaction.me.MeMyAccountActivity;

final class GoAccountClickListener implements DialogInterface.OnClickListener {

    final PostsAdapter adapter;

    GoAccountClickListener(PostsAdapter postsadapter) {
        adapter = postsadapter;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        // The clicked button index is ignored, because the dialog attaches this listener only to
        // its positive button.
        Intent intent = new Intent(adapter.activity, MeMyAccountActivity.class);
        adapter.activity.startActivity(intent);
    }
}
