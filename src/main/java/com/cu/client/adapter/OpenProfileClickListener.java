/*
 * Opens NearbyPostsActivity for the user whose avatar was tapped in ChatListAdapter. It reads the
 * id from the view's view_userId tag and looks the user up in the adapter's SparseArray. The
 * user's toString() is passed as the "targerCUBasicUserInfo" extra. Any failure is caught and
 * printed, so the tap then does nothing.
 */
package com.cu.client.adapter;

import android.content.Intent;
import android.view.View;

import com.cu.client.interaction.nearby.NearbyPostsActivity;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.velnorix.allure.R;

final class OpenProfileClickListener implements View.OnClickListener {

    final ChatListAdapter adapter;


    OpenProfileClickListener(ChatListAdapter parent) {
        adapter = parent;
    }


    @Override
    @SuppressWarnings("ConstantConditions")
    public final void onClick(View v) {
        try {
            // Unboxes the tag; a missing tag throws here and lands in the catch.
            int uid = (Integer) v.getTag(R.id.view_userId);
            CUBasicUserInfo cbu = adapter.userInfos.get(uid);
            Intent intent = new Intent();
            intent.setClass(adapter.context, NearbyPostsActivity.class);
            intent.putExtra("targerCUBasicUserInfo", cbu.toString());
            adapter.context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
