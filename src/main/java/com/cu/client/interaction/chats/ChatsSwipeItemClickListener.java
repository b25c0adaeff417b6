/*
 * Responds to taps in a chat row's swipe menu. The row's chat is looked up by position in the
 * fragment's list. Index 0 is favorite and index 1 is delete, matching the order in which
 * ChatsSwipeMenuCreator adds the items.
 */
package com.cu.client.interaction.chats;

import com.analytics.agent.Analytics;
import com.cu.client.model.entity.user.CUChatList;
import com.cu.client.view.swipemenulistview.SwipeMenuListView;

final class ChatsSwipeItemClickListener implements SwipeMenuListView.OnMenuItemClickListener {

    ChatsSwipeItemClickListener(ChatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(int position, int index) {

        CUChatList chat = (CUChatList) fragment.chatList.get(position);
        switch (index) {
            case 0:
                int targetUserId = chat.getUserId();
                // User ids 20000 and 20001 are excluded, so tapping favorite on those rows does
                // nothing and logs no event.
                if(targetUserId != 20000 && targetUserId != 20001) {
                    ChatsFragment.toggleFavorite(fragment, targetUserId);
                    Analytics.onEvent(fragment.getActivity().getApplicationContext(), "ChatListFavoriteSelectTimes");
                }
                break;
            case 1:
                ChatsFragment.deleteChat(fragment, chat.getUserId(), position);
                break;
            default:
                break;
        }
        return false;
    }

    private final ChatsFragment fragment;
}
