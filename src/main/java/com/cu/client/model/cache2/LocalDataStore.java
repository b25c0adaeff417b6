/*
 * Both databases are fetched from DbManager's helpers on every call, and each entity's
 * isCommonEntity picks the one it goes to. Generic methods work through CUEntity's table name,
 * primary key and ContentValues mapping. Messages live in one table per conversation, named by
 * CUMessage.getTableName, so their readers first check that the table exists. Writing a message
 * through updateEntity also upserts its ChatList row, whose time and unread counts the
 * conversation methods read back. Some methods are static, others belong to the lazily created
 * singleton.
 */
package com.cu.client.model.cache2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.cu.client.model.db.DbManager;
import com.cu.client.model.entity.common.CUEvent;
import com.cu.client.model.entity.common.CUGift;
import com.cu.client.model.entity.common.CUGiftType;
import com.cu.client.model.entity.common.CUHonor;
import com.cu.client.model.entity.common.CUMallGoods;
import com.cu.client.model.entity.common.CUProduct;
import com.cu.client.model.entity.common.CUSplash;
import com.cu.client.model.entity.common.CUSticker;
import com.cu.client.model.entity.common.CUStickerElement;
import com.cu.client.model.entity.user.CUChatList;
import com.cu.client.model.entity.user.CUComment;
import com.cu.client.model.entity.user.CUFPZ;
import com.cu.client.model.entity.user.CUFeed;
import com.cu.client.model.entity.user.CUFeedNotify;
import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.model.entity.user.CUUserGoods;
import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.util.UserSession;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's local store of entities: common data (gifts, stickers, products, events, splashes,
 * mall goods, user infos) in the common database, and the logged-in user's own data (chats,
 * messages, feeds, FPZ cards, goods) in the per-user database, both through DbManager and the
 * CUEntity column mapping.
 *
 * Message send status: 0 failed, 1 sending, 2 sent, 3 received, 4 draft. Feed status: 1 synced,
 * 2 deleted, 3 waiting to be published.
 */
public final class LocalDataStore {
	/**
	 * Created on the first getInstance; the store keeps no other state.
	 */
	private static LocalDataStore instance = null;
	private static Object lock = new Object();

	private LocalDataStore() {
	}

