/*
 * Reads every stored chat list row on a background thread. If there are rows, it asks
 * BasicUserInfoManager for those users' info, and LoadUserInfoCallback sorts the rows and posts
 * the result. With no rows, it posts message 110 straight to the fragment's uiHandler with no
 * payload.
 */
package com.cu.client.interaction.chats;

import android.database.Cursor;

import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.user.CUChatList;
import com.cu.client.util.Logger;

import java.util.ArrayList;
import java.util.List;

final class LoadChatsTask implements Runnable {
    LoadChatsTask(ChatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {


        List<Integer> targetUserIds = new ArrayList<>();
        List<CUChatList> notVIPList = new ArrayList<>();
        Cursor cursor2 = LocalDataStore.getInstance().getChatListCursor();
        while (cursor2.moveToNext()) {
            CUChatList entity = new CUChatList();
            entity.parseFromDBCursor(cursor2);
            notVIPList.add(entity);
            targetUserIds.add(entity.getUserId());
        }
        // Closed after the loop, since every row has already been parsed into its own entity.
        cursor2.close();

        if (!targetUserIds.isEmpty()) {
            BasicUserInfoManager.getUserInfoMap(targetUserIds, new LoadUserInfoCallback(this, notVIPList));
        } else {
            Logger.debug("ChatsFragemnt no chatsList data");
            fragment.uiHandler.sendEmptyMessage(110);
        }
    }

    /**
     * Package-visible so LoadUserInfoCallback can reach the fragment's handler.
     */
    final ChatsFragment fragment;
}
