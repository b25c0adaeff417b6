/*
 * Adds a trailing "add" tile to the portrait strip. While the list holds fewer than 18 portraits,
 * one extra position past the last portrait reports view type 1 and shows the add image. Every
 * other position renders like the parent, with the selected one outlined. A null or empty list
 * yields no items at all, so the add tile never appears alone.
 */
package com.cu.client.adapter;

import android.content.Context;

import com.cu.client.model.entity.common.CUUserPortrait;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.view.recycler.AutoAdjustRecyclerView;
import com.velnorix.allure.R;

import java.util.List;

public final class AddPortraitAdapter extends PortraitAdapter {

    public AddPortraitAdapter(Context context, AutoAdjustRecyclerView recyclerView, List<CUUserPortrait> mDatas) {
        super(context, recyclerView, mDatas);
    }

    @Override
    public final int getItemCount() {
        // For example, 5 portraits give 6 items, the sixth being the add tile, while 18 portraits
        // give 18 items and no add tile.
        return portraits == null || portraits.isEmpty() ? 0 : portraits.size() < 18 ? portraits.size() + 1 : portraits.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 1 goes only to the index equal to the list size, which exists only under the 18
        // cap; for example, position 5 of 5 portraits.
        return portraits == null || portraits.isEmpty() ? 0 : portraits.size() < 18 && position == portraits.size() ? 1 : 0;
    }


    @Override
    public final void bindPortrait(PortraitViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {    // 最后一个（添加）
            holder.imageView.setImageResource(R.drawable.image_me_profile_add2x);
        } else {
            // Pulls a stale selection back to the last portrait, for example 7 becomes 4 with 5
            // portraits.
            if (selectedIndex >= portraits.size()) {
                selectedIndex = portraits.size() - 1;
            }

            CUUserPortrait portrait = portraits.get(position);

            holder.imageView.setTag(portrait.getSmallPortrait());

            if (selectedIndex == position) {
                holder.imageView.setBackgroundResource(R.drawable.shape_portrait);
            } else {
                holder.imageView.setBackgroundResource(0);
            }

            loadPortrait(portrait.getSmallPortrait(), PictureType.SMALL_PORTRAIT, holder.imageView);
        }
    }
}
