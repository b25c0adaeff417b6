/*
 * Lists nearby users and lets the user refresh, page through more results, filter and open a
 * profile. onAttach registers ActionReceiver and starts LocationSvc. A "locationAction" broadcast
 * either sends the nearby request with AppState coordinates and the gender filter, or queues
 * message 199 to show the LBS dialog. handleUiMessage, run through UiHandler, takes message 1 as a
 * fresh result that replaces the list and its id list. Message 2 appends users fetched by
 * onLoadMore for the next slice of ids, and message 3 just stops the loading indicators. Filter
 * choices live in the "nearbyGender" and "nearbyUsers" preferences.
 */
package com.cu.client.interaction.nearby;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.stats.tracker.Analytics;
import com.cu.client.AppState;
import com.cu.client.adapter.NearbyUserAdapter;
import com.cu.client.bean.UIGetNearbyUsersResult;
import com.cu.client.interaction.account.activities.VSignUpAndLogInActivity;
import com.cu.client.interaction.me.MeMyPostsActivity;
import com.cu.client.interaction.me.MeVIPRoomActivity;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.TestActivity;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetNearbyUsers;
import com.cu.client.sdk.service.NearbyUsersService;
import com.cu.client.service.LocationSvc;
import com.cu.client.uibase.BaseFragment;
import com.cu.client.util.Logger;
import com.cu.client.util.PreferenceUtils;
import com.cu.client.util.UiUtils;
import com.cu.client.util.UserSession;
import com.cu.client.view.MyToggleButton;
import com.cu.client.view.StyledDialog;
import com.cu.client.view.XListView;
import com.cu.client.view.dialog.LBSDialog;
import com.velnorix.allure.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class NearbyFragment extends BaseFragment implements View.OnClickListener,
        AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener, XListView.OnRefreshLoadListener {

    private ImageView logoView;

    XListView listView;

    private NearbyUserAdapter adapter;

    private ImageButton locationButton;

    private ImageButton filterButton;

    private PopupWindow locationPopup;

    private StyledDialog filterDialog;

    private ActionReceiver receiver;

    private LBSDialog lbsDialog;

    /**
     * Gender filter loaded from preferences when the filter dialog is first built; genderFilter is
     * the live value (-1 both, 1 guy, 2 girl).
     */
    int savedGenderFilter = -1;

    int genderFilter = -1;

    /**
     * Users-state filter as loaded for the dialog; usersFilter is live (1 login, 2 update, -1
     * signup). onCreate overrides the initializer with preference default 2.
     */
    int savedUsersFilter = 1;

    int usersFilter = 1;

    boolean pendingRefresh = false;

    /**
     * When true, the filter button opens TestActivity instead of the filter dialog.
     */
    private boolean testMode = false;

    boolean hasLocation;

    /**
     * Number of users delivered with the first reply; also the step size for each load-more
     * request.
     */
    private int pageSize;

    /**
     * Number of extra user ids in the first reply, available for paging.
     */
    private int totalCount;

    /**
     * pageStart and pageEnd bound the half-open slice of userIds last requested; both reset to 0
     * on every fresh result.
     */
    private int pageStart;

    private int pageEnd;

    /**
     * Copied from result.isShelterCase1() and mirrored into AppState.nearbyLimited; when set,
     * reaching the end disables pulling rather than showing the no-more footer.
     */
    private boolean hasMore;

    private List<Integer> userIds;

    /**
     * Backing list of the adapter; replaced on each fresh result and appended to by load-more
     * replies.
     */
    List<CUBasicUserInfo> users;

    private static void startLocationService(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, LocationSvc.class);
        activity.startService(intent);
    }

    private void requestNearbyUsers() {
        final BasicEntity.Location.Builder locationBuilder = BasicEntity.Location.newBuilder();
        locationBuilder.setLatitude(AppState.latitude);
        locationBuilder.setLongitude(AppState.longitude);
        // The request carries the current time and a fixed offset of -1 alongside the AppState
        // coordinates.
        locationBuilder.setOffset(-1);
        locationBuilder.setLastUpdateTime(System.currentTimeMillis());

        final BasicEntity.SearchCriteria.Builder searchCriteria = BasicEntity.SearchCriteria.newBuilder();
        searchCriteria.setKey("gender");
        // Only the gender filter is sent, as a string: "-1", "1" or "2".
        searchCriteria.setValue(String.valueOf(genderFilter));

        GetNearbyUsers.GetNearbyUsersArgs.Builder argsBuilder = GetNearbyUsers.GetNearbyUsersArgs.newBuilder();
        argsBuilder.setLocation(locationBuilder.build());
        argsBuilder.addCriteriaList(searchCriteria);

        NearbyUsersService nts = NearbyUsersService.getInstance();
        // The reply is delivered to NearbyUsersCallback holding this fragment.
        nts.getNearbyUsers(argsBuilder.build(), new NearbyUsersCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Filters are restored here so the first request already uses the saved gender.
        genderFilter = PreferenceUtils.getInt("nearbyGender", -1);
        usersFilter = PreferenceUtils.getInt("nearbyUsers", 2);

        lbsDialog = new LBSDialog();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.nearby_main, container, false);

        // networkErrorView is declared in BaseFragment.
        networkErrorView = (TextView) root.findViewById(R.id.tv_network_connection_failed);

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        listView = (XListView) getView().findViewById(R.id.xListView);
        listView.initialize();
        // Both pull gestures stay off until a result with ids arrives in handleUiMessage case 1.
        listView.setPullLoadEnabled(false);
        listView.setPullRefreshEnabled(false);
        listView.setRefreshLoadListener(this);
        listView.setOnItemClickListener(this);

        logoView = (ImageView) getView().findViewById(R.id.il_tv_middle_logo);
        logoView.setOnClickListener(this);

        locationButton = (ImageButton) getView().findViewById(R.id.ib_left_location);
        locationButton.setOnClickListener(this);

        filterButton = (ImageButton) getView().findViewById(R.id.ib_right_filter);
        filterButton.setOnClickListener(this);

        users = new ArrayList<>();
        adapter = new NearbyUserAdapter(getActivity(), users, 0);
        listView.setAdapter(adapter);

        // The filter button stays disabled until handleUiMessage runs, which re-enables it for any
        // message code.
        filterButton.setEnabled(false);
        // The refresh is queued on the list's message queue rather than run inside
        // onActivityCreated.
        listView.post(new NearbyRefreshRunnable(this));
    }

    private void stopListLoading() {
        // Failures while stopping the indicators are logged and otherwise ignored.
        try {
            listView.stopRefresh();
            listView.stopLoadMore();
        } catch (Exception e) {
            Logger.error("NearbyFragment onStopLoad", e);
        }
    }

    final void startRefreshing() {
        // Guards calls that arrive before onActivityCreated has found the list view.
        if (listView != null) {
            filterButton.setEnabled(false);
            listView.startRefresh();
        }
    }

    @Override
    public final void onRefresh() {
        Analytics.trackEvent(getActivity().getApplicationContext(), "NearByRefresh");
        // Filter and both pull gestures are locked while a request is in flight.
        filterButton.setEnabled(false);
        listView.setPullLoadEnabled(false);
        listView.setPullRefreshEnabled(false);

        // With no coordinates yet, only LocationSvc is started; the request is sent later by the
        // locationAction case of ActionReceiver.
        if (AppState.latitude != 0 && AppState.longitude != 0) {
            requestNearbyUsers();
        } else {
            startLocationService(getActivity());
        }
    }

    @Override
    public final void onLoadMore() {
        Analytics.trackEvent(getActivity().getApplicationContext(), "NearByLoadmore");
        try {
            // Example: with totalCount 45 and pageSize 20, successive calls request ids [0,20),
            // [20,40) and [40,45), and the next call takes the else branch.
            if (pageEnd < totalCount) {
                pageStart = pageEnd;
                int nextEnd = pageEnd + pageSize;
                if (nextEnd > totalCount) {
                    pageEnd = totalCount;
                } else {
                    pageEnd = nextEnd;
                }
                BasicUserInfoManager.getLocatedUserInfoList(userIds.subList(pageStart, pageEnd),
                        AppState.longitude, AppState.latitude, new NearbyUsersMessageCallback(this));
            } else {
                // A limited result stops all pulling; otherwise the footer switches to its no-more
                // state.
                if (AppState.nearbyLimited) {
                    listView.setPullRefreshEnabled(false);
                    listView.setPullLoadEnabled(false);
                } else {
                    stopListLoading();
                    listView.setFooterNoMore();
                }
            }
        } catch (Exception e) {
            Logger.error("NearbyFragment onLoadMore", e);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The receiver is registered on the activity here and unregistered in onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction("locationAction");
        filter.addAction("justLogin");
        filter.addAction("update.remark");
        filter.addAction("current.userinfo.update");
        receiver = new ActionReceiver();
        activity.registerReceiver(receiver, filter);

        // Location is requested again on every attach.
        startLocationService(activity);
    }

    final class ActionReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "locationAction":
                    String flag = intent.getStringExtra("dialog");
                    // A broadcast without a "dialog" extra means a fix is available; any non-empty
                    // value asks for the LBS dialog instead.
                    if (TextUtils.isEmpty(flag)) {
                        System.out.println("经纬度：" + AppState.longitude + "----" + AppState.latitude);
                        requestNearbyUsers();
                    } else {
                        try {
                            // Message 199 is handled in handleUiMessage, which checks whether the
                            // dialog may be shown.
                            handler.sendEmptyMessage(199);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger.report(e);
                        }
                    }
                    break;
                case "justLogin":
                    try {
                        // A login only triggers a refresh when users are already on screen.
                        if (users != null && users.size() > 0) {
                            listView.setSelection(0);
                            startRefreshing();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case "update.remark":
                    int userId = intent.getIntExtra("update.remark.userId", -1);
                    if (userId != -1) {
                        if (listView != null) {
                            // The adapter is redrawn only when a row tagged "remark_" plus that
                            // user id is currently in the list.
                            View view = listView.findViewWithTag("remark_" + userId);
                            if (view != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                    break;

                case "current.userinfo.update":
                    AppState.userInfoChanged = true;
                    if (listView != null) {
                        // Redraws only while the list is scrolled to its first item.
                        if (listView.getFirstVisiblePosition() == 0) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public final void handleUiMessage(Message msg) {
        filterButton.setEnabled(true);
        // This reads hasMore before case 1 updates it; case 1 sets the limited flag again from the
        // new reply.
        AppState.nearbyLimited = hasMore;
        switch (msg.what) {
            case 1:
                UIGetNearbyUsersResult result =
                        (UIGetNearbyUsersResult) msg.obj;
                // A fresh result restarts paging from the beginning of the new id list.
                pageEnd = 0;
                pageStart = 0;

                hasMore = result.isShelterCase1();
                AppState.nearbyLimited = hasMore;
                pageSize = result.getUsersCount();
                totalCount = result.getUserIdsCount();

                userIds = result.getUserIdsList();
                users = result.getUsersList();

                // The adapter count covers loaded users plus all pageable ids; for example, 20
                // users with 45 ids gives 65 rows.
                adapter = new NearbyUserAdapter(getActivity(),
                        users, totalCount + pageSize);
                listView.setAdapter(adapter);

                boolean showFilter = PreferenceUtils.getBoolean("user_guide_filter", true);
                UserSession userSession = UserSession.getInstance();
                if ((userSession.getUserId() != -1
                        || TextUtils.isEmpty(userSession.getCredential()))
                        && showFilter) {
                    // The preference is cleared before the overlay is added, so the guide appears
                    // at most once.
                    PreferenceUtils.putBoolean2("user_guide_filter", false);
                    FrameLayout content = (FrameLayout)
                            getActivity().getWindow().getDecorView().findViewById(android.R.id.content);

                    View view = LayoutInflater.from(getActivity()).inflate(
                            R.layout.userguide_filter, content, false);
                    content.addView(view);
                    // Tapping the overlay removes it from the content frame.
                    view.setOnClickListener(new NearbyRemoveViewClickListener(this, content));
                }

                stopListLoading();

                // Pulling is enabled only when there are ids beyond the first page.
                if (totalCount != 0) {
                    listView.setPullRefreshEnabled(true);
                    listView.setPullLoadEnabled(true);
                }

                break;
            case 2:
                List<CUBasicUserInfo> userInfos =
                        (List<CUBasicUserInfo>) msg.obj;
                if (userInfos != null) {
                    // A null payload still stops the load-more indicator below.
                    users.addAll(userInfos);
                    adapter.notifyDataSetChanged();
                }

                listView.stopLoadMore();
                // Once the last slice has arrived and the result is limited, both gestures are
                // switched off.
                if (pageEnd >= totalCount) {
                    if (hasMore) {
                        listView.setPullRefreshEnabled(false);
                        listView.setPullLoadEnabled(false);
                    }
                }
                break;
            case 3:
                stopListLoading();
                break;
            case 199:
                // The dialog is shown only while resumed, not already added, and with no fragment
                // tagged "LBS". On API 17 and later the child fragment manager is checked.
                if (isResumed()) {
                    if (!lbsDialog.isAdded()) {
                        if ((Build.VERSION.SDK_INT >= 17 ? getChildFragmentManager()
                                : getFragmentManager()).findFragmentByTag("LBS") == null) {
                            lbsDialog.show(getFragmentManager(), "LBS");
                        }
                    }
                }
                break;
        }
    }

    UiHandler handler = new UiHandler(this);

    /**
     * Holds the fragment weakly. Any exception from handleUiMessage, including one from a cleared
     * reference, is swallowed.
     */
    static final class UiHandler extends Handler {

        WeakReference<NearbyFragment> fragmentRef;

        UiHandler(NearbyFragment fragment) {
            fragmentRef = new WeakReference<NearbyFragment>(fragment);
        }

        @Override
        public final void handleMessage(Message msg) {
            try {
                fragmentRef.get().handleUiMessage(msg);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ib_left_location:
                UserSession userSession = UserSession.getInstance();
                // Without a user id or credential, the location privacy popup is replaced by the
                // login screen.
                if (userSession.getUserId() == -1
                        || TextUtils.isEmpty(userSession.getCredential())) {
                    Intent it = new Intent();
                    it.setClass(getActivity(), VSignUpAndLogInActivity.class);
                    startActivity(it);
                    return;
                }
                // The popup and its toggle listener are created once and reused.
                if (locationPopup == null) {
                    View contentView = View.inflate(getActivity(), R.layout.nearby_location_privacy, null);
                    ((MyToggleButton) contentView.findViewById(R.id.toggle))
                            .setOnToggleChangedListener(new NearbyToggleListener(this));
                    locationPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }

                // A transparent background together with outside-touchable lets taps outside the
                // popup dismiss it.
                ColorDrawable bd = new ColorDrawable(0x00000000);
                locationPopup.setBackgroundDrawable(bd);
                locationPopup.setOutsideTouchable(true);
                locationPopup.setFocusable(true);
                locationPopup.showAsDropDown(v, 0, 1);
                locationPopup.update();
                locationPopup.setOnDismissListener(new NearbyPopupDismissListener(this));
                break;

            case R.id.il_tv_middle_logo:
                // Tapping the logo scrolls back to the top before refreshing.
                if (listView.getFirstVisiblePosition() > 0) {
                    listView.setSelection(0);
                }
                startRefreshing();
                break;

            case R.id.ib_right_filter:
                if (testMode) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), TestActivity.class);
                    startActivity(intent);
                } else {
                    // The dialog is built once, so its radio states come from preferences only on
                    // the first open.
                    if (filterDialog == null) {
                        filterDialog = new StyledDialog(getActivity());

                        View contentView = View.inflate(getActivity(), R.layout.nearby_right_filter, null);
                        filterDialog.setContentView(contentView);

                        Window window = filterDialog.getWindow();
                        window.setGravity(Gravity.TOP);
                        WindowManager.LayoutParams params = window.getAttributes();
                        // -2 is WRAP_CONTENT and -1 is MATCH_PARENT; y places the dialog 40dp
                        // below the top.
                        params.height = -2;
                        params.width = -1;
                        params.y = UiUtils.dpToPx(40);
                        window.setAttributes(params);

                        filterDialog.setCanceledOnTouchOutside(true);
                        filterDialog.setOnDismissListener(new NearbyFilterDismissListener(this));

                        RadioGroup radioGroup =
                                (RadioGroup) contentView.findViewById(R.id.segment_gender);

                        savedGenderFilter = PreferenceUtils.getInt("nearbyGender", -1);
                        genderFilter = savedGenderFilter;

                        if (savedGenderFilter == -1) {
                            radioGroup.check(R.id.button_both);
                        } else if (savedGenderFilter == 1) {
                            radioGroup.check(R.id.button_guy);
                        } else {
                            radioGroup.check(R.id.button_girl);
                        }

                        // The listener is attached after the initial check, so restoring state
                        // does not write preferences.
                        radioGroup.setOnCheckedChangeListener(this);

                        radioGroup = (RadioGroup) contentView.findViewById(R.id.segment_state);

                        savedUsersFilter = PreferenceUtils.getInt("nearbyUsers", 2);
                        usersFilter = savedUsersFilter;

                        if (savedUsersFilter == -1) {
                            radioGroup.check(R.id.button_signup);
                        } else if (savedUsersFilter == 1) {
                            radioGroup.check(R.id.button_login);
                        } else {
                            radioGroup.check(R.id.button_update);
                        }

                        radioGroup.setOnCheckedChangeListener(this);
                    }
                    // The dialog is not shown while the activity is finishing.
                    if (!getActivity().isFinishing()) {
                        filterDialog.show();
                    }
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both radio groups share this listener. Each change writes both filters to preferences,
        // and they take effect on the next request.
        switch (checkedId) {
            case R.id.button_guy:
                genderFilter = 1;
                break;
            case R.id.button_girl:
                genderFilter = 2;
                break;
            case R.id.button_both:
                genderFilter = -1;
                break;
            case R.id.button_login:
                usersFilter = 1;
                break;
            case R.id.button_update:
                usersFilter = 2;
                break;
            case R.id.button_signup:
                usersFilter = -1;
                break;
        }

        PreferenceUtils.putInt2("nearbyGender", genderFilter);
        PreferenceUtils.putInt2("nearbyUsers", usersFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onAttach.
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {

        try {
            if (users != null && !users.isEmpty()) {

                // Positions are shifted by the list header
                int pos = position - 1;
                // Position 0 in the list is mapped to the first user.
                if (pos == -1) {
                    pos = 0;
                }

                // When results are limited, the trailing entries lead to the VIP room
                if (AppState.nearbyLimited && pos >= totalCount + pageSize - 2) {

                    UserSession userSession = UserSession.getInstance();
                    if (userSession.getUserId() == -1
                            || TextUtils.isEmpty(userSession.getCredential())) {
                        Intent it = new Intent();
                        it.setClass(getActivity(), VSignUpAndLogInActivity.class);
                        startActivity(it);
                    } else {
                        Intent it = new Intent();
                        it.setClass(getActivity(), MeVIPRoomActivity.class);
                        startActivity(it);
                    }
                } else {

                    CUBasicUserInfo bean = users.get(pos);
                    int userId = bean.getUserId();
                    // Tapping one's own entry opens MeMyPostsActivity; other users open
                    // NearbyPostsActivity with the bean's string form as an extra.
                    if (UserSession.getInstance().getUserId() != userId) {
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), NearbyPostsActivity.class);
                        intent.putExtra("targerCUBasicUserInfo", bean.toString());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), MeMyPostsActivity.class);
                        startActivity(intent);
                    }
                }
            }
        } catch (Exception e) {
            Logger.error("NearbyFragment", e);
        }
    }
}
