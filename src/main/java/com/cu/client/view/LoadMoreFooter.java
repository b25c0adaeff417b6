/*
 * Builds the list footer in code: a centred row holding a spinner and a hint, inside an outer
 * layout. XListView drives it through setState, the bottom margin that grows with the pull, and
 * show or hide. Hiding collapses the inner row to zero height instead of removing the footer, so
 * the footer stays attached to the list.
 */
package com.cu.client.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velnorix.allure.R;

/**
 * The load-more footer of XListView. Pulling up past the end raises its bottom margin. States:
 * 0 pull up to load, 1 release to load, 2 loading, 3 no more data.
 */
final class LoadMoreFooter extends LinearLayout {
	private final LinearLayout content;
	private final ProgressBar progressBar;
	private final TextView hintView;

	LoadMoreFooter(Context context) {
		super(context);
		int footerHeight = getResources().getDimensionPixelSize(R.dimen.footer_height);
		int footerPadding = getResources().getDimensionPixelSize(R.dimen.footer_padding);
		content = new LinearLayout(context);
		content.setGravity(Gravity.CENTER);
		content.setPadding(footerPadding, footerPadding, footerPadding, footerPadding);
		addView(content, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, footerHeight));

		progressBar = new ProgressBar(context);
		progressBar.setVisibility(View.GONE);
		// The spinner is a square half the footer height, for example 25 px for a 50 px footer.
		content.addView(progressBar, new LinearLayout.LayoutParams(footerHeight / 2, footerHeight / 2));

		hintView = new TextView(context);
		hintView.setText("Load more");
		content.addView(hintView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	void setState(int state) {
		// Only the loading state shows the spinner; every other state hides it.
		progressBar.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
		switch (state) {
		case 1:
			hintView.setText("Release to load more");
			break;
		case 2:
			hintView.setText("Loading...");
			break;
		case 3:
			hintView.setText("No more data");
			break;
		// State 0 and any unknown value show the default hint.
		default:
			hintView.setText("Load more");
			break;
		}
	}

	void setBottomMargin(int margin) {
		// A negative value leaves the current margin unchanged, so this method only ever sets zero
		// or more.
		if (margin < 0) {
			return;
		}
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) content.getLayoutParams();
		params.bottomMargin = margin;
		content.setLayoutParams(params);
	}

	int getBottomMargin() {
		return ((LinearLayout.LayoutParams) content.getLayoutParams()).bottomMargin;
	}

	void hideFooter() {
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) content.getLayoutParams();
		params.height = 0;
		content.setLayoutParams(params);
	}

	void showFooter() {
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) content.getLayoutParams();
		// Restores the same height the constructor gave the row.
		params.height = getResources().getDimensionPixelSize(R.dimen.footer_height);
		content.setLayoutParams(params);
	}
}
