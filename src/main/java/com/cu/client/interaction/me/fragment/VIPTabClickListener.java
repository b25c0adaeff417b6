/*
 * Handles clicks on the VIP and SVIP tab buttons. It switches the fragment's tab state, refreshes
 * the product grid to the other list and then lets the subclass react through initViews.
 */
package com.cu.client.interaction.me.fragment;

import android.view.View;

import com.velnorix.allure.R;

final class VIPTabClickListener implements View.OnClickListener {

    final VIPFragment fragment;

    VIPTabClickListener(VIPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.me_vr_bt_vip:
                fragment.showVipTab();
                break;

            case R.id.me_vr_bt_svip:
                fragment.showSvipTab();
                break;
        }

        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
        // Runs for any clicked view after the state change, so initViews sees the new showSvip.
        fragment.initViews(v);
    }
}
