/*
 * Opens ShowBigGiftActivity for the tapped cell of a sender's gift grid, passing that gift's goods
 * id, sender user id and send time as extras.
 */
package com.cu.client.interaction.gifts;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.cu.client.model.entity.user.CUUserGoods;

final class CertainGiftClickListener implements AdapterView.OnItemClickListener {

    final CertainSenderGiftActivity activity;

    CertainGiftClickListener(final CertainSenderGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // A null or empty list means no gifts are loaded yet, so the tap is ignored.
        if (activity.gifts == null || activity.gifts.isEmpty())
            return;
        // The grid position is used directly as the list index, so cells must follow list order.
        final CUUserGoods userGoods = activity.gifts.get(position);
        if (userGoods != null) {
            final Intent intent = new Intent();
            intent.putExtra("GoodsId", userGoods.getGoodsId());
            intent.putExtra("SenderUserId", userGoods.getSenderUserId());
            intent.putExtra("SendTime", userGoods.getSendTime());
            intent.setClass(activity, ShowBigGiftActivity.class);
            activity.startActivity(intent);
        }
    }

}
