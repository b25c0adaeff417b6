/*
 * Shows another user's profile page. The target user comes from the launching Intent, either as a
 * Gson string of CUBasicUserInfo or as a numeric id looked up through BasicUserInfoManager.
 * handleMessage then applies results by code: 100 stores the basic info and runs loadUserData, 101
 * fills portraits, gift and post previews and one extra detail row, and 119 to 121 set loaded
 * bitmaps. The static open* and toggleFavorite helpers receive the activity and read its userInfo,
 * extUserInfo and favoriteUserIds fields. The posts, gifts, chat and favorite helpers send
 * logged-out users to the login screen first.
 */
package com.cu.client.interaction.nearby;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cu.client.AppState;
import com.cu.client.adapter.PortraitAdapter;
import com.cu.client.bean.ImgBeanHolder;
import com.cu.client.interaction.account.activities.VSignUpAndLogInActivity;
import com.cu.client.interaction.chats.activities.ChatMainActivity;
import com.cu.client.interaction.gifts.MyGiftsActivity;
import com.cu.client.interaction.me.MeMyPostsOfActivity;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.model.entity.common.CUPublicUserInfo;
import com.cu.client.model.entity.common.CUUserPortrait;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.service.FollowApi;
import com.cu.client.sdk.service.UserApi;
import com.cu.client.uibase.BaseHomePageActivity;
import com.cu.client.util.DisplayUtils;
import com.cu.client.util.UserSession;
import com.cu.client.view.PersonageItem;
import com.cu.client.view.cardview.CardImageLoader;
import com.cu.client.view.dialog.ISAccountDeletedDialog;
import com.cu.client.view.dialog.LookOthersGiftsDialog;
import com.cu.client.view.recycler.AutoAdjustRecyclerView;
import com.google.gson.Gson;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.List;

/**
 * userInfo is replaced on message 100 and may be replaced again on message 101, so each helper
 * re-reads it and checks it for null rather than keeping a copy.
 */
public class NearbyPostsActivity extends BaseHomePageActivity {
    private TextView nicknameView;
    private FrameLayout chatContainer;
    private FrameLayout favoriteContainer;
    ImageView favoriteIcon;
    private TextView favoriteLabel;
    private TextView genderAgeView;
    private TextView moreDetailsView;
    private FrameLayout countryContainer;
    private TextView countryView;
    private TextView ageView;
    private TextView sexInterestView;
    private TextView distanceView;
    private FrameLayout otherContainer;
    private TextView otherTitleView;
    private TextView otherCountView;
    private ImageView newUserIcon;
    private ImageView superUserIcon;
    private ImageView avatarIcon;
    private ImageButton leftButton;
    private ImageButton rightButton;
    private PersonageItem postsItem;
    private PersonageItem giftItem;
    /**
     * Used as the request code when chat is launched, and matched again in onActivityResult.
     */
    int requestCode = 100;
    /**
     * Stays null until UserDataProvider.getFollowList succeeds; toggleFavorite adds or removes the
     * viewed id in this local list.
     */
    List<Integer> favoriteUserIds;
    /**
     * Tracks whether the viewed user's id is in favoriteUserIds and selects which favorite icon is
     * drawn.
     */
    boolean isFavorite;
    CUBasicUserInfo userInfo;
    /**
     * When true, the favorite slot shows the FAQ label with its icon hidden, and the follow list
     * is not loaded.
     */
    boolean isCustomerService;
    private DisplayUtils distanceHelper;
    private View.OnClickListener clickListener = new NearbyPostsClickListener(this);

    /**
     * Shows the single "other" detail row and the more-details link, using value as an index into
     * string array arrayId; for example, value 3 with heightArray shows heightArray[3]. Callers
     * only pass values above 0, so index 0 is never shown through here.
     */
    private void showExtraInfo(int value, int resId, int arrayId) {
        moreDetailsView.setVisibility(View.VISIBLE);
        otherContainer.setVisibility(View.VISIBLE);
        otherTitleView.setText(resId);
        otherCountView.setText(getResources().getStringArray(arrayId)[value]);
    }

