/*
 * Lists the stored CUEvent records of type 1. onCreate filters the local store, hands the result
 * to EventAdapter on the ListView, and registers EventItemClickListener for taps. Each row first
 * shows a bundled default picture, then loads the record's big picture through FileCacheManager
 * with EventImageCallback. onDestroy calls the adapter's onPrepare to clear the images of all row
 * views.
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

public class EventsActivity extends BaseActivity {

    List<CUEvent> events;
    
    private EventAdapter adapter;

    final class EventAdapter extends BaseListAdapter {

        public EventAdapter(Context context, List<CUEvent> dataList) {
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
        public final void bindViewHolder(ViewHolder viewHolder, Object objects,
                int currentIndex) {
            CUEvent event = (CUEvent) objects;
            ImageView iv_head1 = (ImageView) viewHolder.findView(R.id.eveent_iv);
            // The default picture is set first, so a reused row does not keep showing the previous
            // record's picture while the new one loads.
            iv_head1.setImageBitmap(ImageUtils.decodeResource(EventsActivity.this,
                    R.drawable.image_discover_event_default2x));
            
            String bigImageUrl=event.getBigPicture();
    		// The tag records the URL last requested for this view. EventImageCallback receives
    		// that same view and URL.
    		iv_head1.setTag(bigImageUrl);
	        FileCacheManager.getInstance().loadBitmap(bigImageUrl, PictureType.EVENTS_ELSE, 
	        		new EventImageCallback(this, iv_head1, bigImageUrl));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleBar(this, "Discover", "Events");
        try {
            // Created before the store is read, so a thrown SdkException leaves the adapter an
            // empty list instead of null.
            events = new ArrayList<CUEvent>();
            List<CUEvent> eventData = LocalDataStore.getInstance().reloadAllEntities(
                    CUEvent.class);
            for (CUEvent cuEvent : eventData) {
                // Only type 1 records are kept. For example, types 1, 4, 1 give two rows.
                if (cuEvent.getEventType() == 1) {
                    events.add(cuEvent);
                }
            }
        } catch (SdkException e) {
            e.printStackTrace();
        }
        ListView lv_discover_events = (ListView) findViewById(R.id.events_listview);
        adapter=new EventAdapter(this, events);
        lv_discover_events.setAdapter(adapter);
        lv_discover_events.setOnItemClickListener(new EventItemClickListener(this));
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