	/**
	 * The outer test avoids taking the lock after the first creation; the inner one stops two
	 * threads that both saw null from each building an instance.
	 */
	public static LocalDataStore getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new LocalDataStore();
				}
			}
		}
		return instance;
	}

	private static SQLiteDatabase commonDb() {
		// The writable database is taken from the helper on each call; nothing in this class
		// closes it.
		return DbManager.getInstance().getCommonHelper().getWritableDatabase();
	}

	private static SQLiteDatabase userDb() {
		return DbManager.getInstance().getUserHelper().getWritableDatabase();
	}

	private static SQLiteDatabase dbOf(CUEntity entity) {
		return entity.isCommonEntity() ? commonDb() : userDb();
	}

	/**
	 * Turns each value into its string form for SQL ? placeholders, e.g. (4, 2L) gives {"4", "2"}.
	 */
	private static String[] args(Object... values) {
		String[] result = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			result[i] = String.valueOf(values[i]);
		}
		return result;
	}

	// ------------------------------------------------------------------ entities

	/**
	 * Stores the entity. With replace, a row that has the same primary key is overwritten;
	 * without it, an existing row is kept and -1 is returned. Returns the row id of a new row, or
	 * 1 when an existing row was replaced.
	 */
	public final <T extends CUEntity> long insertOrReplaceEntity(T entity, boolean replace) {
		SQLiteDatabase db = dbOf(entity);
		String table = entity.getTableName();
		ContentValues values = entity.toContentValues();
		// Entities without a primary key name skip both checks and are always inserted as a new
		// row.
		Object key = entity.getPrimaryKeyName() == null ? null : entity.getPrimaryKeyValue();
		if (key != null) {
			String where = entity.getPrimaryKeyName() + " = ?";
			if (replace) {
				// Replace tries an update first; any matched row means the entity existed, so 1 is
				// returned instead of a row id.
				if (db.update(table, values, where, args(key)) > 0) {
					return 1;
				}
			} else if (DatabaseUtils.queryNumEntries(db, table, where, args(key)) > 0) {
				return -1;
			}
		}
		// Reached for a missing key, a replace that matched no row, or an entity with no key;
		// insert returns -1 if it fails, e.g. on a constraint.
		return db.insert(table, null, values);
	}

	/**
	 * Writes the entity's values over its row. A message also brings its conversation up to date:
	 * the chat list row gets the message time, and a received message counts as unread.
	 */
	public static <T extends CUEntity> int updateEntity(T entity) {
		// Matches the row by primary key name and value; a missing row updates nothing and gives
		// 0.
		int rows = dbOf(entity).update(entity.getTableName(), entity.toContentValues(),
				entity.getPrimaryKeyName() + " = ?", args(entity.getPrimaryKeyValue()));
		if (entity instanceof CUMessage) {
			// Runs after the message row is written, and even when rows is 0.
			getInstance().updateConversation((CUMessage) entity);
		}
		return rows;
	}

	/**
	 * Writes only the given columns to the entity's row, e.g. one status change, leaving the other
	 * stored columns as they are.
	 */
	public final <T extends CUEntity> int updateEntityWithValues(T entity, ContentValues values) {
		return dbOf(entity).update(entity.getTableName(), values,
				entity.getPrimaryKeyName() + " = ?", args(entity.getPrimaryKeyValue()));
	}

	@SuppressWarnings("unchecked")
	public final <T extends CUEntity> T reloadEntity(int id, Class<T> cls) throws SdkException {
		try {
			// The id is passed as text to the class's DB reloader; any exception from lookup or
			// parsing comes back wrapped in SdkException.
			return (T) CUEntity.getDBReloader(cls).parse(String.valueOf(id));
		} catch (Exception e) {
			throw new SdkException("reload " + cls.getSimpleName() + " failed", e);
		}
	}

	public static <T extends CUEntity> List<T> reloadAllEntities(Class<T> cls) throws SdkException {
		try {
			// The all-rows reloader takes no key, hence null.
			return CUEntity.getDBAllReloader(cls).parse(null);
		} catch (Exception e) {
			throw new SdkException("reload all " + cls.getSimpleName() + " failed", e);
		}
	}

	/**
	 * The version of a downloaded list is the newest version among its stored rows; 0 when the
	 * list was never stored, or its table is missing (an upgraded common database has no Event
	 * table).
	 */
	public final long getDataVersion(Class<? extends CUEntity> cls) {
		try {
			// A throwaway instance supplies the table name and picks the database.
			CUEntity entity = cls.newInstance();
			// ifnull turns the max of an empty table into 0; a missing table raises an exception
			// that is caught below and also gives 0.
			return DatabaseUtils.longForQuery(dbOf(entity),
					"select ifnull(max(Version), 0) from " + entity.getTableName(), null);
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Looks the name up in sqlite_master; message readers use it because a conversation table may
	 * be absent.
	 */
	public static boolean tableExists(SQLiteDatabase db, String tableName) {
		return DatabaseUtils.queryNumEntries(db, "sqlite_master", "type = ? AND name = ?",
				new String[]{"table", tableName}) > 0;
	}

	private static void clear(Class<? extends CUEntity> cls) {
		try {
			CUEntity entity = cls.newInstance();
			// A null where clause deletes every row of the table.
			dbOf(entity).delete(entity.getTableName(), null, null);
		} catch (InstantiationException | IllegalAccessException e) {
			// A class that cannot be built through its no-argument constructor is a programming
			// error, raised unchecked.
			throw new IllegalStateException(e);
		}
	}

	public final void clearGifts() {
		clear(CUGift.class);
	}

	public final void clearGiftTypes() {
		clear(CUGiftType.class);
	}

	public final void clearHonors() {
		clear(CUHonor.class);
	}

	public final void clearProducts() {
		clear(CUProduct.class);
	}

	public final void clearStickers() {
		clear(CUSticker.class);
	}

	public final void clearEvents() {
		clear(CUEvent.class);
	}

	public final void clearSplashes() {
		clear(CUSplash.class);
	}

	public final void clearMallGoods() {
		clear(CUMallGoods.class);
	}

	public final void clearChatLists() {
		clear(CUChatList.class);
	}

	public static void clearFeedNotifies() {
		clear(CUFeedNotify.class);
	}

	/**
	 * A probe instance gives the table and database, then each row is parsed into a new instance;
	 * limit is SQLite's "offset,count" or "count" text, or null for no limit.
	 */
	private static <T extends CUEntity> List<T> query(Class<T> cls, String selection, String[] selectionArgs,
			String orderBy, String limit) {
		List<T> result = new ArrayList<T>();
		try {
			T probe = cls.newInstance();
			Cursor cursor = dbOf(probe).query(probe.getTableName(), null, selection, selectionArgs, null, null,
					orderBy, limit);
			while (cursor.moveToNext()) {
				T entity = cls.newInstance();
				entity.parseFromDBCursor(cursor);
				result.add(entity);
			}
			cursor.close();
		} catch (InstantiationException | IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return result;
	}

	/**
	 * Null for an empty list, so the single-row finders return null when nothing matches.
	 */
	private static <T> T first(List<T> list) {
		return list.isEmpty() ? null : list.get(0);
	}

	// ------------------------------------------------------------------ messages

	/**
	 * Loads messages of the conversation with userId. The table keeps neither the conversation nor
	 * the sender, so both come back from the table and the send status (3 = received).
	 */
	private static List<CUMessage> queryMessages(int userId, String selection, String[] selectionArgs,
			String orderBy, String limit) {
		List<CUMessage> result = new ArrayList<CUMessage>();
		// A conversation without a table yields an empty list instead of an SQL error.
		if (!tableExists(userDb(), CUMessage.getTableName(userId))) {
			return result;
		}
		// Read once, so every row gets the same own id.
		int me = UserSession.getInstance().getUserId();
		Cursor cursor = userDb().query(CUMessage.getTableName(userId), null, selection, selectionArgs, null, null,
				orderBy, limit);
		while (cursor.moveToNext()) {
			CUMessage message = new CUMessage();
			message.setOtherUser(userId);
			message.parseFromDBCursor(cursor);
			// E.g. in the conversation with user 7 while logged in as 2, a status 3 row becomes a
			// message from 7 to 2, and any other status a message from 2 to 7.
			boolean received = message.getSendStatus() == 3;
			message.setSendUserId(received ? userId : me);
			message.setDestUserId(received ? me : userId);
			result.add(message);
		}
		cursor.close();
		return result;
	}

	/**
	 * Gives the newest local id stored under the server message id; longForQuery throws when no
	 * row matches, and this method does not check that the table exists.
	 */
	public final int getClientMessageId(int otherUser, int messageId) {
		return (int) DatabaseUtils.longForQuery(userDb(),
				"select ClientMessageid from " + CUMessage.getTableName(otherUser)
						+ " where MessageId = ? order by ClientMessageid desc limit 1", args(messageId));
	}

	/**
	 * One page of the conversation, newest first, without the draft.
	 */
	public final List<CUMessage> getMessagePage(int userId, int offset, int size) {
		// Ties in time are ordered by local id; the limit "offset,size", e.g. 20,20, gives the
		// second page of 20.
		return queryMessages(userId, "SendStatus != ?", args(4), "RealTime desc, ClientMessageid desc",
				offset + "," + size);
	}

	/**
	 * Looks a message up by its local id; null if it is absent or the table is missing.
	 */
	public static CUMessage getPendingMessage(int userId, int clientId) {
		return first(queryMessages(userId, "ClientMessageid = ?", args(clientId), null, null));
	}

	/**
	 * The draft left in the conversation (status 4), if any.
	 */
	public final CUMessage getFailedMessage(int userId) {
		return first(queryMessages(userId, "SendStatus = ?", args(4), "ClientMessageid desc", "1"));
	}

	public final CUMessage getLatestMessage(int userId) {
		// Includes the draft, unlike getMessagePage.
		return first(queryMessages(userId, null, null, "RealTime desc, ClientMessageid desc", "1"));
	}

	public final boolean hasGiftMessages(int userId) {
		// Any message of type 3 in the conversation; updateConversation counts the same type as a
		// gift.
		return !queryMessages(userId, "MessageType = ?", args(3), null, "1").isEmpty();
	}

	/**
	 * Whether the current user has sent (or is sending) a message in this conversation.
	 */
	public final boolean hasSendingMessages(int userId) {
		// Limit 1 because only existence matters; failed (0) and draft (4) messages do not count.
		return !queryMessages(userId, "SendStatus in (?, ?)", args(1, 2), null, "1").isEmpty();
	}

	public static void deleteMessageByClientId(int userId, int clientId) {
		if (tableExists(userDb(), CUMessage.getTableName(userId))) {
			userDb().delete(CUMessage.getTableName(userId), "ClientMessageid = ?", args(clientId));
		}
	}

	/**
	 * @param clientIds comma-separated client ids, e.g. "4,9"
	 */
	public final void deleteMessagesByClientIds(int userId, String clientIds) {
		// Each part is trimmed before parsing, so "4, 9" works; a non-numeric part throws
		// NumberFormatException and stops the loop, leaving the earlier deletes done.
		for (String clientId : clientIds.split(",")) {
			deleteMessageByClientId(userId, Integer.parseInt(clientId.trim()));
		}
	}

	/**
	 * Empties the conversation table but keeps the table itself and its ChatList row.
	 */
	public static void deleteMessages(int userId) {
		if (tableExists(userDb(), CUMessage.getTableName(userId))) {
			userDb().delete(CUMessage.getTableName(userId), null, null);
		}
	}

	/**
	 * The server accepted the message sent under the local id: it is sent now and takes the
	 * server's id.
	 */
	public final void markMessageSent(int userId, int localMessageId, int messageId) {
		ContentValues values = new ContentValues(2);
		values.put("SendStatus", 2);
		values.put("MessageId", messageId);
		// Matches by the local id held in MessageId and then overwrites it, so later lookups use
		// the server id; e.g. local 5 sent as 812 becomes status 2 with id 812.
		userDb().update(CUMessage.getTableName(userId), values, "MessageId = ?", args(localMessageId));
	}

	public final void resetMessageSendStatus(int userId, int messageId) {
		ContentValues values = new ContentValues(1);
		values.put("SendStatus", 0);
		// Marks this one message as failed (status 0).
		userDb().update(CUMessage.getTableName(userId), values, "MessageId = ?", args(messageId));
	}

	/**
	 * Messages still sending (status 1) in any conversation become failed (status 0).
	 */
	public final void resetMessageSendStatuses() {
		SQLiteDatabase db = userDb();
		// Finds every per-conversation table by name; the underscore is escaped so it matches only
		// a literal "_" after "Message".
		Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name LIKE ? ESCAPE '\\'",
				new String[]{"table", "Message\\_%"});
		ContentValues values = new ContentValues(1);
		values.put("SendStatus", 0);
		while (c.moveToNext()) {
			// Only status 1 rows change; sent, received, failed and draft rows are left alone.
			db.update(c.getString(0), values, "SendStatus = ?", args(1));
		}
		c.close();
	}

	// ------------------------------------------------------------------ conversations

	private void updateConversation(CUMessage message) {
		// Upserts the chat row: the insert creates a zeroed row only when none exists, then the
		// update applies the message, so the row always exists after this.
		SQLiteDatabase db = userDb();
		int userId = message.getOtherUser();
		boolean received = message.getSendStatus() == 3;
		db.execSQL("insert or ignore into ChatList(UserId, LastMessageTime, UnReadNumber, HasUnreadGift) values(?, ?, 0, 0)",
				new Object[]{userId, message.getRealTime()});
		// Unread grows by 1 per received message, and HasUnreadGift uses max so a received gift
		// (type 3) sets it to 1 and later plain messages never clear it; e.g. two received texts
		// and a gift give UnReadNumber 3, HasUnreadGift 1.
		db.execSQL("update ChatList set LastMessageTime = ?, UnReadNumber = UnReadNumber + ?,"
						+ " HasUnreadGift = max(HasUnreadGift, ?) where UserId = ?",
				new Object[]{message.getRealTime(), received ? 1 : 0,
						received && message.getMessageType() == 3 ? 1 : 0, userId});
	}

	public final void resetUnreadCount(int userId) {
		ContentValues values = new ContentValues(2);
		values.put("UnReadNumber", 0);
		values.put("HasUnreadGift", 0);
		userDb().update("ChatList", values, "UserId = ?", args(userId));
	}

	/**
	 * Same as resetUnreadCount, but for every conversation.
	 */
	public final void resetAllUnreadCounts() {
		ContentValues values = new ContentValues(2);
		values.put("UnReadNumber", 0);
		values.put("HasUnreadGift", 0);
		userDb().update("ChatList", values, null, null);
	}

	public final int getTotalUnreadCount() {
		// ifnull gives 0 when ChatList is empty, where sum alone would be null.
		return (int) DatabaseUtils.longForQuery(userDb(),
				"select ifnull(sum(UnReadNumber), 0) from ChatList", null);
	}

	/**
	 * Only changes an existing row; unlike updateConversation it never creates one.
	 */
	public final void updateLastMessageTime(int userId, long time) {
		ContentValues values = new ContentValues(1);
		values.put("LastMessageTime", time);
		userDb().update("ChatList", values, "UserId = ?", args(userId));
	}

	/**
	 * The conversations, latest first; the caller closes the cursor.
	 */
	public final Cursor getChatListCursor() {
		// Ordered by LastMessageTime, which updateConversation and updateLastMessageTime keep
		// current.
		return userDb().query("ChatList", null, null, null, null, null, "LastMessageTime desc");
	}

	public final Map<Integer, Integer> getMessageRelations() {
		Map<Integer, Integer> relations = new HashMap<Integer, Integer>();
		// One flag per user; if a UserId appeared twice, the later row would overwrite the map
		// entry.
		Cursor c = userDb().query("MessageRelation", new String[]{"UserId", "Flag"}, null, null, null, null, null);
		while (c.moveToNext()) {
			relations.put(c.getInt(0), c.getInt(1));
		}
		c.close();
		return relations;
	}

	public final void saveMessageRelation(int userId, int flag) {
		ContentValues values = new ContentValues(2);
		values.put("UserId", userId);
		values.put("Flag", flag);
		// replace deletes a row that conflicts on a unique constraint and inserts this one;
		// without such a constraint it just adds a row.
		userDb().replace("MessageRelation", null, values);
	}

	// ------------------------------------------------------------------ feeds

	/**
	 * The newest count feeds that are not deleted.
	 */
	public final List<CUFeed> getFeeds(int count) {
		// count becomes the SQL limit; synced (1) and pending (3) feeds both come back.
		return query(CUFeed.class, "Status != ?", args(2), "UpdateTime desc", String.valueOf(count));
	}

	public final CUFeed getOldestPendingFeed() {
		// Oldest first, so a caller handling one pending feed at a time takes them in UpdateTime
		// order.
		return first(query(CUFeed.class, "Status = ?", args(3), "UpdateTime asc", "1"));
	}

	public final void deleteFeed(long feedId) {
		userDb().delete("Feed", "FeedId = ?", args(feedId));
	}

	public static void deleteNonPendingFeeds() {
		// Keeps only feeds still waiting to be published (status 3).
		userDb().delete("Feed", "Status != ?", args(3));
	}

	/**
	 * The comment notify of a removed comment takes the removal status (4).
	 */
	public final void updateFeedNotifyStatus(int feedId, int commentId) {
		Gson gson = new Gson();
		// Only this feed's notifies with status 2 are parsed; their content is a JSON comment,
		// matched by comment id, and a null parse result is skipped.
		for (CUFeedNotify notify : query(CUFeedNotify.class, "FeedId = ? AND Status = ?", args(feedId, 2), null, null)) {
			CUComment comment = gson.fromJson(notify.getContent(), CUComment.class);
			if (comment != null && comment.getCommentId() == commentId) {
				ContentValues values = new ContentValues(1);
				values.put("Status", 4);
				updateEntityWithValues(notify, values);
			}
		}
	}

	// ------------------------------------------------------------------ FPZ cards

	/**
	 * The unread cards stored for a gender, in the order they came.
	 */
	public static List<CUFPZ> getFpzList(int gender) {
		// ReadStatus 0 marks unread cards; deleteReadFpzByGender removes the status 1 rows.
		return query(CUFPZ.class, "Gender = ? AND ReadStatus = ?", args(gender, 0), "Id asc", null);
	}

	public final void deleteFpzByUser(Integer userId) {
		// Removes every card of that user, in any gender or read state.
		userDb().delete("FPZ", "UserId = ?", args(userId));
	}

	public final void deleteReadFpzByGender(int gender) {
		userDb().delete("FPZ", "Gender = ? AND ReadStatus = ?", args(gender, 1));
	}

	// ------------------------------------------------------------------ other lists

	public final List<CUSplash> getEnabledSplashes() {
		return query(CUSplash.class, "Enable = ?", args(1), null, null);
	}

	public final List<CUStickerElement> getStickerElements(int stickerId) {
		// Sorted by OrderNum, the same order key the gift page sorts by.
		return query(CUStickerElement.class, "StickerId = ?", args(stickerId), "OrderNum asc", null);
	}

	public final int getMaxGoodsId() {
		// Gives 0 when the user has no goods, through ifnull.
		return (int) DatabaseUtils.longForQuery(userDb(),
				"select ifnull(max(UserGoodsId), 0) from UserGoods", null);
	}

	public static void saveUserGoods(BasicEntity.UserGoods userGoods) {
		CUUserGoods goods = new CUUserGoods();
		goods.parseFromProto(userGoods);
		// Replace mode, so goods seen again overwrite their stored row instead of being ignored.
		getInstance().insertOrReplaceEntity(goods, true);
	}
}