    /**
     * The "className" extra holds the simple class name "NearbyPostsActivity".
     */
    final void goToLogin() {
        Intent loginIntent = new Intent(NearbyPostsActivity.this, VSignUpAndLogInActivity.class);
        loginIntent.putExtra("className", NearbyPostsActivity.class.getSimpleName());
        startActivity(loginIntent);
    }

    // Opens the user's posts, or the own posts screen when viewing oneself.
    static void openPosts(NearbyPostsActivity activity) {
        // Logged in means a session user id other than -1 and a non-empty credential; the same
        // test guards the other helpers.
        if (UserSession.getInstance().getUserId() != -1 && !TextUtils.isEmpty(UserSession.getInstance().getCredential())) {
            if (activity.userInfo != null) {
                Intent intent = new Intent();
                // For one's own profile, MeMyPostsOfActivity is started with no extras.
                if (activity.userInfo.getUserId() == UserSession.getInstance().getUserId()) {
                    intent.setClass(activity, MeMyPostsOfActivity.class);
                } else {
                    intent.setClass(activity, NearbyPostsOfActivity.class);
                    // extUserInfo is only set once message 101 arrives. Before that,
                    // NearbyPostsOfActivity gets no "feedCount" and falls back to -1.
                    if (activity.extUserInfo != null) {
                        intent.putExtra("feedCount", activity.extUserInfo.getFeedCount());
                    }
                    // NearbyPostsOfActivity parses this extra with Gson, so it receives the viewed
                    // user as a string.
                    intent.putExtra("targerCUBasicUserInfo", activity.userInfo.toString());
                }
                activity.startActivity(intent);
            }
        } else {
            activity.goToLogin();
        }
    }

    // Only members may look at another user's gifts; others get a dialog.
    static void openGifts(NearbyPostsActivity activity) {
        if (UserSession.getInstance().getUserId() != -1 && !TextUtils.isEmpty(UserSession.getInstance().getCredential())) {
            // A missing userInfo or one's own profile is ignored with no feedback.
            if (activity.userInfo != null && activity.userInfo.getUserId() != UserSession.getInstance().getUserId()) {
                CUBasicUserInfo currentUserInfo = BasicUserInfoManager.getCurrentUserInfo();
                // If the current user's info is not cached, the tap does nothing.
                if (currentUserInfo != null) {
                    // A member type above 0 allows the gift list; 0 or below shows
                    // LookOthersGiftsDialog instead.
                    if (currentUserInfo.getUserMemberType() > 0) {
                        Intent intent = new Intent();
                        // Both branches open MyGiftsActivity and differ only in whether
                        // targetUserId comes from the session or from the viewed user.
                        if (activity.userInfo.getUserId() == currentUserInfo.getUserId()) {
                            intent.setClass(activity, MyGiftsActivity.class);
                            intent.putExtra("targetUserId", UserSession.getInstance().getUserId());
                        } else {
                            intent.setClass(activity, MyGiftsActivity.class);
                            intent.putExtra("targetUserId", activity.userInfo.getUserId());
                        }
                        activity.startActivity(intent);
                    } else {
                        new LookOthersGiftsDialog().show(activity.getFragmentManager(), "LookOthersGiftsDialog");
                    }
                }
            }
        } else {
            activity.goToLogin();
        }
    }

    /**
     * Needs no login, but needs extUserInfo, so it does nothing until message 101 has set it; both
     * objects are passed as strings.
     */
    static void openProfile(NearbyPostsActivity activity) {
        if (activity.extUserInfo != null && activity.userInfo != null) {
            Intent intent = new Intent(activity, NearbyProfileActivity.class);
            intent.putExtra("cuExtendsUesrInfo", activity.extUserInfo.toString());
            intent.putExtra("cuBasicUserInfo", activity.userInfo.toString());
            activity.startActivity(intent);
        }
    }

