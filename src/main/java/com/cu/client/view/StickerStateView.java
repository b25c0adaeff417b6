/*
 * Badge on a sticker list item that shows one of four looks, chosen by a state number. State 1
 * shows price or membership text, 2 a download icon, 3 a progress bar and 4 a finished icon. bind
 * records the sticker's id, price and member type and always redraws for the given state. setState
 * later switches among 2, 3 and 4 and does nothing when the state is unchanged. setProgress moves
 * the bar, which is visible only in state 3.
 */
package com.cu.client.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cu.client.model.entity.common.CUSticker;
import com.cu.client.util.UiUtils;
import com.velnorix.allure.R;

public class StickerStateView extends FrameLayout {

    private TextView stateText;
    private ProgressBar progressBar;
    private ImageView stateIcon;
    /**
     * Starting at 0 means any first setState to 2, 3 or 4 passes the unchanged-state check.
     */
    private int stickerId = 0, state = 0;

    private int textPadding;
    /**
     * price stays -1 until bind; memberType is the sticker's required level, and userMemberType is
     * the viewer's level.
     */
    private int  price = -1, memberType, userMemberType;

    public StickerStateView(Context context) {
        super(context);
        initViews(context);
    }

    public StickerStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public StickerStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    private void initViews(Context context) {
        // The layout editor gets a fixed 30 px instead of dpToPx(10).
        if (!isInEditMode()) {
            textPadding = UiUtils.dpToPx(10);
        } else {
            textPadding = 30;
        }
        // The inflated layout must contain all three ids below, or the fields stay null and the
        // setters throw.
        inflate(context, R.layout.sticker_state_framelayout, this);

        stateText = (TextView) findViewById(R.id.tv_stickerstates);
        progressBar = (ProgressBar) findViewById(R.id.pb_stickerDownload);
        stateIcon = (ImageView) findViewById(R.id.iv_stickerstates);
    }

    public final int getMemberType() {
        return memberType;
    }

    /**
     * States 1 and others only store the number and leave the views as they are. State 1's text
     * depends on price and membership, so it needs bind.
     */
    public final void setState(int state) {
        if (this.state != state) {
            this.state = state;
            switch (state) {
                case 2: case 4:
                    stateIcon.setVisibility(VISIBLE);
                    // Here the bar is GONE and frees its space; bind uses INVISIBLE, which keeps
                    // the space.
                    progressBar.setVisibility(GONE);
                    stateText.setVisibility(GONE);
                    if (state == 2) {
                        stateIcon.setImageResource(R.drawable.image_me_sticker_icon_download);
                        stateIcon.setBackgroundResource(R.drawable.me_sticker_listitem_state_bg);
                    } else {
                        stateIcon.setImageResource(R.drawable.image_me_sticker_icon_finish);
                        stateIcon.setBackgroundResource(0);
                    }
                    break;
                case 3:
                    progressBar.setVisibility(VISIBLE);
                    stateIcon.setVisibility(GONE);
                    stateText.setVisibility(GONE);
                    break;
            }
        }
    }

    /**
     * Unlike setState this never skips on an equal state, so it suits recycled list rows;
     * groupInfo must be non-null.
     */
    public final void bind(CUSticker groupInfo, int state, int userMemberType) {
        this.stickerId = groupInfo.getStickerId();
        this.price = groupInfo.getPrice();
        this.memberType = groupInfo.getMemberType();
        this.state = state;
        this.userMemberType=userMemberType;
        int numCoins = this.price;
        String text;
        switch (state) {
            case 3:
                progressBar.setVisibility(VISIBLE);
                stateIcon.setVisibility(GONE);
                stateText.setVisibility(GONE);
                break;
            case 2: case 4:
                stateIcon.setVisibility(VISIBLE);
                progressBar.setVisibility(INVISIBLE);
                stateText.setVisibility(GONE);
                if (state == 2) {
                    stateIcon.setImageResource(R.drawable.image_me_sticker_icon_download);
                    stateIcon.setBackgroundResource(R.drawable.me_sticker_listitem_state_bg);
                } else {
                    stateIcon.setImageResource(R.drawable.image_me_sticker_icon_finish);
                    stateIcon.setBackgroundResource(0);
                }
                break;
            case 1:
                // Free when the viewer has a positive level at least the sticker's, or when the
                // price is 0. Viewer 2 and sticker 1 gives Free. Viewer 0, sticker 0 and price 5
                // skips this branch, since the viewer level is 0, and falls to the coin branch
                // showing "5".
                if ((this.userMemberType>0 && this.userMemberType>=(memberType))||numCoins == 0) {
                    text = "Free";
                    stateText.setTextColor(Color.parseColor("#ffffff"));
                    stateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    stateText.setBackgroundResource(R.drawable.me_sticker_listitem_state_bg);
                    stateText.setPadding(0, 0, 0, 0);
                } else if(this.userMemberType<(memberType)&&(memberType == 2)) {
                    // sticker requires a higher membership
                    text = "SVIP Only";
                    stateText.setTextColor(getResources().getColor(R.color.svipOnlyColor));
                    stateText.setBackgroundResource(R.drawable.vip_svip_bk);
                    stateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    stateText.setPadding(0, 0, 0, 0);
                }
                else if(this.userMemberType<(memberType)&&(memberType == 1)) {
                    // sticker requires a higher membership
                    text = "VIP";
                    stateText.setTextColor(getResources().getColor(R.color.vipColor));
                    stateText.setBackgroundResource(R.drawable.vip_vip_bk);
                    stateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    stateText.setPadding(0, 0, 0, 0);
                }
                else {
                    // Price label: coin icon on the left and textPadding on both sides, unlike the
                    // other labels, which clear both.
                    stateText.setTextColor(Color.parseColor("#ffffff"));
                    stateText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_coin, 0, 0, 0);
                    stateText.setBackgroundResource(R.drawable.me_sticker_listitem_state_bg);
                    stateText.setPadding(textPadding, 0, textPadding, 0);
                    text = String.valueOf(numCoins);
                }
                stateText.setText(text);
                stateText.setVisibility(VISIBLE);
                progressBar.setVisibility(INVISIBLE);
                stateIcon.setVisibility(GONE);
                break;
        }
    }

    public final int getState() {
        return state;
    }

    /**
     * Only moves the bar; it does not switch to state 3.
     */
    public final void setProgress(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    public final int getStickerId() {
        return stickerId;
    }

    public final void setStickerId(int id) {
        stickerId = id;
    }

}
