/*
 * Shows users from a SparseArray keyed by id in a ListView, one row each with nickname and small
 * portrait. Rows are reused through a view holder stored in the row's tag. The shared default
 * photo is applied only when the portrait is not yet in the file cache. PortraitLoader is then
 * asked to fill the view, which carries the portrait key as its tag.
 */
package com.cu.client.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.util.ImageUtils;
import com.cu.client.util.PortraitLoader;
import com.velnorix.allure.R;

public final class BlockListAdapter extends BaseAdapter {

    private Context context = null;
    private SparseArray<CUBasicUserInfo> userInfos;
    private Bitmap defaultBitmap;


    public BlockListAdapter(Context context, SparseArray<CUBasicUserInfo> users) {
        this.context = context;
        userInfos = users;

        // Decoded once and shared by every row, rather than per bind.
        defaultBitmap = ImageUtils.decodeResource(context, R.drawable.default2_photo);
    }


    public final int getCount() {
        return userInfos.size();
    }

    public final Object getItem(int position) {
        return null;
    }

    public final long getItemId(int position) {
        // Row ids are plain positions, not user ids.
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        BlockListViewHolder holder;

        if (convertView == null) {
            holder = new BlockListViewHolder();

            convertView = LayoutInflater.from(context).inflate(R.layout.me_blocklistview_item, parent, false);
            holder.photoView = (ImageView) convertView.findViewById(R.id.bl_iv_photo);
            holder.nameView = (TextView) convertView.findViewById(R.id.bl_tv_name);

            convertView.setTag(holder);
        } else {
            holder = (BlockListViewHolder) convertView.getTag();
        }

        // Position indexes the SparseArray's ascending key order. For example, keys {7, 3} put
        // user 3 at position 0 and user 7 at position 1.
        CUBasicUserInfo user = userInfos.get(userInfos.keyAt(position));

        if (user != null) {
            holder.nameView.setText(user.getNickName());
            try {
                String portrait = user.getSmallPortraitMD5();

                // When the portrait is already cached, the row keeps whatever image it had until
                // the loader sets the new one.
                if (!FileCacheHandler.getInstance().hasCachedFile(portrait, null, PictureType.SMALL_PORTRAIT)) {
                    holder.photoView.setImageBitmap(defaultBitmap);
                }

                // The key is stored before the load starts, so the recycled view always carries
                // the current user's portrait key.
                holder.photoView.setTag(portrait);
                PortraitLoader.loadPortrait(portrait, holder.photoView);
            } catch (Exception e) {
                // A failure in the cache check or the load is only printed; the nickname set above
                // stays.
                e.printStackTrace();
            }
        }

        return convertView;
    }

    static final class BlockListViewHolder {
        ImageView photoView;    // 关注头像
        TextView nameView;       // 关注昵称
    }

}