    /**
     * Started for a result so that onActivityResult can refresh the favorite state and nickname
     * when chat returns RESULT_OK.
     */
    static void openChat(NearbyPostsActivity activity) {
        if (UserSession.getInstance().getUserId() != -1 && !TextUtils.isEmpty(UserSession.getInstance().getCredential())) {
            if (activity.userInfo != null && activity.userInfo.getUserId() != UserSession.getInstance().getUserId()) {
                Intent intent = new Intent(activity, ChatMainActivity.class);
                intent.putExtra("targerCUBasicUserInfo", activity.userInfo.toString());
                activity.startActivityForResult(intent, activity.requestCode);
            }
        } else {
            activity.goToLogin();
        }
    }

    /**
     * Local state changes first: the list, isFavorite, the icon and the activity result are
     * updated before the FollowApi request is sent, and then the change is broadcast.
     */
    static void toggleFavorite(NearbyPostsActivity activity) {
        if (UserSession.getInstance().getUserId() != -1 && !TextUtils.isEmpty(UserSession.getInstance().getCredential())) {
            if (activity.userInfo != null && activity.userInfo.getUserId() != UserSession.getInstance().getUserId()) {
                int userId = activity.userInfo.getUserId();
                // Loaded lazily if loadUserData did not load it. If getFollowList throws
                // SdkException the list stays null and the check below skips the whole toggle.
                if (activity.favoriteUserIds == null) {
                    try {
                        activity.favoriteUserIds = UserDataProvider.getFollowList();
                    } catch (SdkException e) {
                        e.printStackTrace();
                    }
                }
                if (activity.favoriteUserIds != null) {
                    // Boxing makes remove call remove(Object), which removes by value. With a
                    // plain int, id 5 would call remove(int) and drop the element at index 5.
                    Integer boxedUserId = userId;
                    if (activity.isFavorite) {
                        com.b.a.b.a(activity.getApplicationContext(), "MyHomeFavouriteSelectTimes");
                        activity.favoriteUserIds.remove(boxedUserId);
                        activity.isFavorite = false;
                        activity.updateFavoriteIcon(activity.isFavorite);
                        // Unfollow sets RESULT_OK (-1), while follow below sets RESULT_CANCELED
                        // (0).
                        activity.setResult(-1);
                        FollowApi.getInstance().cancelFollow(boxedUserId, new NearbyPostsActivityIgnoreResultCallback(activity));
                        // The same "update.favorites" broadcast is sent for follow and for
                        // unfollow.
                        activity.broadcastFavoriteUpdate(boxedUserId);
                    } else {
                        com.b.a.b.a(activity.getApplicationContext(), "MyHomeFavouriteSelectTimes");
                        activity.favoriteUserIds.add(boxedUserId);
                        activity.isFavorite = true;
                        activity.updateFavoriteIcon(activity.isFavorite);
                        activity.setResult(0);
                        FollowApi.getInstance().follow(boxedUserId.intValue(), new NearbyPostsActivityIgnoreCallback(activity));
                        activity.broadcastFavoriteUpdate(boxedUserId);
                    }
                }
            }
        } else {
            activity.goToLogin();
        }
    }

