package com.cu.client.model.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cu.client.model.db.DbManager;
import com.cu.client.model.entity.user.CUChatList;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.util.UserSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalDataStoreTest {
    private static final int ME = 1001;
    private static final int OTHER = 2002;

    @After
    public void closeUserDb() {
        DbManager.getInstance().closeUserDb();
    }

    private static void receive(int messageId, int type, String content, long sentTime) {
        new CUMessage().parseFromProto(BasicEntity.Message.newBuilder().setMessageId(messageId)
                .setSendUserId(OTHER).setDestUserId(ME).setMessageType(type).setContent(content)
                .setSentTime(sentTime).build());
    }

    /** Received messages count as unread in their conversation until it is read; deleting it empties the conversation. */
    @Test
    public void conversationMessagesAndUnreadCount() throws Exception {
        UserSession.getInstance().setUserId(ME);
        LocalDataStore store = LocalDataStore.getInstance();

        receive(501, 1, "hello", 1000L);
        receive(502, 3, "{\"giftId\":1,\"userGiftId\":7}", 2000L);
        new CUMessage(OTHER, "hi back", 1, 3000L);

        List<CUMessage> page = store.getMessagePage(OTHER, 0, 20);
        assertEquals(3, page.size());
        assertEquals("hi back", page.get(0).getContent());
        assertEquals(ME, page.get(0).getSendUserId());
        assertEquals("hello", page.get(2).getContent());
        assertEquals(OTHER, page.get(2).getSendUserId());
        assertEquals(2, store.getTotalUnreadCount());
        CUChatList chat = store.reloadEntity(OTHER, CUChatList.class);
        assertEquals(2, chat.getUnReadNumber());
        assertEquals(1, chat.getHasUnreadGift());
        assertEquals(3000L, chat.getLastMessageTime());

        store.resetUnreadCount(OTHER);
        assertEquals(0, store.getTotalUnreadCount());
        assertEquals(0, store.reloadEntity(OTHER, CUChatList.class).getHasUnreadGift());

        LocalDataStore.deleteMessages(OTHER);
        assertTrue(store.getMessagePage(OTHER, 0, 20).isEmpty());
    }

    /** The chat screen sorts a page oldest first, also when older messages arrive after the user's reply. */
    @Test
    public void pageSortedForTheChatScreenIsOldestFirst() throws Exception {
        UserSession.getInstance().setUserId(ME);
        new CUMessage(OTHER, "hi back", 1, 3000L);
        receive(501, 1, "hello", 1000L);

        List<CUMessage> page = LocalDataStore.getInstance().getMessagePage(OTHER, 0, 20);
        Collections.sort(page, CUMessage.getRealTimeComparator());
        assertEquals("hello", page.get(0).getContent());
        assertEquals("hi back", page.get(1).getContent());
    }

    /** On quitting, a message still sending becomes failed; the user database also holds MessageRelation, which is no conversation. */
    @Test
    public void sendingMessagesBecomeFailed() throws Exception {
        UserSession.getInstance().setUserId(ME);
        LocalDataStore store = LocalDataStore.getInstance();
        new CUMessage(OTHER, "still sending", 1, 1000L);
        assertEquals(1, store.getMessagePage(OTHER, 0, 20).get(0).getSendStatus());

        store.resetMessageSendStatuses();
        assertEquals(0, store.getMessagePage(OTHER, 0, 20).get(0).getSendStatus());
    }
}
