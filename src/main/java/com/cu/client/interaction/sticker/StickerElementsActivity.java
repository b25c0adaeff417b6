/*
 * Shows one sticker's details, its element grid and a single action button whose look follows the
 * user's ownership, membership and download progress. onCreate reads the sticker from the JSON
 * extra selectCUSticker, loads the big image, sets the price label, filters stored elements by
 * sticker id and calls refreshButtonState. The button's tag holds the state: 1 purchase, 2
 * download, 3 downloading, 4 downloaded; showDownloadButton, showDownloadProgress and
 * showDownloaded each set one of them. Progress reaches the overridden onDownloadProgress, and
 * onRestart rebuilds the button so changes made while this screen was stopped are shown.
 */
package com.cu.client.interaction.sticker;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cu.client.interaction.me.MeVIPRoomActivity;
import com.cu.client.interaction.me.TitleBar;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUSticker;
import com.cu.client.model.entity.common.CUStickerElement;
import com.cu.client.model.entity.user.CUUserSticker;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.GiftService;
import com.cu.client.util.BaseListAdapter;
import com.cu.client.util.Placeholder;
import com.cu.client.util.ViewHolder;
import com.cu.client.view.LinkSpan;
import com.cu.client.view.StickerElementGridView;
import com.google.gson.Gson;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 贴纸元素显示界面
 * 
 *
 */
public class StickerElementsActivity extends StickerDownloadBaseActivity {

    ImageView bigImageView;
    private StickerElementAdapter elementAdapter;
    private Button downloadButton;
    private TextView copyrightView;
    private ProgressBar downloadProgress;
    private StickerElementGridView elementGrid;
    /**
     * Parsed from the intent extra in onCreate and left null when the extra is missing.
     */
    CUSticker sticker;
    /**
     * Copy of the sticker's id, compared against the ids passed to download progress callbacks.
     */
    private int stickerId;

    private View.OnClickListener actionClickListener = new StickerElementsActionClickListener(this);
    private Placeholder imageHelper;

    /**
     * Shows a cancelable progress dialog and starts the purchase; the prepared
     * sticker.notify.change intent carries state 1, the value
     * StickerGalleryActivity.onStickerStateChanged turns into its downloadable state 2, and goes
     * to the buy callback together with this activity.
     */
    static void purchaseSticker(StickerElementsActivity activity, int stickerId) {
        activity.progressDialog = ProgressDialog.show(activity, null, "Purchasing...");
        activity.progressDialog.setCancelable(true);
        Intent intent = new Intent("sticker.notify.change");
        intent.putExtra("sticker.notify.stickererId", stickerId);
        intent.putExtra("sticker.notify.change.state", 1);
        GiftService.getInstance().buyGoods(stickerId, new StickerElementsBuyCallback(activity, intent));
    }

