/*
 * Shows the VIP room to a user who already holds a membership. Once the activity exists, it reads
 * the current user and member type and then picks the card image, button text, ripple color and
 * analytics event for type 1 or type 2. It then shows the expiry date stored for that type and
 * wires item clicks to ISVIPClickListener. After that it builds a bottom popup with the purchase
 * tabs and product grid, filling it through the base class's setupViews, and for type 2 it keeps
 * that popup on the SVIP tab.
 */
package com.cu.client.interaction.me.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.common.CUPrivateUserInfo;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.util.UiUtils;
import com.tracking.analytics.Analytics;
import com.cu.client.view.MeMainItem;
import com.velnorix.allure.R;

public class ISVIPFragment extends VIPFragment {

    /**
     * Per the branches below, 1 is VIP and 2 is SVIP. It stays 0 when there is no user info, which
     * matches neither branch.
     */
    private int memberType;
    private CUBasicUserInfo userInfo;

    private ImageView vipCardView;
    PopupWindow bottomPopup;

    /**
     * One listener serves every clickable item here, and it dispatches on view id.
     */
    private View.OnClickListener clickListener = new ISVIPClickListener(this);


    public static ISVIPFragment newInstance() {
        ISVIPFragment fragment = new ISVIPFragment();
        return fragment;
    }


    public ISVIPFragment() {
    }


    /**
     * Left empty, so tab switches inside the popup need no extra work from this fragment after
     * VIPTabClickListener refreshes the grid.
     */
    @Override
    protected final void initViews(View v) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        userInfo = BasicUserInfoManager.getCurrentUserInfo();

        View v = getView();
        vipCardView = (ImageView) v.findViewById(R.id.iv_vip_card);
        TextView nickNameView = (TextView) v.findViewById(R.id.vip_nickName);
        TextView expiryDataView = (TextView) v.findViewById(R.id.tv_ExpiryDate);
        MeMainItem itemHot = (MeMainItem) v.findViewById(R.id.vip_item_hot);
        MeMainItem itemDown = (MeMainItem) v.findViewById(R.id.vip_item_down);
        itemHot.setOnClickListener(clickListener);
        itemDown.setOnClickListener(clickListener);
        Button button = (Button) v.findViewById(R.id.bottomButton);
        button.setOnClickListener(clickListener);

        MeMainItem itemVip = (MeMainItem) v.findViewById(R.id.me_item_vipfeature);
        MeMainItem itemSVip = (MeMainItem) v.findViewById(R.id.me_item_svipfeature);
        RippleView rippleView;
        rippleView = (RippleView) v.findViewById(R.id.rect);
        rippleView.setRippleType(RippleView.RippleType.SIMPLE);

        if (userInfo != null) {
            nickNameView.setText(userInfo.getNickName());
        }
        // If userInfo is null, the member type is not read and keeps its default value.
        try {
            if (userInfo != null) {
                // If this call throws SdkException, control jumps to the catch. That skips the
                // card setup, the expiry date and the SVIP item's click listener.
                memberType = userInfo.getUserMemberType();
            }
            if (memberType == 1) {// Vip
                vipCardView.setImageResource(R.drawable.image_me_viproom_new_vipcard2x);
                button.setText(R.string.upgradeToSVIP);
                // Only VIP members get a listener on the VIP feature item, while the SVIP branch
                // hides that item.
                itemVip.setOnClickListener(clickListener);
                rippleView.setRippleColor(R.color.vipCard);
                Analytics.logEvent(getActivity().getApplicationContext(), "AVIPMemberShipUserJoinInVipRoom");
            } else if (memberType == 2) {// SVip
                itemVip.setVisibility(View.GONE);
                vipCardView.setImageResource(R.drawable.image_me_viproom_new_svipcard2x);
                button.setText(R.string.reNewMM);
                rippleView.setRippleColor(R.color.svipCard);
                Analytics.logEvent(getActivity().getApplicationContext(), "ASVIPMemberShipUserJoinInSVipRoom");
            }

            CUPrivateUserInfo info = UserDataProvider.getPrivateUserInfo();
            if (info != null) {
                // The expiry timestamp is looked up in the private info's time marks using
                // memberType.
                long ExpiryTime = (Long) (info.getTimeMarks().get(memberType));
                try {
                    // The pattern is day/month/two-digit year. If formatting fails, the expiry
                    // text is left as the layout set it.
                    String date = DateFormat.format("dd/MM/yy", ExpiryTime).toString();
                    expiryDataView.setText(date);
                } catch (Exception e) {
                }

            }
            itemSVip.setOnClickListener(clickListener);
        } catch (SdkException e) {
            e.printStackTrace();
        }
        // inflater was set in VIPFragment.onCreate, which runs before onActivityCreated.
        View view = inflater.inflate(R.layout.vip_bottom_pop, null);
        bottomPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.dpToPx(230));
        // A color of 0 is a fully transparent background. Giving the popup a background drawable,
        // together with setting it outside-touchable and focusable, lets taps outside it or the
        // back key close it.
        ColorDrawable dw = new ColorDrawable(0);
        bottomPopup.setBackgroundDrawable(dw);
        bottomPopup.setOutsideTouchable(true);
        bottomPopup.setFocusable(true);
        bottomPopup.setOnDismissListener(new ISVIPDismissListener(this));
        bottomPopup.setAnimationStyle(R.style.mypopwindow_anim_style);
        // Here the tab buttons and product grid are looked up inside the popup's layout, not in
        // the fragment's own view.
        setupViews(view);
        // An SVIP member only sees SVIP products. showSvipTab re-enables vipButton, so its
        // listener is cleared to stop a switch back to the VIP tab.
        if (memberType == 2) {
            showSvipTab();
            vipButton.setOnClickListener(null);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.me_viproom_isvip, container, false);
    }
}
