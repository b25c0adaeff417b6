/*
 * Handles two broadcast actions. On a kick-offline notice it marks the app logged out and starts
 * the forced-offline screen with the same intent. On a portrait-block notice it requests the
 * current user's public info and leaves the refresh to PublicUserInfoCallback. All other actions
 * are ignored.
 */
package com.cu.client.broadcasereceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cu.client.AppState;
import com.cu.client.ForceOffineActivity;
import com.cu.client.sdk.service.UserApi;
import com.cu.client.util.Logger;
import com.cu.client.util.UserSession;

/**
 * Description: 通用广播接收器，用于接收多种类型广播消息
 */
public class CommonReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, final Intent intent) {
        // The action must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (intent.getAction()) {
            case "server.notify.kickOffline":
                // 当被通知踢下线
                AppState.loggedIn = false;
                // Reuses the received intent, keeping its extras, and redirects it to
                // ForceOffineActivity; NEW_TASK is needed because a receiver's context is not an
                // activity.
                intent.setClass(context, ForceOffineActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case "server.notify.block.portrait":
                // 当被通知头像违规时  如果是自己则修改数据库 与头像
                UserSession userSession = UserSession.getInstance();
                // The lookup runs only for a session whose user id is not -1.
                if (userSession != null && userSession.getUserId() != -1) {
                    try {
                        // The reply arrives later in the callback; this try catches only failures
                        // while starting the request.
                        UserApi.getInstance().getPublicUserInfo(userSession.getUserId(), new PublicUserInfoCallback(this));
                    } catch (Exception e) {
                        Logger.logError("current user getPublicUserInfo callback failed", e);
                    }
                }
                break;
            default:
                break;
        }
    }
}
