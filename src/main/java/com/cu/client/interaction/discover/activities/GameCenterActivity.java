/*
 * Lists the stored CUEvent records of type 4, in the same way as the events list screen. onCreate
 * filters the local store into GameAdapter, and GameItemClickListener handles taps. Each row shows
 * a bundled default picture, then loads the record's big picture through FileCacheManager with
 * GameImageCallback. onDestroy clears every row's image through onPrepare.
 */
package com.cu.client.interaction.discover.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import com.cu.client.interaction.me.TitleBar;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUEvent;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.BaseListAdapter;
import com.cu.client.util.ImageUtils;
import com.cu.client.util.ViewHolder;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.List;

public class GameCenterActivity extends BaseActivity {

    List<CUEvent> events;
    
    private GameAdapter adapter;

    final class GameAdapter extends BaseListAdapter {

        public GameAdapter(Context context, List<CUEvent> dataList) {
            super(context, dataList, R.layout.event_list_item);
        }

        @Override
        protected final void onPrepare() {
            for (ViewHolder vh : (List<ViewHolder>) holders) {
                ImageView imageView = (ImageView) vh.findView(R.id.eveent_iv);
                imageView.setImageBitmap(null);
                imageView.setImageResource(0);
            }
        }

        @Override
        public final void bindViewHolder(ViewHolder viewHolder, Object obj,
                int index) {
            CUEvent event = (CUEvent) obj;
            ImageView iconView = (ImageView) viewHolder.findView(R.id.eveent_iv);
            // The default picture is set first, so a reused row does not show the previous game's
            // picture while the new one loads.
            iconView.setImageBitmap(ImageUtils.decodeResource(GameCenterActivity.this,
                    R.drawable.image_discover_event_default2x));
            String bigImageUrl=event.getBigPicture();
            // The tag records the URL last requested for this view. GameImageCallback receives
            // that same view and URL.
            iconView.setTag(bigImageUrl);
	        FileCacheManager.getInstance().loadBitmap(bigImageUrl, PictureType.EVENTS_ELSE, 
	        		new GameImageCallback(this, iconView, bigImageUrl));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleBar(this, "Discover", "Games");
        try {
            // Created before the store is read, so a thrown SdkException leaves an empty list
            // rather than null.
            events = new ArrayList<CUEvent>();
            List<CUEvent> eventData = LocalDataStore.getInstance()
                    .reloadAllEntities(CUEvent.class);
            for (CUEvent cuEvent : eventData) {
                // Only type 4 records are kept. For example, types 1, 4, 4 give two rows.
                if (cuEvent.getEventType() == 4) {
                    events.add(cuEvent);
                }
            }
        } catch (SdkException e) {
            e.printStackTrace();
        }
        ListView lv_discover_events = (ListView) findViewById(R.id.events_listview);
        adapter = new GameAdapter(this, events);
        lv_discover_events.setAdapter(adapter);
        lv_discover_events.setOnItemClickListener(new GameItemClickListener(this));
    }

    @Override
    protected final void initContentView() {
        setContentView(R.layout.discover_events);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter.onPrepare();
    }

}
