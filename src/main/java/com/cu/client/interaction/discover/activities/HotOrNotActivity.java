/*
 * Runs a swipe-card screen of FPZ entries: loadFpzList reads the stored list, keeps entries that
 * already have photos as cards, and queues the user ids of the rest in pendingUserIds for paged
 * fetching by loadNextBatch. Swipes remove the top entry (index 0), while the like and dislike
 * buttons mark it read and animate it off, and the info button opens a profile screen for it. When
 * the list runs dry, the next page is requested, or once every page is loaded fetchFpzFromServer
 * asks for nearby entries. The card stack only gets its adapter when a message reaches
 * handleMessage, and that adapter reads fpzList and userInfoCache directly. The profile screen
 * returns its photo position and an optional like or dislike through onActivityResult.
 */
package com.cu.client.interaction.discover.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import com.cu.client.AppState;
import com.cu.client.interaction.message.MessageRegistrar;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.model.entity.common.CUGift;
import com.cu.client.model.entity.user.CUFPZ;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.sdk.service.UserLocationApi;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.util.DisplayUtils;
import com.cu.client.util.Logger;
import com.cu.client.util.PreferenceUtils;
import com.cu.client.util.SystemUtils;
import com.cu.client.util.UiUtils;
import com.cu.client.view.StyledDialog;
import com.cu.client.view.cardview.CardStackLayout;
import com.cu.client.view.cardview.CardSwipeHelper;
import com.cu.client.view.cardview.CardView;
import com.cu.client.view.dialog.FPZDialog;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HotOrNotActivity extends BaseHandlerActivity implements CardSwipeHelper.CardSwipeListener{

    private DisplayUtils displayUtils;
    private CardStackAdapter cardAdapter;
    CardStackLayout cardStack;
    private CUBasicUserInfo currentUser;
    private StyledDialog filterDialog;

    FPZDialog fpzDialog;

    int memberType;

    /**
     * User ids whose stored entries had no photos; totalCount is its size and loadNextBatch
     * requests it one page at a time.
     */
    List<Integer> pendingUserIds;

    int totalCount;//总数

    /**
     * Start index of the last page requested from pendingUserIds; loadedCount is its exclusive
     * end.
     */
    int batchStart;

    int loadedCount;//已加载数

    int interestGender;// 当前fpz性别

    int selectedGender;// 已选择性别

    List<CUFPZ> fpzList;//列表中可滑动的卡片

    /**
     * Basic user info keyed by user id, read by getView and showCardProfile for the card's user.
     */
    SparseArray<CUBasicUserInfo> userInfoCache;

    boolean loadingInfo;

    /**
     * Price of the hot gift; it stays 0 when no gift is configured, and then btAdoreClick's
     * balance check passes for any non-negative score.
     */
    private int giftPrice;

    private long startTime;
    
    /**
     * Index of the photo shown on the top card, sent to the profile screen and restored from its
     * result.
     */
    int cardPosition;//卡片位置
    long cardTimer;
    /**
     * Number of ids requested per loadNextBatch call.
     */
    private int pageSize = 25;//每页展示数

    ImageButton likeButton;
    ImageButton dislikeButton;
    ImageButton cardInfoButton;
    /**
     * Tag for the profile screen; onActivityResult only acts on results carrying it.
     */
    int requestCode =101;

    private View.OnClickListener clickListener = new HotOrNotClickListener(this);

    /**
     * Rebuilds the card list for the given value, which onCreate passes as the interest gender and
     * which is forwarded as the gender to fetchFpzFromServer.
     */
    final void loadFpzList(int userId) {
        cardPosition =0;
        fpzList = LocalDataStore.getFpzList(userId);
        if (fpzList.isEmpty()) {
            fetchFpzFromServer(userId);
        } else {
            totalCount = 0;
            pendingUserIds.clear();
            // Entries without photos leave the list and go to pendingUserIds, while the rest stay
            // as ready cards; Iterator.remove is what allows removal during the loop. For example,
            // five stored entries with two lacking photos leave three cards and a totalCount of 2.
            Iterator<CUFPZ> iterator = fpzList.iterator();
            List<Integer> loadedIds = new ArrayList<Integer>();
            while (iterator.hasNext()) {
                CUFPZ fpz = iterator.next();
                if (fpz.getPhotos() == null) {
                    pendingUserIds.add(Integer.valueOf(fpz.getUserId()));
                    iterator.remove();
                } else {
                    loadedIds.add(Integer.valueOf(fpz.getUserId()));
                }
            }
            totalCount = pendingUserIds.size();
            // If every entry lacked photos, paging starts; otherwise located user info for the
            // ready cards is fetched through HotOrNotFilterCallback.
            if (fpzList.isEmpty()) {
                loadNextBatch();
            } else {
                BasicUserInfoManager.getLocatedUserInfoMap(loadedIds, Double.valueOf(AppState.longitude),
                        Double.valueOf(AppState.latitude), new HotOrNotFilterCallback(this));
            }
            // A single remaining card that is already read, with nothing pending, counts as used
            // up, so fresh entries are also requested.
            if (pendingUserIds.isEmpty() && fpzList.size() == 1 && fpzList.get(0).getReadStatus() == 1) {
                fetchFpzFromServer(userId);
            }
        }
    }
    
    /**
     * Handles a button-driven like or dislike. It marks the top entry read in the local store,
     * animates the top card off, and posts advanceRunnable on the clicked view after 500 ms. With
     * no cards left, it loads the next page or asks the server instead.
     */
    private void dismissCard(View card, boolean liked) {
        try {
            if (!(fpzList.isEmpty())) {
                CUFPZ fpz = fpzList.get(0);
                // Only an unread entry is written back, so a repeated dismissal does not store it
                // again.
                if (fpz != null && fpz.getReadStatus() == 0) {
                    fpz.setReadStatus(1);
                    LocalDataStore.updateEntity(fpz);
                }
            }
        } catch (IndexOutOfBoundsException e) {
            Logger.error("HotOrNotActivity changeFPZRead", e);
        }

        try {
            try {
                if (fpzList.size() > 0) {
                    CardView card1 = this.cardStack.getTopCard();

                    if (card1 != null) {
                        card1.animateSwipe(false, liked, true);
                    }
                    card.postDelayed(this.advanceRunnable, 500L);
                } else if (loadedCount < totalCount) {
                    loadNextBatch();
                } else {
                    fetchFpzFromServer(interestGender);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            card.postDelayed(this.advanceRunnable, 500L);
        } catch (Exception e) {
            Logger.logException(e);
        }
    
        // The next card starts at its first photo.
        cardPosition = 0;
    }

    /**
     * isAdded prevents showing the same fragment twice, which FragmentManager rejects with an
     * exception.
     */
    final void showFpzDialog() {
        if (!fpzDialog.isAdded()) {
            fpzDialog.show(getFragmentManager(), "FPZ");
        }
    }

    /**
     * Opens the profile screen for the top card, passing the entry and its cached user info as
     * strings plus the current photo index; with no cards it refills instead. A user missing from
     * userInfoCache makes toString throw, which lands in the catch below.
     */
    final void showCardProfile() {
        try {
            if (fpzList.size() > 0) {
                CUFPZ fpz = fpzList.get(0);
                if (fpz != null) {
                    CUBasicUserInfo info = userInfoCache.get(fpz.getUserId());
                    Intent intent = new Intent(this, HotOrNotUserProfileActivity.class);
                    intent.putExtra("fpz", fpz.toString());
                    intent.putExtra("userInfo", info.toString());
                    intent.putExtra("position", cardPosition);
                    startActivityForResult(intent, requestCode);
                }
            } else if (loadedCount < totalCount) {
                loadNextBatch();
            } else {
                fetchFpzFromServer(interestGender);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCardProgress(float progress, float dx, float dy) {
    }

    /**
     * Any message creates a fresh adapter, so the stack shows no cards until the first message
     * arrives.
     */
    @Override
    public void handleMessage(Message msg) {
        cardStack.setCardSwipeListener(this);
        cardAdapter = new CardStackAdapter();
        cardStack.setAdapter(cardAdapter);
    }

    /**
     * Called by the swipe helper when a card leaves. It logs the direction as an analytics event
     * and drops that card's entry from fpzList. An emptied list triggers the next page while
     * loadedCount is below totalCount, and a server fetch otherwise.
     */
    @Override
    public void onCardSwiped(CardView card, boolean accept) {
        if (accept) {
            com.b.a.b.a(getApplicationContext(), "SwipeFPZRight");
        } else {
            com.b.a.b.a(getApplicationContext(), "SwipeFPZLeft");
        }
        
        cardPosition = 0;
        cardTimer = 0;
        System.out.println("Card " + (accept ? "liked" : "disliked")
                + "");
        Logger.debug(card.getFpz().toString());
        // Removal is by object, so it works whatever index the card's entry holds.
        fpzList.remove(card.getFpz());
        cardAdapter.notifyDataSetChanged();
        if (fpzList.isEmpty()) {
            if (loadedCount < totalCount) {
                loadNextBatch();
            } else {
                fetchFpzFromServer(interestGender);
            }
        }
    }

    /**
     * Adapter over fpzList that exposes at most four cards and binds only the top two.
     */
    final class CardStackAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // For example, 7 entries give 4 views and 2 entries give 2.
            return Math.min(fpzList.size(), 4);
        }

        /**
         * An out-of-range position yields null instead of throwing.
         */
        private CUFPZ getFpzAt(int position) {
            try {
                return fpzList.get(position);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public Object getItem(int position) {
            return getFpzAt(position);
        }

        @Override
        public long getItemId(int id) {
            return id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // Only positions 0 and 1 are bound, and convertView must already be a CardView
            // supplied by the stack; deeper views are returned as given.
            if (position < 2) {
                CardView cv = (CardView) view;
                CUFPZ fpz = getFpzAt(position);
                cv.bind(fpz, userInfoCache.get(fpz.getUserId()));
                cv.setOnClickListener(clickListener);// on tap
                cardTimer = 0;// reset timer
            }
            return view;
        }
    }

    public void backClick(View v) {
        finish();
    }

    /**
     * Reads the user's score; an SdkException yields 0, which fails the gift check whenever
     * giftPrice is above 0.
     */
    private static int getGiftScore() {
        int score = 0;
        try {
            score = UserDataProvider.getPrivateUserInfo().getScore();
        } catch (SdkException e) {
            e.printStackTrace();
        }
        return score;
    }

    /**
     * An unread top card costs the hot gift, so the balance is checked first. For example, a score
     * of 7 against a giftPrice of 10 shows the purchase dialog and returns without dismissing.
     * Otherwise the like button is disabled, a message listener is registered for the card's user,
     * and the card is dismissed as liked; a card already read skips the check.
     */
    public void btAdoreClick(View v) {
        if (!(fpzList.isEmpty())) {
            //获取 FPZ
            CUFPZ fpz = fpzList.get(0);
            if (fpz != null && fpz.getReadStatus() == 0) {
                int remainingScore = getGiftScore();
                // not enough balance for HOT gift
                if (remainingScore < giftPrice) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    dialog.setTitle("Notes");
                    dialog.setMessage(R.string.giftScroeInsufficient).setNegativeButton(R.string.cancel, null);
                    dialog.setPositiveButton(R.string.goPurchase, new HotOrNotAccountClickListener(this));
                    dialog.show();
                    return;
                }
                likeButton.setEnabled(false);
                MessageRegistrar.registerListener(fpz.getUserId());
            }
        }
        dismissCard(v,true);
    }

    /**
     * Dislike needs no balance check; the button is disabled before the card leaves.
     */
    public void btNopeClick(View v) {
        dislikeButton.setEnabled(false);
        dismissCard(v,false);
    }

    public void filterClick(View v) {
        filterDialog.show();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        cardStack.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // scheduleAction runs only when both the stack and its top card exist.
        if (cardStack != null && cardStack.getTopCard() != null) {
            cardStack.getTopCard().scheduleAction();
        }
    }

    private Runnable advanceRunnable = new HotOrNotEnableRunnable(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayUtils = new DisplayUtils();
        pendingUserIds = new ArrayList<Integer>();
        userInfoCache = new SparseArray<CUBasicUserInfo>();
        // init fpzs related
        likeButton = (ImageButton) HotOrNotActivity.this .findViewById(R.id.like_button);
        likeButton.setOnClickListener(clickListener);
        dislikeButton = ((ImageButton) findViewById(R.id.dislike_button));
        dislikeButton.setOnClickListener(clickListener);
        this.cardInfoButton = (ImageButton) HotOrNotActivity.this .findViewById(R.id.card_info_button);
        this.cardInfoButton.setOnClickListener(clickListener);
        // back
        ((Button) findViewById(R.id.hon_back)).setOnClickListener(clickListener);
        // filter
        ((ImageButton) findViewById(R.id.hon_filter)).setOnClickListener(clickListener);
        // card stack
        cardStack = (CardStackLayout) findViewById(R.id.card_stack_view);
        // The card stack's height is set to the screen width, making it square; a non-positive
        // width leaves the layout height unchanged.
        int screenWidth = SystemUtils.getScreenWidth();
        if (screenWidth > 0) {
            ViewGroup.LayoutParams params = cardStack.getLayoutParams();
            params.height = screenWidth;
            cardStack.setLayoutParams(params);
        }

        fpzDialog = new FPZDialog();
        currentUser = BasicUserInfoManager.getCurrentUserInfo();
        if (currentUser != null) {
            memberType = currentUser.getUserMemberType();
        }

        // The interest gender comes from the saved preference first, then from the profile's
        // sexInteresting, then from the opposite of the user's own gender (1 gives 2, anything
        // else gives 1). It is saved only when extended info was found.
        interestGender = PreferenceUtils.getInt("fpzGender",
                -1);
        if (interestGender == -1) {
            try {
                CUExtendsUesrInfo currentUserEx = UserDataProvider.getCurrentUserExtInfo();
                if (currentUserEx != null) {
                    interestGender = currentUserEx.getSexInteresting();
                    if (interestGender == -1) {
                        if (currentUser == null) {
                            currentUser = BasicUserInfoManager.getCurrentUserInfo();
                            // currentUser was null above and may still be null here.
                            if (currentUser != null) {
                                memberType = currentUser.getUserMemberType();
                            }
                        }
                        if (currentUser != null) {
                            int genderLocal = currentUser.getGender();
                            // 初次设置需要进行置反操作
                            interestGender = (genderLocal == 1 ? 2
                                    : 1);
                        }
                    }
                    PreferenceUtils.putInt2("fpzGender", interestGender);
                }
            } catch (SdkException e) {
                e.printStackTrace();
            }

        }
   
        // Loading starts here, before giftPrice is read; btAdoreClick uses the price only on a
        // click.
        loadFpzList(interestGender);
        // Gift price
        CUGift gift = CUMessage.getFPZHotGift();
        if (gift != null) {
            giftPrice = gift.getPrice();
        }

        // startTime feeds the quick-exit check in onDestroy.
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The filter dialog is built once: pinned to the top, full width, 40 dp down, and closed
        // by an outside tap. The gender radio starts on guy for gender 1 and on girl otherwise,
        // with selectedGender equal to interestGender. The dismiss listener below is reattached on
        // each start.
        if (filterDialog == null) {
            filterDialog = new StyledDialog(this);
            View filterView = View.inflate(this, R.layout.fpz_right_filter, null);
            filterDialog.setContentView(filterView);
            Window window = filterDialog.getWindow();
            window.setGravity(Gravity.TOP);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.y = UiUtils.dpToPx(40);
            window.setAttributes(attributes);
            filterDialog.setCanceledOnTouchOutside(true);
            RadioGroup genderGroup = (RadioGroup) filterView.findViewById(R.id.segment_gender);
            selectedGender = interestGender;
            if (interestGender == 1) {
                genderGroup.check(R.id.button_guy);
            } else {
                genderGroup.check(R.id.button_girl);
            }
            genderGroup.setOnCheckedChangeListener(new GenderRadioListener(this));
        }
        filterDialog.setOnDismissListener(new HotOrNotFilterDismissListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Download counts kept by the file cache are cleared as the screen goes.
        FileCacheHandler.getInstance().clearDownloadCounts();
        long now = System.currentTimeMillis();
        // Leaving within 8 seconds of onCreate is reported as an analytics event.
        if ((now - startTime) < (8 * 1000)) {// 8 seconds
            com.b.a.b.a(getApplicationContext(), "FPZBackDirectly");
        }
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.cards_layout);
    }

    /**
     * Requests the next page of at most pageSize ids from pendingUserIds, and does nothing once
     * loadedCount reaches totalCount. For example, with a totalCount of 60, successive calls cover
     * 0–25, 25–50 and 50–60, the last one clamped.
     */
    final void loadNextBatch() {
        if (loadedCount < totalCount) {
            batchStart = loadedCount;
            loadedCount += pageSize;
            if (loadedCount > totalCount) {
                loadedCount = totalCount;
            }
            //加载下一页
            List<Integer> ids = (batchStart == 0 && loadedCount == totalCount
                    ? pendingUserIds
                    : new ArrayList<Integer>(pendingUserIds.subList(batchStart, loadedCount)));
            // When one page covers everything, the list itself is passed; otherwise the range is
            // copied, because a subList view becomes invalid once pendingUserIds is structurally
            // changed.
            UserLocationApi.getInstance().getUserFpzs(ids, AppState.latitude, AppState.longitude,
                    new HotOrNotUserFpzCallback(this,ids));
        }
    }

    final void fetchFpzFromServer(int gender) {
        // loadingInfo stops overlapping requests. It is only cleared outside this method,
        // by HotOrNotLoadCallback.
        if (!loadingInfo) {
            loadingInfo = true;
            UserLocationApi.getInstance().getNearbyFpzs(gender, AppState.latitude, AppState.longitude,
                    new HotOrNotLoadCallback(this,gender));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == this.requestCode && data != null) {
            // A result with no Intent is ignored.
            this.cardPosition = data.getIntExtra("position", 0);
            if (cardStack != null) {
                // This assumes the stack has a top card; the returned index selects the photo it
                // shows.
                cardStack.getTopCard().showPhoto(cardPosition);
            }
    
            // The like or dislike is replayed after 200 ms so the card stack can settle first.
            if (resultCode == RESULT_OK) {
                // The runnable receives the negated isLike flag.
                boolean isLike = data.getBooleanExtra("isLike", false);
                // delay 200 for no animation
                UiUtils.postDelayed2(new HotOrNotAutoClickRunnable(this,!isLike), 200);
            } else {
                return;
            }
        }
    }

}