    static void openVipRoom(StickerElementsActivity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, MeVIPRoomActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Swaps the button for the progress bar, sets tag 3 and drops the click listener so taps do
     * nothing while a download runs.
     */
    private void showDownloadProgress(int progress) {
        if (downloadButton != null) {
            downloadButton.setVisibility(View.GONE);
            downloadProgress.setVisibility(View.VISIBLE);
            downloadProgress.setProgress(progress);
            downloadButton.setTag(3);
            downloadButton.setOnClickListener(null);
        }
    }

    /**
     * Reloads user stickers, then picks the state: no user sticker means state 1 with a
     * purchase-style button; an owned sticker with a progress entry is 3; otherwise the download
     * and show flags decide, where either flag at 0 gives 2 and both set give 4.
     */
    private void refreshButtonState() {
        loadUserStickers();

        int state = 1;
        CUUserSticker us = userStickers.get(sticker.getStickerId());
        Integer progress;

        if (us != null) {
            progress = StickerDownloadManager.getInstance().getProgress(sticker.getStickerId());
            if (progress == null) {
                // Example: isDownload 1 with isShow 0 still shows the Download button.
                if (us.getIsDownload() == 0 || us.getIsShow() == 0) {
                    showDownloadButton();
                    state = 2;
                } else {
                    showDownloaded();
                    state = 4;
                }

            } else {
                showDownloadProgress(progress);
                state = 3;
            }

        } else {
            // 购买
        	int memberType = sticker.getMemberType();
        	String buttonText ;
            // Membership gate: a user whose memberType is below the sticker's requirement of 2 or
            // 1 sees an SVIP or VIP label, and anyone else sees Purchase.
            if ( this.memberType < memberType && memberType == 2) {
            	buttonText = "SVIP only";
        		downloadButton.setTextColor(Color.parseColor("#FCD371"));
            	downloadButton.setBackgroundResource(R.drawable.vip_svip_bk);
            } else if (this.memberType < memberType && memberType == 1) {
            	buttonText = "VIP";
        		downloadButton.setTextColor(Color.parseColor("#FFFCE0"));
            	downloadButton.setBackgroundResource(R.drawable.vip_vip_bk);
            } else {
            	buttonText = "Purchase";
    	        downloadButton.setTextColor(Color.parseColor("#ffffff"));
                downloadButton.setBackgroundResource(R.drawable.me_sticker_download_button_bg);
            }
            downloadButton.setText(buttonText);
            // Only this branch and showDownloadButton attach actionClickListener, so the buttons
            // for states 3 and 4 do not respond.
            downloadButton.setOnClickListener(actionClickListener);
        }
        // Written last so it overrides the tags set by the show methods; they agree except in
        // state 1, where no show method runs.
        downloadButton.setTag(state);
    }

    /**
     * Like showDownloaded, this restores button visibility after showDownloadProgress hid it.
     */
    final void showDownloadButton() {
        if (downloadProgress != null) {
            downloadProgress.setVisibility(View.INVISIBLE);
        }
        if (downloadButton != null) {
            downloadButton.setVisibility(View.VISIBLE);
            downloadButton.setText("Download");
            downloadButton.setBackgroundResource(R.drawable.me_sticker_download_button_bg);
            downloadButton.setTag(2);
            downloadButton.setOnClickListener(actionClickListener);
        }
    }

    private void showDownloaded() {
        if (downloadProgress != null) {
            downloadProgress.setVisibility(View.INVISIBLE);
        }
        if (downloadButton != null) {
            downloadButton.setVisibility(View.VISIBLE);
            downloadButton.setText("Downloaded");
            downloadButton.setBackgroundResource(R.drawable.me_sticker_download_button_bg2);
            downloadButton.setTag(4);
            downloadButton.setOnClickListener(null);
        }
    }

    @Override
    protected final void initContentView() {
        setContentView(R.layout.sticker_elements);
    }

    @Override
    protected final void onDownloadProgress(int downloadStickerId, int progress) {
        // Progress for other stickers is ignored; reaching 100 switches to the Downloaded look and
        // records the sticker as downloaded through the base class.
        if (stickerId == downloadStickerId) {
            if (downloadProgress != null) {
                downloadProgress.setProgress(progress);
                if (progress == 100) {
                    showDownloaded();
                    markStickerDownloaded(downloadStickerId);
                }
            }
        }
    }

    @Override
    protected final void cancelStickerDownload(int downloadStickerId) {
        // Resets the bar to 0 and hides the button before the base class handles the id.
        showDownloadProgress(0);
        super.cancelStickerDownload(downloadStickerId);
    }

    @Override
    protected final void onStickerStateChanged(int downloadStickerId, int state) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // StickerItemClickListener sets this to true, hiding the right title bar button that
        // otherwise carries the settings icon and OpenMyStickerListener.
        boolean hideRightButton = getIntent().getBooleanExtra("hideRightButton", false);

        TitleBar topBar = new TitleBar(this, "Back", null, null);
        Button mineButton = topBar.getRightButton();
        if (hideRightButton) {
            mineButton.setVisibility(View.GONE);
        } else {
            mineButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.image_me_sticker_navi_settings, 0);
            mineButton.setOnClickListener(new OpenMyStickerListener(this));
        }
        downloadButton = (Button) findViewById(R.id.bt_sticker_download);
        downloadProgress = (ProgressBar) findViewById(R.id.pb_stickerDownload);

        bigImageView = (ImageView) findViewById(R.id.iv_sticker_bigimg);
        TextView stickerName_tv = (TextView) findViewById(R.id.tv_stickername);
        TextView stickerPrice_tv = (TextView) findViewById(R.id.tv_stickerprice);
        TextView stickerDesc_tv = (TextView) findViewById(R.id.tv_sticker_desc);

        elementGrid = (StickerElementGridView) findViewById(R.id.gv_sticker_elements);

        imageHelper = new Placeholder();