    @Override
    protected final void initContentView() {
        setContentView(R.layout.nearby_photowall);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Also used by handleMessage to refresh the distance when message 101 brings a new value.
        distanceHelper = new DisplayUtils();
        nicknameView = (TextView) findViewById(R.id.me_mp_nicknae);
        chatContainer = (FrameLayout) findViewById(R.id.me_ms_fl_chat);
        // Every clickable view shares one clickListener.
        chatContainer.setOnClickListener(clickListener);
        favoriteContainer = (FrameLayout) findViewById(R.id.me_ms_fl_favorite);
        favoriteIcon = (ImageView) findViewById(R.id.me_ms_iv_favorite);
        favoriteLabel = (TextView) findViewById(R.id.me_ms_tv_favorite);
        favoriteContainer.setOnClickListener(clickListener);
        genderAgeView = (TextView) findViewById(R.id.me_gender_age);
        moreDetailsView = (TextView) findViewById(R.id.tv_moreDetails);
        moreDetailsView.setOnClickListener(clickListener);
        countryContainer = (FrameLayout) findViewById(R.id.fl_country);
        countryView = (TextView) findViewById(R.id.tv_country);
        ageView = (TextView) findViewById(R.id.tv_age);
        sexInterestView = (TextView) findViewById(R.id.tv_sexInter);
        giftItem = (PersonageItem) findViewById(R.id.giftItem);
        // Gift and post items get the click listener later, in message 101, and only when their
        // count is above 0.
        giftItem.setTitleAndIcon("Gifts", R.drawable.image_photowall_gifts);
        postsItem = (PersonageItem) findViewById(R.id.postsItem);
        postsItem.setTitleAndIcon("Posts", R.drawable.image_photowall_album);
        distanceView = (TextView) findViewById(R.id.tv_dist);
        otherContainer = (FrameLayout) findViewById(R.id.fl_other);
        otherTitleView = (TextView) findViewById(R.id.tv_other);
        otherCountView = (TextView) findViewById(R.id.tv_otherCount);
        newUserIcon = (ImageView) findViewById(R.id.iv_new_user);
        superUserIcon = (ImageView) findViewById(R.id.iv_super_user);
        avatarIcon = (ImageView) findViewById(R.id.imageView1);
        leftButton = (ImageButton) findViewById(R.id.me_mp_leftbt);
        leftButton.setOnClickListener(clickListener);
        rightButton = (ImageButton) findViewById(R.id.me_mp_right);
        rightButton.setOnClickListener(clickListener);
        RelativeLayout userInfoLayout = (RelativeLayout) findViewById(R.id.rl_user_info);
        userInfoLayout.setOnClickListener(clickListener);
        // viewPager and portraitRecyclerView are inherited fields; each setup call runs right
        // after its field is assigned, while adapters are attached later in loadUserData.
        viewPager = (ViewPager) findViewById(R.id.imageView_viewpager);
        setupViewPager();
        portraitRecyclerView = (AutoAdjustRecyclerView) findViewById(R.id.recyclerview_horizontal);
        setupRecyclerView();
        portraitRecyclerView.setOnItemSelectListener(new NearbyTabSelectListener(this));
        CUBasicUserInfo tempUserInfo;
        int userId;
        Gson gson = new Gson();
        Intent intent = getIntent();
        String targerUserInfos = intent.getStringExtra("targerCUBasicUserInfo");
        // The JSON extra loads at once. Otherwise "targerCUBasicUserId" is read with a default of
        // 0, and 0 means nothing is requested and the views keep their layout defaults.
        if (targerUserInfos != null) {
            tempUserInfo = gson.fromJson(targerUserInfos, CUBasicUserInfo.class);
            userInfo = tempUserInfo;
            loadUserData();
        } else {
            userId = intent.getIntExtra("targerCUBasicUserId", 0);
            if (userId != 0) {
                // The lookup result is handed to NearbyPostsUserInfoCallback rather than loaded
                // here.
                BasicUserInfoManager.getUserInfo(userId, new NearbyPostsUserInfoCallback(this));
            }
        }
    }

    private void updateFavoriteIcon(boolean isFav) {
        if (isFav) {
            favoriteIcon.setImageResource(R.drawable.image_me_myposts_icon_favorite_selected);
        } else {
            favoriteIcon.setImageResource(R.drawable.image_me_myposts_icon_favorite);
        }
    }

