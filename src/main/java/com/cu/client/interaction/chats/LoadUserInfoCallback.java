/*
 * Sorts loaded chat rows by their user's rank and sends them to the chats UI. Each row whose user
 * info came back goes into a PriorityChatList as customer service, super VIP, normal VIP or
 * normal; rows without info are dropped. The result is posted as message 110 carrying a Pair of
 * the ordered list and the user info array. Message 120 is posted when the info array is empty or
 * no row is left.
 */
package com.cu.client.interaction.chats;

import android.os.Message;
import android.util.SparseArray;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.user.CUChatList;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.Pair;

import java.util.List;

final class LoadUserInfoCallback extends DisposableAction {
    LoadUserInfoCallback(LoadChatsTask task, List notVIPList) {
        this.task = task;
        this.chatLists = notVIPList;
    }

    @Override
    public void run(Object obj) {

        SparseArray<CUBasicUserInfo> userInfos = (SparseArray<CUBasicUserInfo>) obj;
        if (userInfos.size() == 0) {

            task.fragment.uiHandler.sendEmptyMessage(120);
        } else {
            PriorityChatList<CUChatList> chatList = new PriorityChatList<>();

            for (CUChatList chat : (List<CUChatList>) chatLists) {
                CUBasicUserInfo info = userInfos.get(chat.getUserId());
                if (info != null) {
                    // The checks run in this order, so a user flagged both as customer service and
                    // as a VIP is placed only in the customer service band.
                    if (info.isCustomerServices()) {
                        chatList.addCustomerService(chat);
                    }
                    else if (info.isSuperVip()) {
                        chatList.addSuperVip(chat);
                    } else if (info.isNormalVip()) {
                        chatList.addNormalVip(chat);
                    } else {
                        chatList.addNormal(chat);
                    }
                }
            }

            // Empty here means no row had user info, and that case is reported the same way as an
            // empty info response.
            if (chatList.isEmpty()) {
                task.fragment.uiHandler.sendEmptyMessage(120);
            } else {
                Message msg = task.fragment.uiHandler.obtainMessage(110);
                msg.obj = new Pair<>(chatList, userInfos);
                task.fragment.uiHandler.sendMessage(msg);
            }
        }
    }

    private final List chatLists;
    private final LoadChatsTask task;
}
