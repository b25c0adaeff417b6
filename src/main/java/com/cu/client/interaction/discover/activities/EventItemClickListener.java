/*
 * Opens EventContentActivity for the tapped entry of the activity's events list, passing its id as
 * the "eventId" extra, and logs an analytics event named after that id.
 */
package com.cu.client.interaction.discover.activities;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.cu.client.model.entity.common.CUEvent;
import com.stats.events.Analytics;

final class EventItemClickListener implements AdapterView.OnItemClickListener {
    final EventsActivity activity;

    EventItemClickListener(EventsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null or empty list ignores the tap.
        if (activity.events != null && !activity.events.isEmpty()) {
            CUEvent event = activity.events.get(position);
            int eventId = event.getEventId();
            Intent intent = new Intent(activity, EventContentActivity.class);
            intent.putExtra("eventId", eventId);
            activity.startActivity(intent);
            // For event id 42 the logged name is AEvent_Id_42.
            Analytics.logEvent(activity.getApplicationContext(), "AEvent_Id_" + eventId);
        }

    }
}
