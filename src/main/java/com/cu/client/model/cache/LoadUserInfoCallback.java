/*
 * Handles the server answer for a single-user load, using the Holder shared with LoadUserInfoTask
 * to tell whether the caller already got a local copy.
 */
package com.cu.client.model.cache;

import android.content.Intent;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.Holder;

final class LoadUserInfoCallback extends DisposableAction<CUBasicUserInfo> {
    final LoadUserInfoTask task;
    final Holder<CUBasicUserInfo> result;

    LoadUserInfoCallback(LoadUserInfoTask task, Holder<CUBasicUserInfo> result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public final void run(CUBasicUserInfo arg) {
        CUBasicUserInfo userInfo = arg;
        // A non-null holder value means the task already called back with cached data; otherwise
        // the caller receives userInfo, which is null when the server request failed.
        if (result.getValue() != null) {
//            已经返回了缓存的客户信息。
//            只需要广播出一条消息，用于更新界面的客户信息。
            if (userInfo != null) {
                // A null from a failed request is dropped here, so the caller keeps the cached
                // copy.
                Intent i = new Intent();
                i.setAction("basicUserinfo.update.finished");
                i.putExtra("arg", userInfo.toJson());
                BaseApplication.getInstance().sendBroadcast(i);
            }
        } else {
//            缓存里没有数据，通过回调，向用户返回最新的客户信息。
            task.callback.execute(userInfo);
        }
    }
}