    /**
     * Only codes 100, 101 and 119 to 121 are handled; any other code is ignored.
     */
    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 100:
                userInfo = (CUBasicUserInfo) msg.obj;
                loadUserData();
                break;
            case 101:
                CUPublicUserInfo publicUserInfo = (CUPublicUserInfo) msg.obj;
                CUBasicUserInfo basicUserInfo = publicUserInfo.getBasicUserInfo();
                // The basic info is swapped in and cached only when the distance differs; for
                // example, 0 before and 1200 now replaces it, while equal distances keep the
                // original object.
                if (userInfo.getDistance() != basicUserInfo.getDistance()) {
                    userInfo = basicUserInfo;
                    BasicUserInfoManager.cacheUserInfo(basicUserInfo);
                    distanceHelper.setDistance(distanceView, basicUserInfo.getDistance());
                }
                // The inherited extUserInfo field is set first, and the local below then shadows
                // it for the rest of this case; both hold the same object.
                extUserInfo = publicUserInfo.getExtUserInfo();
                CUExtendsUesrInfo extUserInfo = publicUserInfo.getExtUserInfo();
                if (extUserInfo != null) {
                    // The single placeholder portrait added by loadUserData is replaced by the
                    // full list. Both adapters were constructed with this list, and each is
                    // notified.
                    portraits.clear();
                    portraits.addAll(extUserInfo.getPortraitList());
                    portraitAdapter.notifyDataSetChanged();
                    imagePagerAdapter.notifyDataSetChanged();
                    int giftCount = extUserInfo.getGiftCount();
                    giftItem.setNumber(giftCount);
                    // The listener is only attached for a positive count and is never removed
                    // here.
                    if (giftCount > 0) {
                        giftItem.setOnClickListener(clickListener);
                    }
                    giftItem.loadImages(extUserInfo.getTopGift(), PictureType.GIFT_THUMBNAIL);
                    int feedCount = extUserInfo.getFeedCount();
                    postsItem.setNumber(feedCount);
                    if (feedCount > 0) {
                        postsItem.setOnClickListener(clickListener);
                    }
                    postsItem.loadImages(extUserInfo.getFeedPics(), PictureType.SOCIAL_PICTURE_THUMBNAIL);
                    int sexInteresting = extUserInfo.getSexInteresting();
                    String interestText;
                    // Codes 1, 2 and 3 map to Guy, Girl and Both.
                    switch (sexInteresting) {
                        case 1:
                            interestText = "Guy";
                            break;
                        case 2:
                            interestText = "Girl";
                            break;
                        case 3:
                            interestText = "Both";
                            break;
                        default:
                            // Unknown preference: assume the opposite gender
                            interestText = userInfo != null ? userInfo.getGender() == 1 ? "Girl" : "Guy" : "Both";
                            break;
                    }
                    sexInterestView.setText(interestText);
                    String region = extUserInfo.getRegion();
                    // At most one detail is shown. A region that is non-empty and not "-" wins;
                    // otherwise the first positive field in this order is used. For example, with
                    // no region, ethnicity 0 and height 4, the row shows heightArray[4].
                    if (!TextUtils.isEmpty(region) && !region.equals("-")) {
                        countryContainer.setVisibility(View.VISIBLE);
                        moreDetailsView.setVisibility(View.VISIBLE);
                        countryView.setText(region);
                    } else if (extUserInfo.getEthnicity() > 0) {
                        showExtraInfo(extUserInfo.getEthnicity(), R.string.ethnicity, R.array.ethnicityArray);
                    } else if (extUserInfo.getHeight() > 0) {
                        showExtraInfo(extUserInfo.getHeight(), R.string.height, R.array.heightArray);
                    } else if (extUserInfo.getBodyType() > 0) {
                        showExtraInfo(extUserInfo.getBodyType(), R.string.bodyType, R.array.bodyTypeArray);
                    } else if (extUserInfo.getHairColor() > 0) {
                        showExtraInfo(extUserInfo.getHairColor(), R.string.hairColor, R.array.hairColorArray);
                    } else if (extUserInfo.getEyeColor() > 0) {
                        showExtraInfo(extUserInfo.getEyeColor(), R.string.eyeColor, R.array.eyeColorArray);
                    } else if (extUserInfo.getNetWorth() > 0) {
                        showExtraInfo(extUserInfo.getNetWorth(), R.string.netWorth, R.array.netWorthArray);
                    } else if (!TextUtils.isEmpty(extUserInfo.getOccupation())) {
                        moreDetailsView.setVisibility(View.VISIBLE);
                        otherContainer.setVisibility(View.VISIBLE);
                        otherTitleView.setText(R.string.occupation);
                        otherCountView.setText(extUserInfo.getOccupation());
                    } else if (extUserInfo.getEducation() > 0) {
                        showExtraInfo(extUserInfo.getEducation(), R.string.education, R.array.educationArray);
                    } else if (extUserInfo.getLanguage() > 0) {
                        showExtraInfo(extUserInfo.getLanguage(), R.string.language, R.array.languageArray);
                    } else if (extUserInfo.getMaritalStatus() > 0) {
                        showExtraInfo(extUserInfo.getMaritalStatus(), R.string.maritalStatus, R.array.maritalStatusArray);
                    } else if (extUserInfo.getChildrenNum() > 0) {
                        showExtraInfo(extUserInfo.getChildrenNum(), R.string.children, R.array.childrenArray);
                    } else if (extUserInfo.getHoroscope() > 0) {
                        showExtraInfo(extUserInfo.getHoroscope(), R.string.constellation, R.array.constellationArray);
                    }
                }
                break;
            case 119:
                // A null holder is skipped here; return has the same effect as break because
                // nothing follows the switch.
                ImgBeanHolder imgBeanHolder = (ImgBeanHolder) msg.obj;
                if (imgBeanHolder != null) {
                    imgBeanHolder.imageView.setImageBitmap(imgBeanHolder.bitmap);
                }
                return;
            case 120:
                try {
                    ImgBeanHolder smallHolder = (ImgBeanHolder) msg.obj;
                    // The bitmap is drawn only if its md5 still equals the tag stored on the view,
                    // so a view whose tag has changed keeps its current image. Any exception,
                    // including a null holder, is printed and dropped.
                    if (smallHolder.md5.equals(smallHolder.imageView.getTag(R.id.fpz_small_pic))) {
                        CardImageLoader.displayBitmap(smallHolder.imageView, this, smallHolder.bitmap, CardImageLoader.CacheMode.MEMORY);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 121:
                try {
                    ImgBeanHolder bigHolder = (ImgBeanHolder) msg.obj;
                    // Same check as code 120, but against the big-picture tag.
                    if (bigHolder.md5.equals(bigHolder.imageView.getTag(R.id.fpz_big_pic))) {
                        CardImageLoader.displayBitmap(bigHolder.imageView, this, bigHolder.bitmap, CardImageLoader.CacheMode.MEMORY);
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }

    /**
     * The portrait list is rebuilt with one entry made from the small-portrait md5, and both
     * adapters are created anew. The header views are filled, follow state is loaded, and public
     * info is requested. Any exception ends the remaining steps, and is only printed.
     */
    private void loadUserData() {
        try {
            if (userInfo != null) {
                portraits = new ArrayList();
                CUUserPortrait port = new CUUserPortrait();
                port.setSmallPortrait(userInfo.getSmallPortraitMD5());
                portraits.add(port);
                portraitAdapter = new PortraitAdapter(this, portraitRecyclerView, portraits);
                portraitRecyclerView.attachAdapter(portraitAdapter);
                imagePagerAdapter = new ImagePageAdapter(portraits);
                viewPager.setAdapter(imagePagerAdapter);
                // The dialog is shown, but the rest of the profile is still filled in.
                if (userInfo.isDeletedUser()) {
                    new ISAccountDeletedDialog().show(getFragmentManager(), "isDeletedAccount");
                }
                int userId = userInfo.getUserId();
                isCustomerService = userInfo.isCustomerServices();
                if (isCustomerService) {
                    favoriteIcon.setVisibility(View.GONE);
                    favoriteLabel.setText(R.string.faq);
                } else {
                    favoriteIcon.setImageResource(R.drawable.image_me_myposts_icon_favorite);
                    favoriteLabel.setText(R.string.favorite);
                }
                DisplayUtils.setGenderAndAge(userInfo.getGender(), userInfo.getAge(), genderAgeView);
                distanceHelper.setDistance(distanceView, userInfo.getDistance());
                ageView.setText(String.valueOf(userInfo.getAge()));
                DisplayUtils.setTextView(nicknameView, userInfo.getNickName());
                // Follow state is loaded only when logged in and not viewing customer service;
                // otherwise isFavorite keeps its previous value, false on first load.
                if (!(UserSession.getInstance().getUserId() == -1 || TextUtils.isEmpty(UserSession.getInstance().getCredential()) || isCustomerService)) {
                    try {
                        favoriteUserIds = UserDataProvider.getFollowList();
                    } catch (SdkException e) {
                        e.printStackTrace();
                    }
                    boolean z;
                    if (favoriteUserIds != null && favoriteUserIds.contains(userId)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    isFavorite = z;
                    updateFavoriteIcon(isFavorite);
                }
                // The TTL is widened to long before it is multiplied by 1000 into milliseconds, so
                // large values do not overflow int; for example, 86400 becomes 86,400,000.
                if (DisplayUtils.isWithin(System.currentTimeMillis(), userInfo.getRegTime(), ((long) UserSession.getInstance().getCacheTtl()) * 1000)) {
                    newUserIcon.setVisibility(View.VISIBLE);
                } else {
                    newUserIcon.setVisibility(View.GONE);
                }
                DisplayUtils.setVipBadge(superUserIcon, userInfo);
                // AppState's longitude is passed before latitude, each boxed as a Double.
                UserApi.getInstance().getPublicUserInfo(userId, Double.valueOf(AppState.longitude), Double.valueOf(AppState.latitude), new NearbyPostsProfileCallback(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only for the chat request with RESULT_OK. It reloads the follow list, recomputes
     * isFavorite and the icon, and redraws the nickname.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            try {
                favoriteUserIds = UserDataProvider.getFollowList();
                boolean z = favoriteUserIds != null && favoriteUserIds.contains(userInfo.getUserId());
                isFavorite = z;
                updateFavoriteIcon(isFavorite);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (userInfo != null) {
                DisplayUtils.setTextView(this.nicknameView, userInfo.getNickName());
            }
        }
    }

    /**
     * Other components receive the action "update.favorites" with the id under
     * "update.favorites.userId".
     */
    private void broadcastFavoriteUpdate(Integer userId) {
        Intent intent = new Intent("update.favorites");
        intent.putExtra("update.favorites.userId", userId);
        sendBroadcast(intent);
    }

    /**
     * Preview images are released while the screen is hidden; onRestart loads them again from
     * extUserInfo.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (this.giftItem != null) {
            this.giftItem.clearImages();
        }
        if (this.postsItem != null) {
            this.postsItem.clearImages();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Before message 101 has set extUserInfo, nothing is reloaded. On restart, gifts load with
        // PictureType.ELSE.
        if (extUserInfo != null) {
            List<String> gifts = extUserInfo.getTopGift();
            this.giftItem.loadImages(gifts, PictureType.ELSE);
            List<String> feedPics = extUserInfo.getFeedPics();
            this.postsItem.loadImages(feedPics, PictureType.SOCIAL_PICTURE_THUMBNAIL);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After super.onDestroy, the image resources are dropped and these fields are set to null.
        // The layout is then replaced with empty_view and both items are released.
        this.leftButton.setImageResource(0);
        this.leftButton = null;
        this.rightButton.setImageResource(0);
        this.rightButton = null;
        this.newUserIcon.setImageResource(0);
        this.newUserIcon = null;
        this.superUserIcon.setImageResource(0);
        this.superUserIcon = null;
        this.avatarIcon.setImageResource(0);
        this.avatarIcon = null;
        setContentView(R.layout.empty_view);
        if (this.giftItem != null) {
            this.giftItem.release();
        }
        if (this.postsItem != null) {
            this.postsItem.release();
        }
    }
}
