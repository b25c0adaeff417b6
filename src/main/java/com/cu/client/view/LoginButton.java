/*
 * A plain button that starts the SDK's read-permission login when tapped; the result comes back
 * through the callback manager.
 */
package com.cu.client.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.List;

/**
 * The Facebook sign-in button: a tap asks LoginManager to log in with the read permissions set
 * here; the result reaches the callback registered with the callback manager.
 */
public class LoginButton extends Button {
	private List<String> permissions;

	public LoginButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The button must be hosted in an Activity context, or this cast throws;
				// permissions stays null until setPermissions is called.
				LoginManager.getInstance().logInWithReadPermissions((Activity) getContext(), permissions);
			}
		});
	}

	public void setPermissions(String... permissions) {
		this.permissions = Arrays.asList(permissions);
	}

	/**
	 * The host activity's onActivityResult has to pass its results to this same callbackManager
	 * for the callback to fire.
	 */
	public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
		LoginManager.getInstance().registerCallback(callbackManager, callback);
	}
}
