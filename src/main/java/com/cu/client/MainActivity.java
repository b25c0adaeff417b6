/*
 * Hosts the tabbed home screen. A RadioGroup picks a tab index from 0 to 3, and switchFragment
 * takes the matching fragment from FragmentCache, hiding the current fragment and then showing or
 * adding the new one in layout_content. Tabs above 0 need a signed-in user, meaning a user id
 * other than -1 and a non-empty credential; otherwise the login screen opens and the nearby tab is
 * checked again. onStart and onResume send signed-out users back to nearby. A receiver registered
 * in onCreate refreshes the unread badge, and on log.out it removes the cached Me and Chats
 * fragments.
 */
package com.cu.client;

import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.RelativeLayout;

import com.cu.client.interaction.account.activities.VSignUpAndLogInActivity;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.uibase.BaseFragment;
import com.cu.client.uicommon.FragmentCache;
import com.cu.client.util.Logger;
import com.cu.client.util.PreferenceUtils;
import com.cu.client.util.UserSession;
import com.cu.client.view.SureDialogFragment;
import com.cu.client.view.badge.UnreadBadgeView;
import com.cu.client.view.reddot.RedTipRadioButton;
import com.facebook.appevents.AppEventsLogger;
import com.velnorix.allure.R;

public class MainActivity extends BaseActivity implements OnClickListener, OnCheckedChangeListener {

    /**
     * Index passed to FragmentCache: 0 nearby, 1 discover, 2 chats, 3 me. It starts at 0, so
     * onCreate shows the nearby fragment first.
     */
    private int selectedTab;

    private RadioGroup mainTabs;
    private RadioButton nearbyTab, chatsTab;
    private RedTipRadioButton meTab;
    FrameLayout iconLayout;
    RelativeLayout noticeLayout;

    UnreadBadgeView unreadBadge;

    boolean needLogoutOnExit;
    private MainReceiver receiver;

    private BaseFragment currentFragment;

