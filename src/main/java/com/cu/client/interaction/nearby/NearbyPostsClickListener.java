/*
 * Routes clicks on a user's posts screen by view id. Posts, gifts, profile and chat open through
 * static helpers on the activity; the left button closes the screen; the right button opens posts
 * settings; and the favorite button either toggles favorite or shows the FAQ. Any other id is
 * ignored.
 */
package com.cu.client.interaction.nearby;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.cu.client.interaction.me.MeSFaqActivity;
import com.cu.client.util.UserSession;
import com.velnorix.allure.R;

final class NearbyPostsClickListener implements View.OnClickListener {

	final NearbyPostsActivity postsActivity;

	NearbyPostsClickListener(final NearbyPostsActivity activity) {
		this.postsActivity = activity;
	}

	@Override
	public final void onClick(final View v) {
		final int id = v.getId();
		switch (id) {
		case R.id.postsItem:
			NearbyPostsActivity.openPosts(this.postsActivity);
			break;
		case R.id.giftItem:
			NearbyPostsActivity.openGifts(this.postsActivity);
			break;
		case R.id.tv_moreDetails:
			NearbyPostsActivity.openProfile(this.postsActivity);
			break;
		case R.id.me_mp_leftbt:
			this.postsActivity.finish();
			break;
		case R.id.me_mp_right:
			// Settings require a signed-in session, meaning a user id other than -1 and a
			// non-empty credential; otherwise the user is sent to log in.
			if (UserSession.getInstance().getUserId() != -1
					&& !TextUtils.isEmpty(UserSession.getInstance().getCredential())) {
				final Intent intent = new Intent(this.postsActivity, NearbyPostsSettingActivity.class);
				if (this.postsActivity.userInfo != null) {
					// User info is passed as its string form, and only when it has already loaded,
					// so the settings screen may receive no such extra.
					intent.putExtra("cuBasicUserInfo", this.postsActivity.userInfo.toString());
				}
				// The activity's own request code is used, so the activity can recognise the reply
				// when it comes back.
				this.postsActivity.startActivityForResult(intent, this.postsActivity.requestCode);
			} else {
				this.postsActivity.goToLogin();
			}
			break;
		case R.id.me_ms_fl_favorite:
			// For a customer-service account, the favorite button opens the FAQ screen instead of
			// toggling favorite.
			if (this.postsActivity.isCustomerService) {
				final Intent intentfavorite = new Intent(this.postsActivity, MeSFaqActivity.class);
				intentfavorite.putExtra("back.name", "Back");
				this.postsActivity.startActivity(intentfavorite);
			} else {
				// Both axes scale 1.5 → 0.6 → 1.0 together over 120 ms, giving a quick pulse that
				// ends at normal size.
				final ObjectAnimator animator1 = ObjectAnimator.ofFloat(this.postsActivity.favoriteIcon, "scaleX",
						new float[] { 1.5f, 0.6f, 1.0f });
				final ObjectAnimator animator2 = ObjectAnimator.ofFloat(this.postsActivity.favoriteIcon, "scaleY",
						new float[] { 1.5f, 0.6f, 1.0f });
				final AnimatorSet set = new AnimatorSet();
				set.setDuration(120);
				set.setInterpolator(new AccelerateInterpolator());
				set.playTogether(animator1, animator2);
				set.start();
				// The toggle runs right after the animation starts and does not wait for it to
				// end.
				NearbyPostsActivity.toggleFavorite(this.postsActivity);
			}
			break;
		case R.id.me_ms_fl_chat:
			NearbyPostsActivity.openChat(this.postsActivity);
			break;
		default:
			break;
		}
	}

}
