/*
 * Wraps a TwitterAuthClient in a Button. The click listener set in the constructor calls authorize
 * with the hosting Activity and whatever callback the field holds at tap time, so setCallback has
 * to come before the tap. onActivityResult hands activity results to the same client that started
 * the authorization.
 */
package com.cu.client.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.twitter.sdk.android.core.TwitterAuthClient;
import com.twitter.sdk.android.core.e;
import com.twitter.sdk.android.core.x;

/**
 * The Twitter sign-in button: a tap starts the Twitter authorization; its session or failure
 * reaches the callback set here, also when it comes back as an activity result.
 */
public class TwitterLoginButton extends Button {
	private final TwitterAuthClient authClient = new TwitterAuthClient();
	private e<x> callback;

	public TwitterLoginButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Casts the context to Activity, so the button must be inflated with an Activity.
				// A wrapped context throws ClassCastException here.
				authClient.authorize((Activity) getContext(), callback);
			}
		});
	}

	public void setCallback(e<x> callback) {
		this.callback = callback;
	}

	/**
	 * The hosting Activity must forward its results here, or the client that started the
	 * authorization never receives them.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		authClient.onActivityResult(requestCode, resultCode, data);
	}
}
