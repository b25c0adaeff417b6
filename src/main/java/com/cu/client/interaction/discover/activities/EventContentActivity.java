/*
 * Shows one event's detail page. onCreate reads the event id from the intent and tries the locally
 * stored CUEvent. If that copy is complete, it posts message 100 to show it at once; otherwise it
 * asks ContentApi for the detail through EventDetailCallback. Messages reach the static
 * MessageHandler, which forwards them to dispatchMessage. Messages 100 and 102 dismiss the
 * progress dialog and fill the views through showEvent, which also starts a picture load with
 * EventBannerCallback. Message 101 puts a Bitmap on the detail image.
 */
package com.cu.client.interaction.discover.activities;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cu.client.interaction.me.TitleBar;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUEvent;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.ContentApi;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.view.LinkSpan;
import com.velnorix.allure.R;

import java.lang.ref.WeakReference;

public class EventContentActivity extends BaseActivity {
    private TextView titleView;
    private TextView linkView;
    private TextView timeView;
    private TextView placeView;
    private TextView contentView;

    private View timeLine;
    private View linkLine;
    private ImageView detailImage;
    private ProgressDialog progressDialog;
    private CUEvent event;

    /**
     * Holds the activity weakly so a queued message does not keep a finished activity alive. If
     * the reference has been cleared, the resulting exception is swallowed and the message is
     * dropped.
     */
    static final class MessageHandler extends Handler {
        WeakReference<BaseActivity> activity;

        MessageHandler(BaseActivity activity) {
            this.activity = new WeakReference<BaseActivity>(activity);
        }

        @Override
        public final void handleMessage(Message msg) {
            try {
                ((EventContentActivity) activity.get()).dispatchMessage(msg);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Created in a field initializer, so it binds to the looper of the thread that constructs the
     * activity.
     */
    MessageHandler handler = new MessageHandler(this);

    private void loadEvent(int eventId) {
        ContentApi.getInstance().getEventDetail(eventId,
                new EventDetailCallback(this));
    }

    private void showEvent(CUEvent event) {
        // Any exception while filling views, for example a null field on the event, is printed,
        // and the remaining views stay as they were.
        try {
            titleView.setText(event.getTitle());
            linkLine.setVisibility(View.VISIBLE);
            timeLine.setVisibility(View.VISIBLE);
            String linkString = event.getLinkText();
            // A non-empty link text is appended as a span covering the whole string and pointing
            // at getLinkUrl. LinkMovementMethod is needed for that span to receive taps.
            if (!TextUtils.isEmpty(linkString)) {
                SpannableString spannableString = new SpannableString(
                        linkString);
                LinkSpan link = new LinkSpan(event.getLinkUrl());
                spannableString.setSpan(link, 0, spannableString.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                linkView.append(spannableString);
                linkView.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                linkView.setVisibility(View.GONE);
            }
            // With no duration, both the time row and the link divider are hidden, even though the
            // divider was made visible just above.
            if (TextUtils.isEmpty(event.getDuration())) {
                timeView.setVisibility(View.GONE);
                linkLine.setVisibility(View.GONE);
            } else {
                timeView.setText(event.getDuration());
            }
            contentView.setText(event.getDetail());
            // The picture loads asynchronously through EventBannerCallback. dispatchMessage case
            // 101 is the step that places a Bitmap on detailImage.
            FileCacheManager.getInstance().loadBitmap(
                    event.getDetailPicture(), PictureType.EVENTS_ELSE,
                    new EventBannerCallback(this));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleBar(this, "Events", "");
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        detailImage = (ImageView) findViewById(R.id.events_detail_iv);
        titleView = (TextView) findViewById(R.id.event_title);
        linkView = (TextView) findViewById(R.id.event_link);
        timeView = (TextView) findViewById(R.id.event_time);
        placeView = (TextView) findViewById(R.id.event_place);
        contentView = (TextView) findViewById(R.id.event_content);
        timeLine = findViewById(R.id.time_line);
        linkLine = findViewById(R.id.link_line);
        // The dialog cannot be cancelled; the only dismiss calls here are in messages 100 and 102.
        progressDialog.show();
        progressDialog.setContentView(R.layout.progress_dialog);
        // -1 stands for a missing extra; in that case nothing is loaded.
        int eventId = getIntent().getIntExtra("eventId", -1);
        if (eventId != -1) {
            try {
                event = LocalDataStore.getInstance().reloadEntity(eventId,
                        CUEvent.class);
                if (event != null) {
                    // The stored copy is used only when both the detail text and the detail
                    // picture are present. For example, a record saved without detail text
                    // triggers loadEvent instead.
                    if (!TextUtils.isEmpty(event.getDetail())
                            && !TextUtils.isEmpty(event.getDetailPicture())) {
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

    /**
     * Called by MessageHandler for each message, keyed on msg.what.
     */
    public final void dispatchMessage(Message msg) {
        switch (msg.what) {
            case 102:
                progressDialog.dismiss();
                CUEvent eventNew = (CUEvent) msg.obj;
                if (eventNew != null) {
                    // The fetched record replaces the stored one only if a stored one existed, and
                    // it takes over that record's order number. Without a stored copy, the result
                    // is shown but not saved.
                    if (event != null) {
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
                Bitmap bitmap = (Bitmap) msg.obj;
                // A null bitmap leaves the current image unchanged.
                if (bitmap != null) {
                    detailImage.setImageBitmap(bitmap);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the view's reference to the loaded bitmap once the activity is destroyed.
        detailImage.setImageBitmap(null);
    }

    @Override
    protected final void initContentView() {
        setContentView(R.layout.event_content);
    }
}
