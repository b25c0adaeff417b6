/*
 * Shows the VIP room: it picks a fragment and title from the current user's membership type, then
 * plays one-time guide animations built from numbered drawable frames. Handler messages drive the
 * work: 100 rebuilds the fragment, 101 plays the VIP purchase guide and 102 the SVIP guide.
 * Messages 101 and 102 are sent 500 ms after a preference flag is first cleared. A user-status
 * broadcast rebuilds the fragment. A product chosen in the fragment starts a purchase through
 * InAppBillingProxy, which also gets first look at activity results. While a guide plays,
 * guideShowing makes Back do nothing; onStop resets it.
 */
package com.cu.client.interaction.me;

import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.vending.billing.InAppBillingProxy;
import com.cu.client.interaction.me.fragment.ISVIPFragment;
import com.cu.client.interaction.me.fragment.NOVIPFragment;
import com.cu.client.interaction.me.fragment.VIPFragment;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.common.CUProduct;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.util.PreferenceUtils;
import com.cu.client.util.UiUtils;
import com.cu.client.view.anim.AnimationGuideView;
import com.velnorix.allure.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MeVIPRoomActivity extends BaseHandlerActivity implements VIPFragment.VIPFragmentListener {

    private VIPFragment vipFragment;
    private Resources resources;
    private String packageName;
    private CUBasicUserInfo userInfo;
    /**
     * Frame count for the VIP purchase guide (message 101). It is also passed to guideView.setup
     * for every guide, including the SVIP one.
     */
    private int purchaseFrames = 24;
    /**
     * Number of frame ids showSvipGuide builds for the SVIP guide.
     */
    private int guideFrames = 60;
    private AnimationGuideView guideView;
    /**
     * Set true in showGuideAnimation and false in onStop. While it is true, onBackPressed ignores
     * Back.
     */
    boolean guideShowing;
    /**
     * Read from the position intent extra, defaulting to 1, and passed to NOVIPFragment.
     */
    private int position = 1;
    private InAppBillingProxy billingProxy;
    /**
     * Registered in onCreate for server.notify.update.userstatus and unregistered in onDestroy.
     */
    private UserStatusReceiver userStatusReceiver;

    /**
     * Inflates the guide layout into the window's content frame and starts an AnimationGuideView
     * on its image with the given drawable ids. purchaseFrames goes to setup no matter which frame
     * list is passed.
     */
    private void showGuideAnimation(List<Integer> animationList) {
        guideShowing = true;
        FrameLayout contentView = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
        // Inflated with the content frame as parent but not attached, so addView attaches it once,
        // with layout params generated for that frame.
        View view = LayoutInflater.from(this).inflate(R.layout.me_viproom_guide_purchasesvip, contentView, false);
        ImageView guideImage = (ImageView) view.findViewById(R.id.iv_guide);

        contentView.addView(view);

        guideView = AnimationGuideView.newInstance();
        guideView.setup(guideImage, purchaseFrames);
        guideView.setFrames(animationList);
        guideView.start();
        // The dismiss listener is set after start(). It receives the content frame and the overlay
        // view that was added to it.
        guideView.setDismissListener(new VipRoomRemoveCallback(this, contentView, view));
    }

    /**
     * Plays the VIP guide once per stored flag. The flag defaults to true and is cleared before
     * scheduling, so message 101 is sent 500 ms later only the first time.
     */
    private void showVipGuide() {
        if (PreferenceUtils.getBoolean("user_guide_vip", true)) {
            PreferenceUtils.putBoolean2("user_guide_vip", false);
            this.handler.sendEmptyMessageDelayed(101, 500);
        }
    }

    /**
     * Rereads the current user info, sets the title and swaps in a new fragment. Calling it again
     * after a status broadcast or message 100 refreshes the whole screen.
     */
    private void setupFragment() {
        String topTitle = resources.getString(R.string.vipRoom);
        userInfo = BasicUserInfoManager.getCurrentUserInfo();
        if (userInfo != null) {
            // Type 1 and type 2 each pick their own title. Any other type, and a null user, keep
            // the vipRoom title.
            switch (userInfo.getUserMemberType()) {
                case 1:
                    topTitle = getResources().getString(R.string.vipLounge);
                    break;

                case 2:
                    topTitle = getResources().getString(R.string.svipClub);
                    break;
            }
        }
        new TitleBar(this, "Back", topTitle);
        // Any type above 0, including 1 and 2, gets ISVIPFragment. Type 0, negative types and a
        // null user get NOVIPFragment with the intent position.
        if (userInfo != null && userInfo.getUserMemberType() > 0) {
            vipFragment = ISVIPFragment.newInstance();

            com.b.a.b.a(getApplicationContext(), "ANoneMemberShipUserJoinInVipRoom");

        } else {
            vipFragment = NOVIPFragment.newInstance(position);
        }

        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, vipFragment);
        // commitAllowingStateLoss lets the replace go through even after state has been saved, for
        // example when a broadcast arrives late. In that case the change can be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Builds drawable ids for frames 1 to guideFrames with two-digit padding. For example, i=7
     * gives animation_purchasesvip_072x and i=42 gives animation_purchasesvip_422x.
     */
    private void showSvipGuide() {
        List<Integer> animList = new ArrayList<Integer>();

        for (int i = 1; i <= guideFrames; i++) {
            String num = "";

            if (i < 10) {
                num = "0" + i;
            } else {
                num = String.valueOf(i);
            }

            String name = "animation_purchasesvip_" + num + "2x";

            // getIdentifier returns 0 when no drawable has that name, and that 0 still goes into
            // the list.
            animList.add(resources.getIdentifier(name, "drawable", packageName));
        }
        showGuideAnimation(animList);
    }

    @Override
    protected final void initContentView() {
        setContentView(R.layout.me_viproom);
    }

    @Override
    protected final void handleMessage(Message msg) {
        List<Integer> animList;

        switch (msg.what) {
            case 100:
                setupFragment();
                break;

            case 101:
                animList = new ArrayList<Integer>();

                // Uses the same padding as showSvipGuide but with the purchasevip prefix and
                // purchaseFrames entries. With 24 frames, the last name is
                // animation_purchasevip_242x.
                for (int i = 1; i <= purchaseFrames; i++) {
                    String num = "";

                    if (i < 10) {
                        num = "0" + i;
                    } else {
                        num = String.valueOf(i);
                    }

                    String name = "animation_purchasevip_" + num + "2x";

                    animList.add(resources.getIdentifier(name, "drawable", packageName));
                }

                showGuideAnimation(animList);

                break;
            case 102:
                showSvipGuide();
                break;
        }
    }

    @Override
    public final void onProductSelected(CUProduct product) {
        // A null product is ignored. The product is handed to PurchaseCallback only through a
        // WeakReference.
        if (product != null) {
            try {
                WeakReference<CUProduct> productRef = new WeakReference<CUProduct>(product);
                billingProxy.tryPurchase(this, product, new PurchaseCallback(this, productRef));
            } catch (SdkException ae) {
                ae.printStackTrace();
                UiUtils.showToast("You need to install Google Play Service to purchase in Allure.");
            } catch (Exception e) {
                e.printStackTrace();
                UiUtils.showToast("error.");
            }
        }
    }

    @Override
    public final void onVipSelected() {
        showVipGuide();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Billing sees the result first. The superclass handles it only when there is no proxy or
        // the proxy does not take it.
        if (billingProxy == null || !billingProxy.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // While a guide is showing, Back is swallowed.
        if (!guideShowing) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        billingProxy = new InAppBillingProxy(this);

        // Both values feed getIdentifier, so they must be set before any guide frame list is
        // built.
        resources = getResources();
        packageName = getPackageName();

        Intent intent = getIntent();
        position = intent.getIntExtra("position", 1);

        // setupFragment also fills userInfo, which the guide choice below reads.
        setupFragment();

        userStatusReceiver = new UserStatusReceiver();
        IntentFilter intentFilter = new IntentFilter(
                "server.notify.update.userstatus");

        registerReceiver(userStatusReceiver, intentFilter);

        // Type 1 gets the VIP guide. Every other type, including 0, gets the SVIP guide once, 500
        // ms later via message 102. A null user gets neither guide.
        if (userInfo != null) {
            switch (userInfo.getUserMemberType()) {
                case 1:
                    showVipGuide();
                    break;

                default:
                    if (PreferenceUtils.getBoolean("user_guide_svip", true)) {
                        PreferenceUtils.putBoolean2("user_guide_svip", false);
                        handler.sendEmptyMessageDelayed(102, 500);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            if (billingProxy != null) {
                billingProxy.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (userStatusReceiver != null) {
            unregisterReceiver(userStatusReceiver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Clearing the flag lets Back work again after returning. The running guide animation is
        // also stopped.
        guideShowing = false;

        if (guideView != null) {
            guideView.stop();
        }
    }

    /**
     * Rebuilds the fragment on each user-status broadcast. A receiver registered without a handler
     * runs onReceive on the main thread, so the fragment transaction is made there.
     */
    final class UserStatusReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            setupFragment();
        }
    }
}
