/*
 * Closes the profile screen with a result for the caller: the like button returns RESULT_OK with
 * isLike true, the dislike button RESULT_OK with isLike false, and any other view RESULT_CANCELED.
 */
package com.cu.client.interaction.discover.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.stats.events.Analytics;

final class ProfileClickListener implements View.OnClickListener {
    final HotOrNotUserProfileActivity activity;

    ProfileClickListener(HotOrNotUserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent res = new Intent();
        // Every result carries the pager's current item as "position", a cancel included, so the
        // caller can read it from any outcome.
        res.putExtra("position", activity.viewPager.getCurrentItem());
        if (v == activity.adoreButton) {
            Analytics.logEvent(activity.getApplicationContext(), "FPZDetailLikeButtonBeClick");
            res.putExtra("isLike", true);
            activity.setResult(Activity.RESULT_OK, res);
            activity.finish();
        } else if (v == activity.nopeButton) {
            Analytics.logEvent(activity.getApplicationContext(), "FPZDetailDislikeButtonBeClick");
            res.putExtra("isLike", false);
            activity.setResult(Activity.RESULT_OK, res);
            activity.finish();
        } else {
            activity.setResult(Activity.RESULT_CANCELED, res);
            activity.finish();
        }
    }
}