    private FragmentCache fragmentFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A failure while wiring the views is only logged, so fields assigned after the failing
        // step stay null.
        try {
            mainTabs = (RadioGroup) findViewById(R.id.main_radio);
            mainTabs.setOnCheckedChangeListener(this);

            nearbyTab = (RadioButton) findViewById(R.id.rb_nearby);
            chatsTab = (RadioButton) findViewById(R.id.rb_chats);
            meTab = (RedTipRadioButton) findViewById(R.id.rb_me);
            iconLayout = (FrameLayout) findViewById(R.id.ll_icon);
            noticeLayout = (RelativeLayout) findViewById(R.id.notice_chats);

            fragmentFactory = new FragmentCache();

            receiver = new MainReceiver();
            IntentFilter ifl = new IntentFilter();
            ifl.addAction("message.update.unRead");
            ifl.addAction("message.notify.new");
            ifl.addAction("log.out");
            // Unregistered in onDestroy; MainReceiver handles these three actions.
            registerReceiver(receiver, ifl);

            // 未读消息
            unreadBadge = new UnreadBadgeView(this, iconLayout);

            // The notice layout, the badge icon and the chats button all lead to onClick, which
            // forces the chats tab.
            noticeLayout.setOnClickListener(this);

            iconLayout.setOnClickListener(this);

            chatsTab.setOnClickListener(this);


            currentFragment = fragmentFactory.getFragment(selectedTab);
            // Avoids adding the fragment a second time when FragmentCache returns one that is
            // already attached.
            if (!currentFragment.isAdded()) {
                getFragmentManager().beginTransaction().add(R.id.layout_content, currentFragment)
                        .commit();
            }
        } catch (Exception e) {
            Logger.error("MainActivity onCreate exception.", e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(this);
        try {
            // Checking nearby also goes through onCheckedChanged, which switches the visible
            // fragment back to index 0.
            if (UserSession.getInstance().getUserId() == -1
                    || TextUtils.isEmpty(UserSession.getInstance().getCredential())) {
                nearbyTab.setChecked(true);
            }
        } catch (Exception e) {
            Logger.error("MainActivity onResume exception.", e);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        try {
            if (UserSession.getInstance().getUserId() == -1
                    || TextUtils.isEmpty(UserSession.getInstance().getCredential())) {
                nearbyTab.setChecked(true);
            } else {
                // Signed-in users get a fresh badge count, and the Me red dot shows until the
                // redDot_me preference has been written false by a visit to the Me tab.
                refreshUnreadBadge();
                if (PreferenceUtils.getBoolean("redDot_me", true)) {
                    meTab.showRedTip(true);
                }
            }
        } catch (Exception e) {
            Logger.error("MainActivity onStart exception.", e);
        }
    }

    @Override
    protected final void initContentView() {
        setContentView(R.layout.frag_home);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it shows a quit confirmation whose listener is
        // given this activity.
        SureDialogFragment.newInstance("Are you sure to quit Allure?", new MainLogoutListener(this))
                .show(getFragmentManager(), "quit");
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the checked button id to selectedTab. Every tab except chats unchecks chatsTab by
        // hand, while onClick does the reverse, clearing the group before it checks chatsTab.
        switch (checkedId) {
            case R.id.rb_discover:
                chatsTab.setChecked(false);
                selectedTab = 1;
                break;
            case R.id.rb_chats:
                selectedTab = 2;
                break;
            case R.id.rb_me: {
                chatsTab.setChecked(false);
                selectedTab = 3;
                // For a signed-in user, the first visit to Me shows the VIP room guide once and
                // clears the Me red dot. Both preferences default to true and are written false
                // here, so neither appears again.
                if (UserSession.getInstance().getUserId() != -1
                        && !TextUtils.isEmpty(UserSession.getInstance().getCredential())) {
                    if (PreferenceUtils.getBoolean("UserGuide_Me_VIPRoom", true)) {
                        PreferenceUtils.putBoolean2("UserGuide_Me_VIPRoom", false);
                        // The guide is laid over the window's content root, and
                        // VipRoomClickListener is given that root.
                        FrameLayout root = (FrameLayout) getWindow().getDecorView()
                                .findViewById(android.R.id.content);
                        View tip = LayoutInflater.from(this).inflate(R.layout.me_viproom_userguide,
                                root,
                                false);
                        root.addView(tip);
                        tip.setOnClickListener(new VipRoomClickListener(this, root));
                    }

                    if (PreferenceUtils.getBoolean("redDot_me", true)) {
                        PreferenceUtils.putBoolean2("redDot_me", false);
                        meTab.showRedTip(false);
                    }
                }
            }
            break;
            case R.id.rb_nearby:
                chatsTab.setChecked(false);
                selectedTab = 0;
                break;
            default:
                // Ids outside the four tabs, such as the -1 that clearCheck reports, return
                // without switching fragments.
                return;
        }
        switchFragment();
    }

    @Override
    public void onClick(View v) {
        mainTabs.clearCheck();
        chatsTab.setChecked(true);
        selectedTab = 2;
        switchFragment();
    }


    private void switchFragment() {
        // Only tab 0 is open to signed-out users. For example, tapping Me (3) without a credential
        // opens the login screen and checks nearby, which re-enters onCheckedChanged with index 0
        // and shows the nearby fragment.
        if (selectedTab > 0) {
            if (UserSession.getInstance().getUserId() == -1
                    || TextUtils.isEmpty(UserSession.getInstance().getCredential())) {
                Intent intent = new Intent();
                intent.setClass(MainActivity.this, VSignUpAndLogInActivity.class);
                startActivity(intent);
                nearbyTab.setChecked(true);
                return;
            }
        }
        BaseFragment to = fragmentFactory.getFragment(selectedTab);
        // Fragments are hidden rather than removed, so each keeps its state.
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved.
        if (currentFragment != to) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            if (to.isAdded()) {
                transaction.hide(currentFragment).show(to).commitAllowingStateLoss();
            } else {
                transaction.hide(currentFragment).add(R.id.layout_content, to)
                        .commitAllowingStateLoss();

            }
            currentFragment = to;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }

        // Cleared before exitApp, so a second pass through onDestroy does not exit again.
        if (needLogoutOnExit) {
            needLogoutOnExit = false;
            ActivityStack.getInstance().exitApp(getApplicationContext());
        }
    }

    private void refreshUnreadBadge() {
        if (unreadBadge == null) {
            return;
        }
        // Counts above 99 are capped, so 150 shows as 99, and zero or a negative count hides the
        // badge.
        int unreadCount = LocalDataStore.getInstance().getTotalUnreadCount();
        if (unreadCount > 0) {
            if (unreadCount > 99) {
                unreadCount = 99;
            }
            unreadBadge.setText(String.valueOf(unreadCount));
            if (!unreadBadge.isShown()) {
                unreadBadge.show();
            }
        } else {
            unreadBadge.hide();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppEventsLogger.deactivateApp(this);
    }

    // Runs the default back handling once quitting has been confirmed.
    void performDefaultBack() {
        super.onBackPressed();
    }

    /**
     * Registered without a handler, so onReceive runs on the main thread and can touch views and
     * fragments directly.
     */
    final private class MainReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "message.update.unRead":
                case "message.notify.new":
                    refreshUnreadBadge();
                    break;
                case "log.out":
                    if (unreadBadge != null) {
                        unreadBadge.hide();
                    }
                    // Indices 3 and 2 are the Me and Chats fragments. Both leave the fragment
                    // manager and FragmentCache only when a Me fragment exists; a Chats fragment
                    // on its own is left in place.
                    BaseFragment meFragment = fragmentFactory.fragments.get(3);
                    BaseFragment chatsFragment = fragmentFactory.fragments.get(2);
                    if (meFragment != null) {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();

                        transaction.remove(meFragment);
                        if (chatsFragment != null) {
                            transaction.remove(chatsFragment);
                            fragmentFactory.removeFragment(2);
                        }

                        transaction.commitAllowingStateLoss();

                        fragmentFactory.removeFragment(3);
                    }
                    break;
            }
        }
    }
}
