/*
 * Settings screen whose rows open sub-screens or build bottom dialogs, all routed through one
 * onClick switch on view ids. Two flows are asynchronous. Change-password shows a password dialog,
 * sends the encoded password to UserApi and expects a message with what 101. Logout shows a
 * progress dialog, calls AuthService.logout and expects what 100. In both, arg1 carries a status,
 * and 200 means success. The optionDialog field is shared by the cleanup and logout dialogs, so
 * their buttons act on whichever was created last.
 */
package com.cu.client.interaction.me;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.stats.agent.Analytics;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUPrivateUserInfo;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.service.AuthService;
import com.cu.client.sdk.service.UserApi;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.util.PreferenceUtils;
import com.cu.client.util.StringUtils;
import com.cu.client.util.UiUtils;
import com.cu.client.view.MeMainItem;
import com.cu.client.view.SureDialogFragment;
import com.cu.client.view.StyledDialog;
import com.cu.client.view.dialog.AuthPwdDialog;
import com.facebook.CallbackManager;
import com.facebook.share.widget.LikeView;
import com.velnorix.allure.R;

public class MeSettingActivity extends BaseHandlerActivity implements View.OnClickListener, AuthPwdDialog.AuthPwdDialogListener
{
	private CUPrivateUserInfo currentUser;
	private ProgressDialog progressDialog;
	private StyledDialog optionDialog;
	/**
	 * Created in onCreate and fed every onActivityResult so the Like view can complete its flow.
	 */
	private CallbackManager callbackManager;
	private void openActivity(Class<?> pClass)
	{
		Intent intent = new Intent();
		intent.setClass(this, pClass);
		startActivity(intent);
	}
	public static void reportUserName()
	{
		try
		{
			CUPrivateUserInfo currentUser = UserDataProvider.getPrivateUserInfo();
			if (currentUser != null && !currentUser.getUserName().contains("@facebook") 
					&& !currentUser.getUserName().contains("@twitter")) 
			{
				PreferenceUtils.putString2("logUserName", currentUser.getUserName());
			}
		}
		catch (SdkException e)
		{
			e.printStackTrace();
		}
	}
	final void showAuthPwdDialog()
	{
		new AuthPwdDialog().show(getFragmentManager(), "AuthPwdDialog");
	}
	@Override
	protected final void initContentView()
	{
		setContentView(R.layout.me_setting);
	}
	@Override
	public final void handleMessage(Message message)
	{
		switch (message.what)
		{
		// Logout result: the progress dialog is dismissed for any status, but only 200 broadcasts
		// "log.out" and closes this screen.
		case 100:
			progressDialog.dismiss();
			if (message.arg1 == 200)
			{
				Intent logoutIntent = new Intent();
				logoutIntent.setAction("log.out");
				sendBroadcast(logoutIntent);
				finish();
			}
			break;
		// Password check result: 200 opens the change-password screen with the checked value as
		// "oldPwd", 401 shows an incorrect-password dialog, and any other status shows a
		// connection toast.
		case 101:
			if (message.arg1 == 200)
			{
				Intent i = new Intent();
				i.setClass(this, MeSChangePwdActivity.class);
				// String.valueOf turns a null obj into the text "null" rather than throwing.
				i.putExtra("oldPwd", String.valueOf(message.obj));
				startActivity(i);
			} else if (message.arg1 == 401)
			{
                SureDialogFragment.newInstance("Password Incorrect",  new SettingDialogClickListener(this)).show(getFragmentManager(),"PwdIncorrectDialog");
			} else {
                UiUtils.showToast("Internet connection failed");
            }
			break;
		default:
		}
	}
	@Override public final void onPasswordEntered(String password)
	{
		// The encoded form, not the raw password, is both sent and handed to the callback.
		String temp = StringUtils.encode(password);
		UserApi.getInstance().authPassword(temp, new SettingCallback(this, temp));
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		callbackManager.onActivityResult(requestCode, resultCode, data);
	}
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		// Both bottom dialogs use this id for their cancel button, so it dismisses whichever
		// dialog optionDialog currently holds.
		case R.id.bt_cancel:
			optionDialog.dismiss();
			break;
		case R.id.me_s_change:
			showAuthPwdDialog();
			break;
		case R.id.me_s_blicklist:
			openActivity(MeSBlockListActivity.class);
			break;
		case R.id.me_s_cim:
			// Builds a full-width, content-height dialog pinned to the bottom; touching outside
			// closes it.
			optionDialog = new StyledDialog(this);
			View dialogView3 = View.inflate(this, R.layout.dialog_setting_clean, null);
			optionDialog.setContentView(dialogView3);
			Window window3 = optionDialog.getWindow();
			window3.setGravity(Gravity.BOTTOM);
			WindowManager.LayoutParams params3 = window3.getAttributes();
			params3.height = WindowManager.LayoutParams.WRAP_CONTENT;
			params3.width = WindowManager.LayoutParams.MATCH_PARENT;
			window3.setAttributes(params3);
			optionDialog.setCanceledOnTouchOutside(true);
			Button cleanupButton = (Button) dialogView3.findViewById(R.id.bt_cleanup);
			Button cancelButton3 = (Button) dialogView3.findViewById(R.id.bt_cancel);
			// Both buttons call back into this onClick, landing in the bt_cleanup and bt_cancel
			// cases.
			cleanupButton.setOnClickListener(this);
			cancelButton3.setOnClickListener(this);
			optionDialog.show();
			break;
		case R.id.me_s_about:
			openActivity(MeSAboutActivity.class);
			break;
		case R.id.me_s_logout:
			// Same bottom layout as the cleanup dialog; it replaces optionDialog.
			optionDialog = new StyledDialog(this);
			View dialogView = View.inflate(this, R.layout.dialog_setting_logout, null);
			optionDialog.setContentView(dialogView);
			Window window = optionDialog.getWindow();
			window.setGravity(Gravity.BOTTOM);
			WindowManager.LayoutParams params = window.getAttributes();
			params.height = WindowManager.LayoutParams.WRAP_CONTENT;
			params.width = WindowManager.LayoutParams.MATCH_PARENT;
			window.setAttributes(params);
			optionDialog.setCanceledOnTouchOutside(true);
			Button button = (Button) dialogView.findViewById(R.id.bt_logout);
			Button cancelButton = (Button) dialogView.findViewById(R.id.bt_cancel);
			button.setOnClickListener(this);
			cancelButton.setOnClickListener(this);
			optionDialog.show();
			break;
		case R.id.bt_logout:
			optionDialog.dismiss();
			Analytics.onEvent(getApplicationContext(), "UserLogout");
			// setContentView comes after show() so the custom layout replaces the one
			// ProgressDialog installs when first shown.
			this.progressDialog.show();
			progressDialog.setContentView(R.layout.progress_dialog);
			AuthService.getInstance().logout(new LogoutCallback(this));
			break;
		case R.id.bt_cleanup:
			// Only closes the dialog; no other work is started here.
			optionDialog.dismiss();
			break;
		case R.id.me_s_feedback:
			openActivity(MeSFeedBackActivity.class);
			break;
		default:
		}
	}
	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		new TitleBar(this, "Me", "Settings");
		MeMainItem changeItem = (MeMainItem) findViewById(R.id.me_s_change);
		changeItem.setOnClickListener(this);
		MeMainItem blackedItem = (MeMainItem) findViewById(R.id.me_s_blicklist);
		blackedItem.setOnClickListener(this);
		TextView logoutText = (TextView) findViewById(R.id.me_s_logout);
		logoutText.setOnClickListener(this);
		MeMainItem aboutItem = (MeMainItem) findViewById(R.id.me_s_about);
		aboutItem.setOnClickListener(this);
		MeMainItem cleanItem = (MeMainItem) findViewById(R.id.me_s_cim);
		cleanItem.setOnClickListener(this);
		// Created once and reused by every logout attempt; not cancelable, so the user waits for
		// the result.
		progressDialog = new ProgressDialog(this);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		try
		{
			// Stays null if the lookup throws, which also leaves the change-password row visible.
			currentUser = UserDataProvider.getPrivateUserInfo();
		}
		catch (SdkException e)
		{
			e.printStackTrace();
		}
		// Accounts whose name contains "@facebook" get no change-password row.
		if (currentUser != null && currentUser.getUserName().contains("@facebook"))
		{
			View changpwdView = findViewById(R.id.me_s_change_view);
			changpwdView.setVisibility(View.GONE);
			changeItem.setVisibility(View.GONE);
		}
        //Facebook
        callbackManager = CallbackManager.Factory.create();
        LikeView likeView = (LikeView) findViewById(R.id.like_view);
        likeView.setLikeViewStyle(LikeView.Style.STANDARD);
        likeView.setAuxiliaryViewPosition(LikeView.AuxiliaryViewPosition.INLINE);
        // Points the Like button at a fixed page object, with its auxiliary view placed inline.
        likeView.setObjectIdAndType("https://www.facebook.com/ExampleAppPage", LikeView.ObjectType.OPEN_GRAPH);
	}
}
