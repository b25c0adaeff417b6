/*
 * Builds the header in code as an outer container whose height changes with the pull. Bottom
 * gravity keeps the fixed-height content pinned to the container's lower edge, so a partly shown
 * header shows the content's bottom part. The content centres a hint text, with the arrow and the
 * spinner both placed to its left in the same spot. setState switches between them for the three
 * states, and getHeaderHeight and setVisibleHeight read and write the container's height.
 */
package com.cu.client.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velnorix.allure.R;

/**
 * The pull-to-refresh header of XListView. Its visible height follows the pull; its content
 * (id header_content) has the full header height. States: 0 pull to refresh, 1 release to
 * refresh, 2 refreshing.
 */
final class PullRefreshHeader extends LinearLayout {
	private final LinearLayout container;
	private final ImageView arrowView;
	private final ProgressBar progressBar;
	private final TextView hintView;
	private int state = 0;
	/** The arrow pictures, looked up by name: 0 (no picture) until the resources hold them. */
	private final int arrowDown;
	private final int arrowUp;

	PullRefreshHeader(Context context) {
		super(context);
		int headerHeight = getResources().getDimensionPixelSize(R.dimen.header_height);
		// getIdentifier returns 0 when no drawable has that name, and setImageResource(0) then
		// leaves the arrow empty.
		arrowDown = getResources().getIdentifier("arrow_down", "drawable", context.getPackageName());
		arrowUp = getResources().getIdentifier("arrow_up", "drawable", context.getPackageName());
		container = new LinearLayout(context);
		container.setGravity(Gravity.BOTTOM);
		// Starts at height 0, so the header stays hidden until setVisibleHeight grows it.
		addView(container, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0));

		RelativeLayout content = new RelativeLayout(context);
		content.setId(R.id.header_content);
		container.addView(content, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, headerHeight));

		hintView = new TextView(context);
		// The hint needs an id because the arrow and the spinner are placed LEFT_OF it.
		hintView.setId(View.generateViewId());
		hintView.setText("Pull down to refresh");
		RelativeLayout.LayoutParams hintParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		hintParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		content.addView(hintView, hintParams);

		arrowView = new ImageView(context);
		arrowView.setImageResource(arrowDown);
		RelativeLayout.LayoutParams arrowParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		arrowParams.addRule(RelativeLayout.LEFT_OF, hintView.getId());
		arrowParams.addRule(RelativeLayout.CENTER_VERTICAL);
		content.addView(arrowView, arrowParams);

		progressBar = new ProgressBar(context);
		progressBar.setVisibility(View.INVISIBLE);
		// The spinner is a square half the header height on each side. For example, a 60 px header
		// gives a 30 by 30 px spinner.
		RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(headerHeight / 2, headerHeight / 2);
		progressParams.addRule(RelativeLayout.LEFT_OF, hintView.getId());
		progressParams.addRule(RelativeLayout.CENTER_VERTICAL);
		content.addView(progressBar, progressParams);
	}

	void setState(int newState) {
		// Calling again with the current state does nothing, so calling this on every move costs
		// only a comparison.
		if (newState == state) {
			return;
		}
		// State 2 swaps the arrow for the spinner. Any other value, including ones outside 0 to 2,
		// shows the arrow, and only 1 makes it point up with the release text.
		if (newState == 2) {
			arrowView.setVisibility(View.INVISIBLE);
			progressBar.setVisibility(View.VISIBLE);
			hintView.setText("Loading...");
		} else {
			arrowView.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.INVISIBLE);
			arrowView.setImageResource(newState == 1 ? arrowUp : arrowDown);
			hintView.setText(newState == 1 ? "Release to refresh" : "Pull down to refresh");
		}
		state = newState;
	}

	/**
	 * How much of the header is showing.
	 */
	int getHeaderHeight() {
		return container.getLayoutParams().height;
	}

	void setVisibleHeight(int height) {
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) container.getLayoutParams();
		// Negative heights are clamped to 0. For example, -20 hides the header completely instead
		// of passing a negative layout height.
		params.height = Math.max(0, height);
		container.setLayoutParams(params);
	}
}