        Gson gson = new Gson();
        String stickerString = getIntent().getStringExtra("selectCUSticker");
        if (stickerString != null) {
            // The extra must be JSON that Gson can map onto CUSticker.
            sticker = gson.fromJson(stickerString, CUSticker.class);
            topBar.setTitle(sticker.getTitle());
            stickerId = sticker.getStickerId();

            FileCacheManager.getInstance().loadBitmap(sticker.getBigImg(), PictureType.STICKER,
                    new StickerElementsBitmapCallback(this));

            stickerName_tv.setText(sticker.getTitle());
            int price = sticker.getPrice();
            int memberType = sticker.getMemberType();
            String priceString;
            
            // Label order: members whose memberType reaches the sticker's requirement, or any
            // price of 0, see Free; lower members see Exclusive for requirement 2 or VIP for 1;
            // everyone else sees the numeric price with a coin icon. Example: memberType 1,
            // requirement 1, price 50 gives Free; memberType 0, requirement 2 gives Exclusive;
            // memberType 0, requirement 0, price 50 gives 50.
            if((this.memberType > 0 && this.memberType >= memberType)|| price == 0) {
                priceString = "Free";
                stickerPrice_tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else if (this.memberType < memberType && memberType == 2 ) {
            	priceString = "Exclusive";
                stickerPrice_tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else if (this.memberType < memberType && memberType == 1){
            	priceString = "VIP";
                stickerPrice_tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {

                priceString = String.valueOf(price);
                stickerPrice_tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_coin, 0, 0, 0);
            }
            stickerPrice_tv.setText(priceString);
            stickerDesc_tv.setText(sticker.getDesc());

            try {
                // Same value as the stickerId field, held locally for the filter loop.
                int stickerId = sticker.getStickerId();
                List<CUStickerElement> elements = new ArrayList<CUStickerElement>();
                // Keeps only elements whose stickerId matches, in the order UserDataProvider
                // returns them.
                for (CUStickerElement e : UserDataProvider.getStickerElements()) {
                    if (e.getStickerId() == stickerId) {
                        elements.add(e);
                    }
                }
                elementAdapter = new StickerElementAdapter(this, elements);
                elementGrid.setAdapter(elementAdapter);
                refreshButtonState();
            } catch (SdkException e1) {
                e1.printStackTrace();
            }
        }
        ScrollView scrollView = (ScrollView) findViewById(R.id.srollView);
        // Starts the page at its top once the content is filled.
        scrollView.smoothScrollTo(0, 0);
        
        copyrightView = (TextView) findViewById(R.id.tv_sticker_copyright);
        TextView copyright = copyrightView;
        try {
        	String string1 = getResources().getString(R.string.copyRight2);
        	String string2 = getResources().getString(R.string.termsOfUse);
        	String string3 = "http://www.sample-app.example/terms.html";
        	SpannableString content2 = new SpannableString(string2);
        	LinkSpan span = new LinkSpan(string3);
        	// The link span covers the whole terms text, and the LinkMovementMethod set below is
        	// what lets the view pass taps to it.
        	content2.setSpan(span, 0, content2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        	copyright.setText(string1);
        	copyright.append("\n");
        	copyright.append(content2);
        	copyright.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
        }
    }

    /**
     * Grid adapter over the filtered elements; onPrepare clears every holder's image, and
     * onDestroy calls it for that cleanup.
     */
    final class StickerElementAdapter extends BaseListAdapter {

        public StickerElementAdapter(Context context, List<?> list) {
            super(context, list, R.layout.sticker_gridview_item);
        }

        @Override
        protected final void onPrepare() {
            for (Iterator iterator = holders.iterator(); iterator.hasNext();) {
                ViewHolder vh = (ViewHolder) iterator.next();
                ImageView iv = (ImageView) vh.findView(R.id.iv_sticker_elements_item);
                iv.setImageBitmap(null);
            }
        }

        @Override
        public final void bindViewHolder(ViewHolder holder, Object item, int position) {
            CUStickerElement se = (CUStickerElement) item;
            ImageView imageView = (ImageView) holder.findView(R.id.iv_sticker_elements_item);

            // keep the full image key on the view
            imageView.setTag(R.id.gifimg, se.getImg());
            // The thumbnail, not the full image, is loaded into the cell;
            // StickerElementsImageCallback gets the adapter and the view.
            FileCacheManager.getInstance().loadBitmap(se.getThumbnail(), PictureType.STICKER,
                    new StickerElementsImageCallback(this, imageView));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the big image, the grid's resources and every cell bitmap once the activity ends.
        if (bigImageView != null) {
            bigImageView.setImageBitmap(null);
        }
        if (elementGrid != null) {
            elementGrid.releaseResources();
        }
        if (elementAdapter != null) {
            elementAdapter.onPrepare();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Ownership and download state may change while this screen is stopped, so the button is
        // rebuilt from freshly loaded user stickers.
        refreshButtonState();
    }
}
