/*
 * Lists users in the order of an id list, looking each id up in a SparseArray of user info. Rows
 * show nickname and portrait, and ids 20000 and 20001 map to view type 1. Customer-service users
 * get a leading logo, their own text colour and a tinted background, and other rows reset all
 * three. Every bind first shows the shared default bitmap, then asks PortraitLoader for the
 * portrait. Inflated photo views are collected so recycle() can clear them and free the default
 * bitmap, after which no row must be bound again.
 */
package com.cu.client.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.util.ImageUtils;
import com.cu.client.util.Logger;
import com.cu.client.util.PortraitLoader;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.List;

public final class UserListAdapter extends BaseAdapter {
    private SparseArray<CUBasicUserInfo> userInfos;
    private LayoutInflater inflater;
    /**
     * Package-private; its order is the row order.
     */
    List<Integer> ids;
    /**
     * Grows by one per inflated row, not per bind, so it holds each reusable photo view once.
     */
    private List<ImageView> imageViews;
    private Bitmap defaultBitmap;

    private Context context;

    public UserListAdapter(Context context, List<Integer> ids, SparseArray<CUBasicUserInfo> users) {
        userInfos = users;

        this.ids = ids;
        inflater = LayoutInflater.from(context);

        imageViews = new ArrayList<>();

        defaultBitmap = ImageUtils.decodeResource(context, R.drawable.default2_photo);

        this.context = context;
    }


    /**
     * May return null, which getView and getItemViewType skip; an out-of-range index throws.
     */
    public final Integer getIdAt(int at) {
        return ids.get(at);
    }


    /**
     * Views are cleared before the default bitmap is recycled, so no view is left drawing a
     * recycled bitmap.
     */
    public final void recycle() {
        for (ImageView view : imageViews) {
            view.setImageBitmap(null);
        }

        if (defaultBitmap != null) {
            defaultBitmap.recycle();
        }
    }


    @Override
    public final int getCount() {
        return ids != null ? ids.size() : 0;
    }

    @Override
    public final Object getItem(int position) {
        return getIdAt(position);
    }

    @Override
    public final long getItemId(int position) {
        // Row ids are positions, not user ids, unlike ChatListAdapter.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        try {
            Integer id = getIdAt(position);

            if (id != null) {
                if (userInfos != null) {
                    CUBasicUserInfo bi = userInfos.get(id);
                    if (bi != null) {
                        // Checks the id stored in the user info, not the list entry, so a user
                        // missing from the SparseArray is type 0.
                        if (bi.getUserId() == 20000 || bi.getUserId() == 20001) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged and fall through to type 0.
            Logger.logError("SwipeFollowAdapter getItemViewType", e);
        }
        return 0;
    }

    @Override
    public final int getViewTypeCount() {
        // Must cover both values returned by getItemViewType, 0 and 1.
        return 2;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        UserListViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.me_blocklistview_item, parent, false);
            holder = new UserListViewHolder();
            holder.photoView = (ImageView) convertView.findViewById(R.id.bl_iv_photo);
            // Added only on inflation, so a recycled row is never listed twice.
            imageViews.add(holder.photoView);
            holder.nameView = (TextView) convertView.findViewById(R.id.bl_tv_name);
            holder.itemLayout = (RelativeLayout) convertView.findViewById(R.id.item_left);

            convertView.setTag(holder);
        } else {
            holder = (UserListViewHolder) convertView.getTag();
        }

        Integer id = getIdAt(position);

        if (id != null) {
            // A missing user leaves the recycled row's previous name, colours and image.
            CUBasicUserInfo user = userInfos.get(id);
            if (user != null) {
                holder.nameView.setText(user.getNickName());
                holder.nameView.setTag("remark_" + user.getUserId());
                String portrait = user.getSmallPortraitMD5();

                // Unlike BlockListAdapter, the default is set on every bind, whether or not the
                // portrait is cached.
                holder.photoView.setImageBitmap(this.defaultBitmap);

                if (user.isCustomerServices()) {
                    Drawable leftDrawable = context.getResources().getDrawable(
                            R.drawable.image_chat_list_wiwi_logo3x);
                    holder.nameView.setCompoundDrawablesWithIntrinsicBounds(
                            leftDrawable, null, null, null);

                    holder.nameView.setTextColor(0xffff4a92);
                    holder.itemLayout.setBackgroundColor(Color.parseColor("#fee6f3"));
                } else {
                    // Clearing the compound drawables keeps a recycled row from showing a logo
                    // left by a customer-service user.
                    holder.nameView.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, null, null);

                    holder.nameView.setTextColor(0xff000000);
                    holder.itemLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                }

                // The tag is set before the load starts, so the view carries the current user's
                // key.
                holder.photoView.setTag(portrait);

                try {
                    // If the load throws, the exception is printed and the row keeps the default
                    // bitmap.
                    PortraitLoader.loadPortrait(portrait, holder.photoView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return convertView;
    }

    static final class UserListViewHolder {
        ImageView photoView;    // 关注头像
        TextView nameView;       // 关注昵称
        RelativeLayout itemLayout;
    }
}
