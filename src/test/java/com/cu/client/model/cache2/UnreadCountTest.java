package com.cu.client.model.cache2;

import static org.junit.Assert.assertEquals;

import com.cu.client.model.db.DbManager;
import com.cu.client.model.entity.user.CUChatList;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.util.UserSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Unread messages are counted per conversation, the total (the Chats tab badge) sums them, and
 * reading one conversation leaves the others' counts; the user's own messages never count.
 */
@RunWith(RobolectricTestRunner.class)
public class UnreadCountTest {
	private static final int ME = 3001;

	@After
	public void closeUserDb() {
		DbManager.getInstance().closeUserDb();
	}

	@Test
	public void eachConversationCountsItsOwnUnreadAndTheTotalSumsThem() throws Exception {
		UserSession.getInstance().setUserId(ME);
		LocalDataStore store = LocalDataStore.getInstance();
		int messageId = 700;
		for (int i = 0; i < 3; i++) {
			arrive(++messageId, 4001);
		}
		for (int i = 0; i < 2; i++) {
			arrive(++messageId, 4002);
		}
		arrive(++messageId, 4003);
		new CUMessage(4002, "my answer", 1, System.currentTimeMillis());

		assertEquals(3, store.reloadEntity(4001, CUChatList.class).getUnReadNumber());
		assertEquals(2, store.reloadEntity(4002, CUChatList.class).getUnReadNumber());
		assertEquals(6, store.getTotalUnreadCount());

		store.resetUnreadCount(4002);
		assertEquals(4, store.getTotalUnreadCount());
		assertEquals(3, store.reloadEntity(4001, CUChatList.class).getUnReadNumber());

		arrive(++messageId, 4002);
		assertEquals(5, store.getTotalUnreadCount());
		store.resetAllUnreadCounts();
		assertEquals(0, store.getTotalUnreadCount());
	}

	/** A message from the sender, stored as a fetched one is. */
	private static void arrive(int messageId, int senderId) {
		new CUMessage().parseFromProto(BasicEntity.Message.newBuilder().setMessageId(messageId).setSendUserId(senderId)
				.setDestUserId(ME).setMessageType(1).setContent("note " + messageId).setSentTime(messageId).build());
	}
}
