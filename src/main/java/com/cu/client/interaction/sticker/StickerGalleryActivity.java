/*
 * Lists all stickers with a state button per row, below a pager of events of type 3. onCreate
 * builds the pager and the sticker list from local stores; StickerListAdapter binds each row's
 * StickerStateView with a state from 1 to 4 derived from the user's stickers and
 * StickerDownloadManager progress, and tags the view with the sticker id. The overridden
 * onDownloadProgress and onStickerStateChanged find that view by its tag and update it in place,
 * while onRestart reloads user stickers and re-binds every row. Auto-scroll is started in onStart
 * and stopped in onPause.
 */
package com.cu.client.interaction.sticker;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.cu.client.adapter.AutoViewPageAdapter;
import com.cu.client.interaction.me.MeVIPRoomActivity;
import com.cu.client.model.cache.CacheType;
import com.cu.client.model.cache.DataCacheManager;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUEvent;
import com.cu.client.model.entity.common.CUSticker;
import com.cu.client.model.entity.user.CUUserSticker;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.GiftService;
import com.cu.client.util.BaseListAdapter;
import com.cu.client.util.ViewHolder;
import com.cu.client.view.AutoScrollViewPage;
import com.cu.client.view.StickerStateView;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 贴纸商城显示界面
 * 
 *
 */
public class StickerGalleryActivity extends StickerDownloadBaseActivity {

    private ListView stickerList;
    private StickerListAdapter stickerAdapter;
    private AutoScrollViewPage eventPager;
    private AutoViewPageAdapter eventAdapter;

