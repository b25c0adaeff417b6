/*
 * Credits screen that slides the logo up 300 px into its place over 3 seconds. Its images are
 * cleared when the screen is destroyed.
 */
package com.cu.client.interaction.me;

import android.os.Bundle;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cu.client.uibase.BaseActivity;
import com.velnorix.allure.R;

public class MeSCreditsActivity extends BaseActivity {

	private RelativeLayout rootLayout;

	ImageView logoView;

	@Override
	protected final void initContentView() {
		setContentView(R.layout.me_setting_credits);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.logoView = (ImageView) findViewById(R.id.iv_about_credits);
		this.rootLayout = (RelativeLayout) findViewById(R.id.root);
		// The Y offset goes from 300 to 0 while X stays at 0.
		TranslateAnimation animation = new TranslateAnimation(0, 0, 300, 0);
		animation.setDuration(3000);
		// Posting to the logo view defers the start until after onCreate returns, on the UI
		// thread.
		this.logoView.post(new CreditsAnimationRunnable(this, animation));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.logoView.setImageResource(0);
		this.rootLayout.setBackgroundResource(0);
	}
}
