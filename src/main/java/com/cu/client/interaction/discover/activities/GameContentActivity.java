/*
 * Shows one game's detail screen and opens its download link. Like the event detail screen,
 * onCreate uses the stored CUEvent when its detail text and detail pictures are present (message
 * 100); otherwise it requests the record through GameDetailCallback. handleMessage shows fetched
 * records (102), sets images from an ImgBeanHolder (101) and opens a URL from message 103 in a
 * browser. showEvent turns the record into the big image, a row of thumbnails and the game id that
 * fetchDownloadLink sends to AdRedirectApi.
 */
package com.cu.client.interaction.discover.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.Browser;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cu.client.bean.ImgBeanHolder;
import com.cu.client.interaction.me.TitleBar;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUEvent;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.ContentApi;
import com.cu.client.sdk.service.AdRedirectApi;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.util.UiUtils;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.List;

public class GameContentActivity extends BaseHandlerActivity {
    private TextView contentView;
    private ImageView bigImage;
    private LinearLayout detailLayout;
    private ProgressDialog progressDialog;
    private CUEvent event;
    private Button downloadButton;
    /**
     * Parsed from the event's link URL in showEvent; it stays 0 until then.
     */
    int gameId;
    /**
     * Full-size URLs, one per non-empty detail picture entry, in display order.
     */
    ArrayList<String> imageUrls;
    private List<ImageView> thumbnails;

    /**
     * One listener serves both the download button and every thumbnail.
     */
    private View.OnClickListener thumbClickListener;

    public GameContentActivity() {
        thumbClickListener = new GameContentClickListener(this);
    }
    

    private void loadEvent(int eventId) {
        ContentApi.getInstance().getEventDetail(eventId,
                new GameDetailCallback(this));
    }
    
    private void loadThumbnail(ImageView iv, String smallImageUrl){
        FileCacheManager.getInstance().loadBitmap(smallImageUrl, PictureType.EVENTS_ELSE, 
                new GameContentImageCallback(this, iv));
    }

    private void showEvent(CUEvent event) {
        try {
            contentView.setText(event.getDetail());
            
            String bigImageUrl = event.getBigPicture();
            loadThumbnail(bigImage, bigImageUrl);
            
            final String detailImages = event.getDetailPicture();
            // Integer.valueOf throws on a non-numeric link. The catch below then skips the whole
            // thumbnail row.
            gameId=Integer.valueOf(event.getLinkUrl());
            // Detail pictures are ';'-separated "thumbnail,full" URL pairs. For "a,b;c,d", the row
            // gets thumbnails loaded from a and c, and imageUrls becomes [b, d].
            if (!TextUtils.isEmpty(detailImages)) {
                int margin = UiUtils.dpToPx(9);
                String[] subPics = detailImages.split(";");
                int count = 0;
                int size = subPics.length;
                String currImg;
                String tempSubPic[];
                for (String temp : subPics) {
                    if (!TextUtils.isEmpty(temp)) {
                        tempSubPic = temp.split(",");
                        imageUrls.add(tempSubPic[1]);
                        ImageView imageView = new ImageView(GameContentActivity.this);
                        // The view id is the entry's index in subPics, and that index counts empty
                        // entries too.
                        imageView.setId(count);
                        imageView.setAdjustViewBounds(true);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        // Every entry except the last in subPics gets a 9 dp right margin as the
                        // gap between thumbnails.
                        if (count != size - 1) {
                            params.rightMargin = margin;
                        }
                        detailLayout.addView(imageView, params);
                        imageView.setOnClickListener(thumbClickListener);
                        thumbnails.add(imageView);
                        
                        currImg=tempSubPic[0];
                        loadThumbnail(imageView, currImg);
                    }
                    ++count;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Requests the download link of the current game.
    static void fetchDownloadLink(GameContentActivity activity) {
        // Uses gameId as set by showEvent. GameMessageCallback receives the activity.
        AdRedirectApi.getInstance().adRedirect(activity.gameId,
                new GameMessageCallback(activity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleBar(this, "Games", "");
        // Both lists are created before any message can reach showEvent, which appends to them.
        imageUrls = new ArrayList<String>();
        thumbnails = new ArrayList<ImageView>();
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        detailLayout = (LinearLayout) findViewById(R.id.game_detail_ll);
        bigImage=(ImageView)findViewById(R.id.game_big_iv);
        contentView = (TextView) findViewById(R.id.event_content);
        downloadButton=(Button)findViewById(R.id.event_download);
        downloadButton.setOnClickListener(thumbClickListener);
        progressDialog.show();
        progressDialog.setContentView(R.layout.progress_dialog);
        int eventId=getIntent().getIntExtra("eventId", -1);
        if( eventId!=-1){
            try {
                event=LocalDataStore.getInstance().reloadEntity(eventId, CUEvent.class);
                if(event!=null){
                    // The stored copy is used only when both the detail text and the detail
                    // pictures are present; otherwise the full record is fetched.
                    if (!TextUtils.isEmpty(event.getDetail()) && !TextUtils.isEmpty(event.getDetailPicture())) {
                        handler.sendEmptyMessage(100);
                    } else {
                        loadEvent(eventId);
                    }
                } else {
                    loadEvent(eventId);
                }
             } catch (Exception e) {
                e.printStackTrace();
             }
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 102:
                progressDialog.dismiss();
                CUEvent eventNew = (CUEvent) msg.obj;
                if (eventNew != null) {
                    // The fetched record replaces the stored one only if one existed, keeping its
                    // order number. Otherwise it is shown but not saved.
                    if(event!=null){
                        eventNew.setOrderNumber(event.getOrderNumber());
                        LocalDataStore.getInstance().insertOrReplaceEntity(eventNew, true);
                    }
                    showEvent(eventNew);
                }
                break;
            case 100:
                progressDialog.dismiss();
                showEvent(event);
                break;
            case 101:
                // The holder pairs a target view with its bitmap, so one message code serves both
                // the big image and every thumbnail.
                ImgBeanHolder holder = (ImgBeanHolder) msg.obj;
                if(holder!=null){
                    holder.imageView.setImageBitmap(holder.bitmap);
                }
                break;
            case 103:
                String url=(String)msg.obj;
                Uri uri = Uri.parse(url);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                // Setting EXTRA_APPLICATION_ID to the package name lets the browser reuse one
                // window for links opened from this app.
                it.putExtra(Browser.EXTRA_APPLICATION_ID, getPackageName());
                startActivity(it);
                break;
            default:
                break;
        }
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the references to the big image and to every thumbnail bitmap once the activity is
        // destroyed.
        bigImage.setImageBitmap(null);
        for(ImageView iv: thumbnails){
            iv.setImageBitmap(null);
        }
    }

    @Override
    protected final void initContentView() {
        setContentView(R.layout.game_content);
    }
}
