/*
 * Signs in through Facebook or Twitter, chosen by the "login" extra. onCreate shows and wires only
 * the matching button. onActivityResult forwards each result to whichever SDK object exists, since
 * both libraries report login through the host activity's results. On success, onLoginSuccess runs
 * AccountManager's post-login tasks and posts a message that dismisses the progress dialog. It
 * then clears the activity stack and opens MainActivity.
 */
package com.cu.client.interaction.account.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.cu.client.ActivityStack;
import com.cu.client.MainActivity;
import com.cu.client.interaction.account.AccountManager;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.view.LoginButton;
import com.cu.client.view.TwitterLoginButton;
import com.cu.client.view.dialog.CongratsDialog;
import com.facebook.CallbackManager;
import com.velnorix.allure.R;

public class VThirdPartyLoginActivity extends BaseHandlerActivity{
	private TextView titleText;
	private CallbackManager callbackManager;
	private LoginButton facebookLoginButton;
	private TwitterLoginButton twitterLoginButton;
	ProgressDialog progressDialog;

	CongratsDialog congratsDialog;

	/**
	 * Builds the Graph API picture address for userId at 640 by 640 pixels and has AccountManager
	 * set it as the portrait, reporting to ThirdPartyCongratsCallback.
	 */
	static void uploadFacebookPortrait(VThirdPartyLoginActivity activity, String userId) {
		AccountManager.setPortraitFromUrl("https://graph.facebook.com/" + userId + "/picture?width=640&height=640",
				new ThirdPartyCongratsCallback(activity));
	}

	@Override
	protected final void initContentView() {
		setContentView(R.layout.facebook_log);
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		congratsDialog = new CongratsDialog();
		congratsDialog.setCancelable(false);
		progressDialog = new ProgressDialog(this);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		titleText = (TextView) findViewById(R.id.v_facebookc2);
		// The extra must be present, because switching on a null String throws
		// NullPointerException. Any other value leaves both buttons hidden and both SDK fields
		// null.
		switch (getIntent().getStringExtra("login")) {
		case "facebook":
			titleText.setText(R.string.s_facebookc1);
			callbackManager =CallbackManager.Factory.create();
			facebookLoginButton = (LoginButton) findViewById(R.id.login_button);
			facebookLoginButton.setVisibility(View.VISIBLE);
			facebookLoginButton.setPermissions("public_profile","user_birthday");
			facebookLoginButton.registerCallback(callbackManager, new FacebookLoginCallback(this));
			break;
		case "twitter":
			titleText.setText(R.string.s_twitter1);
			twitterLoginButton = (TwitterLoginButton) findViewById(R.id.twitter_login_button);
			twitterLoginButton.setVisibility(View.VISIBLE);
			twitterLoginButton.setCallback(new TwitterLoginCallback(this));
			break;

		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only one of the two is set per launch, so each is checked on its own.
		if (callbackManager != null) {
			callbackManager.onActivityResult(requestCode, resultCode, data);
		}
		if (twitterLoginButton != null) {
			twitterLoginButton.onActivityResult(requestCode, resultCode, data);
		}
	}

	public void onCancel(View view){
		finish();
	}

	public final void onLoginSuccess(){
		AccountManager.runPostLoginTasks();
		// Processed later on the handler's looper; handleMessage ignores the value 100 and
		// dismisses the dialog for any message.
		handler.sendEmptyMessage(100);
		ActivityStack.getInstance().popAndFinishAll(this);
		Intent intent = new Intent();
		intent.setClass(this, MainActivity.class);
		startActivity(intent);
		finish();
	}



	@Override
	protected final void handleMessage(Message msg) {
		// The checks make a message that arrives while no dialog is showing do nothing.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}

	}
}
