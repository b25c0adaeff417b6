/*
 * Opens GameContentActivity for the tapped game in the activity's events list, passing its id as
 * "eventId", then logs GamesListClicked with that id as the label.
 */
package com.cu.client.interaction.discover.activities;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.cu.client.model.entity.common.CUEvent;
import com.stats.events.Analytics;

final class GameItemClickListener implements AdapterView.OnItemClickListener {
    final GameCenterActivity activity;

    GameItemClickListener(GameCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null or empty list ignores the tap.
        if (activity.events != null && !activity.events.isEmpty()) {
            CUEvent event = activity.events.get(position);
            int eventId = event.getEventId();
            Intent intent = new Intent(activity, GameContentActivity.class);
            intent.putExtra("eventId", eventId);
            activity.startActivity(intent);
            // The id is sent as a label string, so 42 becomes "42", while the event name stays
            // fixed.
            Analytics.logEventWithLabel(activity.getApplicationContext(), "GamesListClicked", String.valueOf(eventId));
        }

    }
}
