/*
 * Serves the Discover tab. onActivityCreated splits the locally stored CUEvent records by event
 * type into an events list and a games list, and gives each non-empty list an AutoScrollViewPage.
 * It also wires four rows: the events row, the games row, a love-story row and a hot-or-not row.
 * Clicks on the love-story row, the hot-or-not row and the events section go through onClick.
 * Clicks on the games section go through the separate GameCenterClickListener. The later lifecycle
 * callbacks start and stop pager scrolling and set or clear the love-story cover image.
 */
package com.cu.client.interaction.discover;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cu.client.adapter.AutoViewPageAdapter;
import com.cu.client.interaction.discover.activities.EventsActivity;
import com.cu.client.interaction.discover.activities.HotOrNotActivity;
import com.cu.client.interaction.discover.activities.LovestoryActivity;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUEvent;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.uibase.BaseFragment;
import com.cu.client.view.AutoScrollViewPage;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.List;

public class DiscoverFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Filled once in onActivityCreated. Each list feeds one pager and decides whether its section
     * is shown at all.
     */
    private List<CUEvent> eventList;
    private List<CUEvent> gameList;
    /**
     * Stays null when its list is empty, which is why every lifecycle method null-checks the
     * pagers before starting or stopping scrolling.
     */
    private AutoScrollViewPage eventsPager;
    private AutoScrollViewPage gamesPager;
    private ImageView loveStoryCover;
    private View.OnClickListener gameClickListener;

    /**
     * Built here so one instance serves both the games row and every page of the games pager.
     */
    public DiscoverFragment() {
        gameClickListener = new GameCenterClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Only the love-story and hot-or-not rows have their own cases. The events row and every
        // events pager page share the default branch, so any other clicked view id opens
        // EventsActivity.
        switch (v.getId()) {
            case R.id.ll_lovestory:
                intent.setClass(getActivity(), LovestoryActivity.class);
                startActivity(intent);
                com.b.a.b.a(getActivity().getApplicationContext(),
                        "LoveStorySelectTimes");
                break;

            case R.id.ll_hotOrNot:
                intent.setClass(getActivity(), HotOrNotActivity.class);
                startActivity(intent);
                com.b.a.b.a(getActivity().getApplicationContext(), "HotOrNot");
                break;

            default:
                intent.setClass(getActivity(), EventsActivity.class);
                startActivity(intent);
                com.b.a.b.a(getActivity().getApplicationContext(), "EventsSelectTimes");
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lists are created before the store is read. If reloadAllEntities throws, they stay
        // empty rather than null, and both sections below are hidden.
        try {
            eventList = new ArrayList<CUEvent>();
            gameList = new ArrayList<CUEvent>();
            List<CUEvent> events = LocalDataStore.getInstance().reloadAllEntities(
                    CUEvent.class);
            for (CUEvent cuEvent : events) {
                // Type 1 records go to the events list and type 4 records to the games list, and
                // any other type is dropped. For example, types 1, 4, 2 give one entry to each
                // list.
                if (cuEvent.getEventType() == 1) {
                    eventList.add(cuEvent);
                } else if (cuEvent.getEventType() == 4) {
                    gameList.add(cuEvent);
                }
            }
        } catch (SdkException e) {
            e.printStackTrace();
        }
        View view=getView();
        LinearLayout ll_event = (LinearLayout) view.findViewById(R.id.ll_event);
        // An empty list hides the whole section and leaves the pager field null.
        if ( eventList==null || eventList.size()==0){
        	ll_event.setVisibility(View.GONE);
        }else{
        	ll_event.setOnClickListener(this);
        	eventsPager=(AutoScrollViewPage)view.findViewById(R.id.eventsViewPage);
        	AutoViewPageAdapter eventsPagerAdapter=new AutoViewPageAdapter(getActivity(), eventList);
        	eventsPagerAdapter.setClickListener(this);
        	eventsPager.setAdapter(eventsPagerAdapter);
        }
        LinearLayout ll_game = (LinearLayout) view.findViewById(R.id.ll_game);
        if ( gameList==null || gameList.size()==0){
        	ll_game.setVisibility(View.GONE);
        }else{
        	ll_game.setOnClickListener(gameClickListener);
        	gamesPager=(AutoScrollViewPage)view.findViewById(R.id.gamesViewPage);
        	AutoViewPageAdapter eventsPagerAdapter=new AutoViewPageAdapter(getActivity(), gameList);
        	eventsPagerAdapter.setClickListener(gameClickListener);
        	gamesPager.setAdapter(eventsPagerAdapter);
        }
        // The love-story and hot-or-not rows are wired whatever the store held.
        LinearLayout ll_lovestory = (LinearLayout) view
                .findViewById(R.id.ll_lovestory);
        ll_lovestory.setOnClickListener(this);
        loveStoryCover = (ImageView) view.findViewById(R.id.iv_lovestory_cover);
        LinearLayout ll_hotOrNot = (LinearLayout) view
                .findViewById(R.id.ll_hotOrNot);
        ll_hotOrNot.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.discover_fragment, container, false);
    }
    
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Scrolling follows visibility: hiding the fragment stops both pagers and showing it
        // restarts them, so pages do not turn while off screen.
        if(hidden){
            if (eventsPager != null) {
                eventsPager.stopAutoScroll();
            }
            if (gamesPager != null) {
                gamesPager.stopAutoScroll();
            }
        } else {
            if (eventsPager != null) {
                eventsPager.startAutoScroll();
            }
            if (gamesPager != null) {
                gamesPager.startAutoScroll();
            }
        }
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops both pagers; onStart restarts them.
        if (eventsPager != null) {
            eventsPager.stopAutoScroll();
        }
        if (gamesPager != null) {
            gamesPager.stopAutoScroll();
        }
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // The cover is set on every start and cleared in onStop, so the drawable is held only
        // while the fragment is started. On the first start the field is already set, because
        // onActivityCreated runs before onStart.
        if(loveStoryCover!=null){
            loveStoryCover.setImageResource(R.drawable.lovestory_cover2x);
        }
        if (eventsPager != null) {
            eventsPager.startAutoScroll();
        }
        if (gamesPager != null) {
            gamesPager.startAutoScroll();
        }
    }
    
    @Override
    public void onStop() {
        super.onStop();
        if(loveStoryCover!=null){
            // Resource id 0 removes the drawable from the view.
            loveStoryCover.setImageResource(0);
        }
    }
    
}
