/*
 * On a connectivity broadcast, re-authenticates the stored session with a light register request,
 * whose reply LightRegisterCallback handles. logOut is the shared exit path that the callback
 * takes when re-login fails.
 */
package com.cu.client.broadcasereceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cu.client.ActivityStack;
import com.cu.client.AppState;
import com.cu.client.MainActivity;
import com.cu.client.interaction.account.activities.VSignUpAndLogInActivity;
import com.cu.client.sdk.service.AuthService;
import com.cu.client.util.SystemUtils;
import com.cu.client.util.UserSession;

/** 
 * @Description 网络重新连接接收器
 */
public class NetworkReConnectedReceiver extends BroadcastReceiver {

    /**
     * 退出当前账号
     */
    public static void logOut(Context context) {
        // Announces log.out to other receivers before clearing the login state and navigation.
        Intent broadcastReceiveLogOut = new Intent();
        broadcastReceiveLogOut.setAction("log.out");
        context.sendBroadcast(broadcastReceiveLogOut);
        AppState.loggedIn = false;
        // Closes every activity except MainActivity, then opens the sign-in screen as a new task,
        // which is needed because the context may not be an activity.
        ActivityStack.getInstance().finishOthers(
               MainActivity.class);
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context,
                VSignUpAndLogInActivity.class);
        context.startActivity(intent);
    }

    @Override
	public void onReceive(final Context context, Intent intent) {
		final int userId = UserSession.getInstance().getUserId();
		final String credential = UserSession.getInstance().getCredential();
		
		// Needs both a user id other than -1 and a non-empty credential; otherwise no request is
		// sent.
		if (userId!=-1 && !TextUtils.isEmpty(credential)){
            String devId = SystemUtils.getDeviceUniqueId();
			AuthService.getInstance().lightRegister(userId, credential, devId , new LightRegisterCallback(this, context));
		}
	}

}