    /**
     * Opens the VIP room with vipFlag set, unlike the elements screen's version, which sends no
     * extra.
     */
    static void openVipRoom(StickerGalleryActivity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, MeVIPRoomActivity.class);
        intent.putExtra("vipFlag", true);
        activity.startActivity(intent);
    }

    /**
     * Starts a purchase for the id held by the clicked state view behind a cancelable dialog;
     * StickerGalleryBuyCallback receives the view to update.
     */
    static void purchaseSticker(StickerGalleryActivity activity, StickerStateView stateView) {
        int selectStickerId = stateView.getStickerId();
        activity.progressDialog = ProgressDialog.show(activity, null, "Purchasing...");
        activity.progressDialog.setCancelable(true);
        GiftService.getInstance().buyGoods(selectStickerId, new StickerGalleryBuyCallback(activity, stateView));
    }

    @Override
    protected final void initContentView() {
        setContentView(R.layout.sticker_gallery);
    }

    @Override
    protected final void onDownloadProgress(int downloadStickerId, int progress) {
        if (stickerList != null) {
            // Relies on bindViewHolder tagging each state view with its Integer sticker id; rows
            // scrolled off screen are not found and are left as they are.
            StickerStateView view = (StickerStateView) stickerList.findViewWithTag(downloadStickerId);
            if (view != null) {
                // Any update forces the downloading look, and at 100 the view becomes downloaded
                // and the sticker is recorded through the base class.
                view.setState(3);
                view.setProgress(progress);
                if (progress == 100) {
                    view.setState(4);

                    markStickerDownloaded(downloadStickerId);
                }
            }
        }
    }

    @Override
    protected final void onStickerStateChanged(int stickerId, int state) {
        // Only state 1 is acted on, turning a bought sticker's card into the downloadable state 2.
        if (state == 1 && stickerList != null) {
            StickerStateView view = (StickerStateView) stickerList.findViewWithTag(stickerId);
            if (view != null) {
                view.setState(2);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button btnDone = (Button) findViewById(R.id.bt_done);
        // showDone picks between a bold Done button without icon and a Me button with a back
        // arrow; both close through StickerGalleryCloseListener.
        boolean showDone = getIntent().getBooleanExtra("showDone", false);
        TextPaint tp = btnDone.getPaint();
        if (showDone) {
            btnDone.setText("Done");
            tp.setFakeBoldText(true);
            btnDone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            btnDone.setText("Me");
            tp.setFakeBoldText(false);
            btnDone.setCompoundDrawablesWithIntrinsicBounds(R.drawable.navigation_back, 0, 0, 0);
        }
        btnDone.setOnClickListener(new StickerGalleryCloseListener(this));

        ImageView ivSettings = (ImageView) findViewById(R.id.iv_setting);
        ivSettings.setOnClickListener(new StickerGalleryMyStickerListener(this));


        try {

            ArrayList<CUEvent> allEvents = new ArrayList<CUEvent>();

            // Only events of type 3 go into the pager, and the click listener gets the same
            // filtered list.
            for (CUEvent e : LocalDataStore.getInstance().reloadAllEntities(CUEvent.class)) {
                if (e.getEventType() == 3) {
                    allEvents.add(e);
                }
            }

            eventPager = (AutoScrollViewPage) findViewById(R.id.eventsViewPage);
            eventAdapter = new AutoViewPageAdapter(this, allEvents);
            eventPager.setAdapter(eventAdapter);
            if (allEvents.size() > 0) {
                // Starts near the middle of a huge index range at a multiple of the event count,
                // leaving room to scroll either way; for 5 events it is 1073741823 minus 3, so
                // 1073741820. The size check avoids a modulo by zero.
                eventPager.setCurrentItem((Integer.MAX_VALUE / 2) - (Integer.MAX_VALUE / 2 % allEvents.size()));
            }
            eventPager.enableTouch();
            eventAdapter.setClickListener(new StickerGalleryEventClickListener(this, allEvents));
        } catch (SdkException e1) {
            e1.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        try {
            // User stickers must be loaded before the adapter binds rows, since bindViewHolder
            // reads userStickers.
            loadUserStickers();
            stickerList = (ListView) findViewById(R.id.stick_lv);
            // The item click listener gets the same list as the adapter, so their positions line
            // up.
            List<?> stickers = DataCacheManager.getInstance().getList2("", CacheType.AllSticker, CUSticker.class);
            stickerAdapter = new StickerListAdapter(this, stickers);

            stickerList.setAdapter(stickerAdapter);
            stickerList.setOnItemClickListener(new StickerGalleryItemClickListener(this, stickers));

        } catch (SdkException e1) {
            e1.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Either adapter may be null if onCreate failed before creating it.
        if (stickerAdapter != null) {
            // onPrepare is used here to clear every row's bitmap.
            stickerAdapter.onPrepare();
        }
        if (eventAdapter != null) {
            eventAdapter.clearImages();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (eventPager != null) {
            // Paired with startAutoScroll in onStart.
            eventPager.stopAutoScroll();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Reloads user stickers so notifyDataSetChanged re-binds rows with purchases or downloads
        // made while stopped.
        loadUserStickers();
        if (stickerAdapter != null) {
            stickerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (eventPager != null) {
            eventPager.startAutoScroll();
        }
    }

    /**
     * Row adapter for all stickers; onPrepare is used as cleanup that clears each holder's icon.
     */
    final class StickerListAdapter extends BaseListAdapter {

        // the owning activity, for listeners created by this adapter
        final StickerGalleryActivity activity = StickerGalleryActivity.this;

        public StickerListAdapter(Context context, List<?> list) {
            super(context, list, R.layout.sticker_listview_item);
        }

        @Override
        protected final void onPrepare() {
            for (Iterator iterator = holders.iterator(); iterator.hasNext();) {
                ViewHolder vh = (ViewHolder) iterator.next();
                ImageView iv = (ImageView) vh.findView(R.id.iv_stickerpic);
                iv.setImageBitmap(null);
            }
        }

        @Override
        public final void bindViewHolder(ViewHolder holder, Object item, int position) {
            CUSticker sticker = (CUSticker) item;
            holder.setText2(R.id.tv_stickername, sticker.getTitle());
            holder.setText2(R.id.tv_stickerinfo, sticker.getBriefDesc());
            ImageView imageView = (ImageView) holder.findView(R.id.iv_stickerpic);

            String searchKey = sticker.getIcon();
            // The icon key tag lets StickerGalleryImageCallback, through ViewBitmapSetter, skip a
            // bitmap that arrives after the row was rebound to another sticker.
            imageView.setTag(searchKey);
            FileCacheManager.getInstance().loadBitmap(searchKey, PictureType.STICKER,
                    new StickerGalleryImageCallback(this, searchKey, imageView));

            StickerStateView stickerView = (StickerStateView) holder.findView(R.id.stickerStatView);
            stickerView.setTag(sticker.getStickerId());
            // State 1 means no user sticker; an owned one with a progress entry is 3 with its
            // progress shown, else 2 unless both the download and show flags are set, which gives
            // 4. Example: owned, no progress, isDownload 1 and isShow 1 gives 4.
            int state = 1;
            CUUserSticker us = StickerGalleryActivity.this.userStickers.get(sticker.getStickerId());
            Integer progress;

            if (us != null) {

                progress = StickerDownloadManager.getInstance().getProgress(sticker.getStickerId());
                if (progress == null) {
                    if (us.getIsDownload() == 0 || us.getIsShow() == 0) {
                        state = 2;
                    } else {
                        state = 4;
                    }

                } else {
                    state = 3;
                    stickerView.setProgress(progress);
                }
            }


            // A new StickerCardClickListener is made on each bind and reads the state and member
            // type back from the view.
            stickerView.bind(sticker, state, StickerGalleryActivity.this.memberType);
            stickerView.setOnClickListener(new StickerCardClickListener(this));
        }
    }
}
