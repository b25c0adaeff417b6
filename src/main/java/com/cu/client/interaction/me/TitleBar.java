/*
 * Wires a screen's top bar views, found by id in the given activity. There is a left button that
 * hides the keyboard and finishes the activity, a title, and, in the four-argument form, a visible
 * right button. The right button gets no listener here. release drops the listeners and the
 * activity reference.
 */
package com.cu.client.interaction.me;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velnorix.allure.R;

public final class TitleBar {
	Activity activity;
	private Button leftButton;
	/**
	 * Stays null with the three-argument constructor, which is why clearCompoundDrawables and
	 * release check it.
	 */
	private Button rightButton;

	public TitleBar(Activity activity, String leftText, String title) {
		this.activity = activity;
		this.leftButton = ((Button) this.activity.findViewById(R.id.il_tv_top_bt));
		this.leftButton.setText(leftText);
		this.leftButton.setOnClickListener(new TopBarBackListener(this));
		((TextView) this.activity.findViewById(R.id.il_tv_top_text)).setText(title);
	}

	/**
	 * The left button gets TopBarCancelListener here instead of TopBarBackListener; both hide the
	 * keyboard and finish the activity.
	 */
	public TitleBar(Activity activity, String leftText, String title, String rightText) {
		this.activity = activity;
		this.leftButton = ((Button) this.activity.findViewById(R.id.il_tv_top_bt));
		this.leftButton.setText(leftText);
		this.leftButton.setOnClickListener(new TopBarCancelListener(this));
		((TextView) this.activity.findViewById(R.id.il_tv_top_text)).setText(title);
		this.rightButton = ((Button) this.activity.findViewById(R.id.il_tv_right_bt));
		this.rightButton.setVisibility(View.VISIBLE);
		this.rightButton.setText(rightText);
	}

	public final Button getLeftButton() {
		return this.leftButton;
	}

	public final void setTitle(String title) {
		// After release the activity is null, and the title is left unchanged.
		if (this.activity != null)
			((TextView) this.activity.findViewById(R.id.il_tv_top_text)).setText(title);
	}

	public final Button getRightButton() {
		return this.rightButton;
	}

	public final void clearCompoundDrawables() {
		if (this.leftButton != null)
			this.leftButton.setCompoundDrawables(null, null, null, null);
		if (this.rightButton != null)
			this.rightButton.setCompoundDrawables(null, null, null, null);
	}

	/**
	 * Drops the listeners and the activity so the bar no longer holds the screen.
	 */
	public final void release() {
		if (this.leftButton != null)
			this.leftButton.setOnClickListener(null);
		if (this.rightButton != null)
			this.rightButton.setOnClickListener(null);
		this.activity = null;
	}
}
