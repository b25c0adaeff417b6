/*
 * Switches the message list's transcript mode as the user scrolls, so new messages scroll the list
 * only while the user rests near the bottom.
 */
package com.cu.client.interaction.chats.activities;

import android.widget.AbsListView;
import android.widget.ListView;

final class ChatScrollListener implements AbsListView.OnScrollListener {
    final ChatMainActivity activity;

    ChatScrollListener(ChatMainActivity chatMainActivity){
        activity = chatMainActivity;
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {

    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        switch (i){
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                // When scrolling stops away from the bottom, auto-scroll is disabled so incoming
                // rows don't pull the reader off; near the bottom, it is always on.
                if(!ChatMainActivity.isNearBottom(activity.messageListView)){
                    activity.messageListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                } else {
                    activity.messageListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                }
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                // During a drag or fling, auto-scroll is off so list changes don't fight the
                // gesture.
                activity.messageListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                break;
            default:
                // Any other state value falls back to always scroll.
                activity.messageListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                break;
        }
    }
}
