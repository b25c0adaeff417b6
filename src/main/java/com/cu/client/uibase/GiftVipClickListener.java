/*
 * Opens the VIP room screen when a view in a gift fragment is clicked, putting 5 under the
 * "position" extra; the fragment's host activity both builds and launches the intent.
 */
package com.cu.client.uibase;

import android.content.Intent;
import android.view.View;

import com.cu.client.interaction.me.MeVIPRoomActivity;

final class GiftVipClickListener implements View.OnClickListener
{
    final GiftBaseFragment fragment;

    GiftVipClickListener(GiftBaseFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(fragment.getActivity(), MeVIPRoomActivity.class);
        intent.putExtra("position", 5);
        fragment.getActivity().startActivity(intent);
    }
}
