/*
 * Dispatches clicks on the hot-or-not screen to back, filter, dislike, like and profile actions,
 * logging analytics for the last three. A click goes through only when a top card exists and is
 * not busy, and the debounce time is shared through the activity's cardTimer.
 */
package com.cu.client.interaction.discover.activities;

import android.view.View;

import com.stats.events.Analytics;
import com.velnorix.allure.R;

final class HotOrNotClickListener implements View.OnClickListener {
    final HotOrNotActivity activity;

    HotOrNotClickListener(HotOrNotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        com.cu.client.view.cardview.CardView cv = activity.cardStack.getTopCard();
        // ignore clicks within 500 ms of the previous one
        if ((System.currentTimeMillis() - activity.cardTimer) >= 500 && cv != null && !cv.isBusy()) {
            // The timer is reset before the animation check, so a click during a card animation
            // does nothing yet still restarts the 500 ms window; clicks at 0, 600 and 900 ms let
            // only the first two through.
            activity.cardTimer = System.currentTimeMillis();
            if (!cv.isAnimating()) {
                switch (v.getId()) {
                    case R.id.hon_back:
                        activity.backClick(v);
                        break;
                    case R.id.hon_filter:
                        activity.filterClick(v);
                        break;
                    case R.id.dislike_button:
                        Analytics.logEvent(activity.getApplicationContext(), "ButtonBeClickFPZLeft");
                        activity.btNopeClick(v);
                        break;
                    case R.id.like_button:
                        Analytics.logEvent(activity.getApplicationContext(), "ButtonBeClickFPZRight");
                        activity.btAdoreClick(v);
                        break;
                    default:
                        // A view with no listed id opens the card profile when it is the card info
                        // button or any CardView; every other view does nothing.
                        if (v == activity.cardInfoButton) {
                            Analytics.logEvent(activity.getApplicationContext(), "AvtarBeClickToFPZDetail");
                            activity.showCardProfile();
                        } else {
                            if (v instanceof com.cu.client.view.cardview.CardView) {
                                Analytics.logEvent(activity.getApplicationContext(), "ButtonBeClickToFPZDetail");
                                activity.showCardProfile();
                            }
                        }
                        break;
                }
            }
        }
    }
}
