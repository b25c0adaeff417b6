/*
 * Opens GameCenterActivity from the fragment's host activity, then passes the application context
 * and a fixed key to b.a. DiscoverFragment uses one instance for the games row and the games pager
 * pages.
 */
package com.cu.client.interaction.discover;

import android.content.Intent;
import android.view.View;

import com.b.a.b;
import com.cu.client.interaction.discover.activities.GameCenterActivity;

final class GameCenterClickListener implements View.OnClickListener{
    final DiscoverFragment fragment;

    GameCenterClickListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), GameCenterActivity.class);
        fragment.startActivity(intent);
        b.a(fragment.getActivity().getApplicationContext(), 
                 "DiscoverGamesCenterClick");
    }
}
