/*
 * Handles clicks on the game detail screen: the download button fetches the download link and logs
 * GamesDownloaded, and any other view opens GameBigPicActivity on the full image list.
 */
package com.cu.client.interaction.discover.activities;

import android.content.Intent;
import android.view.View;

import com.stats.events.Analytics;
import com.velnorix.allure.R;

final class GameContentClickListener implements View.OnClickListener {
    final GameContentActivity activity;

    GameContentClickListener(GameContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.event_download:
                GameContentActivity.fetchDownloadLink(activity);
                Analytics.logEvent(activity.getApplicationContext(), "GamesDownloaded");
                break;
            default:
                // the photo views use their index as view id
                Intent intent = new Intent(activity, GameBigPicActivity.class);
                // The whole url list goes along with the clicked index, so the viewer can page
                // through every photo starting at that one.
                intent.putStringArrayListExtra("photos", activity.imageUrls);
                intent.putExtra("position", v.getId());
                activity.startActivity(intent);
                break;
        }

    }
}
