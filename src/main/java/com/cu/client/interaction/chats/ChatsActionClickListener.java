/*
 * Handles the more button of the chats screen and the buttons of the dialog it opens; each dialog
 * button dismisses the dialog first. Mark-all-as-read resets unread counts in the local store,
 * updates the fragment's rows and adapter, broadcasts "message.update.unRead" and logs an
 * analytics event. Clear-chats wipes the stored chat lists along with the fragment's list, user
 * info and position caches, then broadcasts and logs in the same way. Both actions do nothing
 * beyond dismissing when the list is null or empty.
 */
package com.cu.client.interaction.chats;

import android.content.Intent;
import android.view.View;

import com.analytics.agent.Analytics;
import com.cu.client.model.cache2.LocalDataStore;
import com.velnorix.allure.R;

final class ChatsActionClickListener implements View.OnClickListener {
    ChatsActionClickListener(ChatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ib_more:
                ChatsFragment.showMoreDialog(fragment);
                break;
            case R.id.bt_mark_all_as_read:                                                //标记所有为已读

                fragment.moreDialog.dismiss();
                // Skipping a null or empty list avoids a needless store write, broadcast and
                // analytics event.
                if (fragment.chatList != null && !fragment.chatList.isEmpty()) {
                    LocalDataStore.getInstance().resetAllUnreadCounts();


                    ChatsFragment.markAllAsRead(fragment);
                    fragment.adapter.notifyDataSetChanged();
                    Intent intent = new Intent("message.update.unRead"); //发送未读更新广播
                    fragment.getActivity().sendBroadcast(intent);
                    Analytics.onEvent(fragment.getActivity().getApplicationContext(), "MarkAsReadSelectTimes");
                }
                break;
            case R.id.bt_clean_chats_list:

                fragment.moreDialog.dismiss();
                if (fragment.chatList != null && !fragment.chatList.isEmpty()) {
                    LocalDataStore.getInstance().clearChatLists();

                    // The in-memory list is cleared right after the stored lists so the adapter
                    // refresh shows an empty screen.
                    fragment.chatList.clear();

                    fragment.adapter.notifyDataSetChanged();

                    // userInfos and positionIndex are emptied as well, so no entries for the
                    // removed chats remain.
                    fragment.userInfos.clear();
                    fragment.positionIndex.clear();
                    Intent intent = new Intent("message.update.unRead");
                    fragment.getActivity().sendBroadcast(intent);
                    Analytics.onEvent(fragment.getActivity().getApplicationContext(), "ClearChatListSelectTimes");
                }
                break;
            case R.id.bt_cancel:

                fragment.moreDialog.dismiss();
                break;
            default:
                break;
        }
    }

    private final ChatsFragment fragment;
}
