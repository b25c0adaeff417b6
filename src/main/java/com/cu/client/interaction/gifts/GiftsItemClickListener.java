/*
 * Opens CertainSenderGiftActivity for the tapped row of the sender list, passing the fragment's
 * target user id and that sender's user id.
 */
package com.cu.client.interaction.gifts;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.cu.client.sdk.protoentity.BasicEntity;

final class GiftsItemClickListener implements AdapterView.OnItemClickListener {
    final GiftsFragment fragment;

    GiftsItemClickListener(final GiftsFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Senders start at position 2, so position 2 gives index 0; position 1 gives -1, which is
        // also mapped to 0.
        int index = position - 2;
        if (index == -1)
            index = 0;
        if (fragment.senders.isEmpty())
            return;
        // An index outside senders throws, is caught and printed, and no screen opens.
        try {
            final BasicEntity.GiftSenderProto sender = fragment.senders.get(index);
            final Intent intent = new Intent(fragment.getActivity(), CertainSenderGiftActivity.class);
            // With a null sender the screen still opens, but without either extra.
            if (sender != null) {
                intent.putExtra("targetUserId", fragment.targetUserId);
                intent.putExtra("senderUserId", sender.getUserId());
            }
            fragment.startActivity(intent);
        } catch (final Exception e) {
            e.printStackTrace();
        }

    }
}
