/*
 * Routes clicks on the about screen by view id. Feedback and FAQ open their screens, rate opens
 * the store page, and a hidden tap counter on the credits layout reveals the credits item. Any
 * other id is ignored. The activity owns the counter and the credits views.
 */
package com.cu.client.interaction.me;

import android.view.View;

import com.velnorix.allure.R;

final class AboutClickListener implements View.OnClickListener {
	final MeSAboutActivity activity;

	AboutClickListener(MeSAboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (view.getId()) {
		case R.id.me_s_feedback:
			this.activity.openActivity(MeSFeedBackActivity.class);
			break;
		case R.id.me_s_faq:
			this.activity.openActivity(MeSFaqActivity.class);
			break;
		case R.id.me_s_rate:
			MeSAboutActivity.openStorePage(this.activity);
			break;
		case R.id.me_s_credits_layout:
			// The credits entry appears after 30 taps on this layout
			this.activity.counter++;
			// The check is equality, not >=, so the reveal fires once, on exactly the thirtieth
			// tap.
			if (this.activity.counter == 30) {
				this.activity.creditsItem.setVisibility(View.VISIBLE);
				// Clearing this listener means later taps on the layout no longer reach this
				// method, so the counter stops at 30.
				this.activity.creditsLayout.setOnClickListener(null);
			}
			break;
		case R.id.me_s_credits:
			this.activity.openActivity(MeSCreditsActivity.class);
			break;
		default:
			break;
		}
	}
}
