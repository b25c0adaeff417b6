/*
 * Routes clicks on the settings screen by view id. It opens SetRemarksActivity for a result, shows
 * the profile, or opens ReportAbuseActivity; clicks on any other id return without action.
 */
package com.cu.client.interaction.nearby;

import android.content.Intent;
import android.view.View;

import com.velnorix.allure.R;

final class NearbyPostsSettingClickListener implements
		android.view.View.OnClickListener {
	final NearbyPostsSettingActivity activity;

	NearbyPostsSettingClickListener(
			NearbyPostsSettingActivity nearbypostssettingactivity) {
		activity = nearbypostssettingactivity;
	}

	@Override
	public final void onClick(View view) {
		Intent intent ;
		switch (view.getId()) {
		default:
			return;

		case R.id.nearby_s_setRemarks:
			intent = new Intent(activity, SetRemarksActivity.class);
			// Without userInfo, the remarks screen starts with no userId or nickName extras.
			if (activity.userInfo != null) {
				intent.putExtra("userId", activity.userInfo.getUserId());
				intent.putExtra("nickName", activity.userInfo.getNickName());
			}
			// Request code 306 marks this result when it comes back to the activity's
			// onActivityResult.
			activity.startActivityForResult(intent, 306);
			break;
		case R.id.nearby_s_viewProfile:
			NearbyPostsSettingActivity.showProfile(activity);
			break;

		case R.id.neraby_s_reportabuse:
			Intent intent1 = new Intent(activity, ReportAbuseActivity.class);
			intent1.putExtra("destUserId", activity.userId);
			activity.startActivity(intent1);
			break;

		}
	}
}
