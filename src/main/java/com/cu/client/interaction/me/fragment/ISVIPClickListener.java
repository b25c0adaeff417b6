/*
 * Routes clicks on the member VIP room's items either to other activities or to the fragment's
 * bottom popup. Each click builds a fresh Intent, and the clicked view's id picks the target. The
 * two feature items open the same activity and are told apart only by a boolean "vipFlag" extra.
 * The bottom button instead dims the host window and shows the fragment's popup, and
 * ISVIPDismissListener undims the window when that popup closes.
 */
package com.cu.client.interaction.me.fragment;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.cu.client.interaction.discover.activities.HotOrNotActivity;
import com.cu.client.interaction.me.MeVIPFeatureActivity;
import com.cu.client.interaction.sticker.StickerGalleryActivity;
import com.velnorix.allure.R;

final class ISVIPClickListener implements View.OnClickListener {

    /**
     * Gives access to the fragment's activity, its startActivity and its bottomPopup, which is
     * package-visible so this listener can read it.
     */
    final ISVIPFragment fragment;

    ISVIPClickListener(ISVIPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.vip_item_hot:
                intent.setClass(fragment.getActivity(), HotOrNotActivity.class);
                fragment.startActivity(intent);
                break;
            case R.id.vip_item_down:
                intent.setClass(fragment.getActivity(), StickerGalleryActivity.class);
                fragment.startActivity(intent);
                break;
            case R.id.me_item_vipfeature:
                intent.setClass(fragment.getActivity(), MeVIPFeatureActivity.class);
                // The plain VIP feature item passes false, and the SVIP item below passes true.
                intent.putExtra("vipFlag", false);
                fragment.startActivity(intent);
                break;
            case R.id.me_item_svipfeature:
                intent.setClass(fragment.getActivity(), MeVIPFeatureActivity.class);
                intent.putExtra("vipFlag", true);
                fragment.startActivity(intent);
                break;
            case R.id.bottomButton:
                // bottomPopup is only built near the end of ISVIPFragment.onActivityCreated, so
                // until then a click on this button does nothing.
                if (fragment.bottomPopup != null) {
                    WindowManager.LayoutParams lp = fragment.getActivity().getWindow().getAttributes();
                    // An alpha of 0.4 dims the whole activity window behind the popup, and
                    // ISVIPDismissListener sets it back to 1 on dismiss.
                    lp.alpha = 0.4f;
                    fragment.getActivity().getWindow().setAttributes(lp);
                    fragment.bottomPopup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                }
                break;

        }

    }
}
