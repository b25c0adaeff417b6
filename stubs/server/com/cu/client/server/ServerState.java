// Stand-in for the app's server (which can't be had): the in-memory state that the requests build
// (accounts, sessions, messages and their acks, feeds, files) and the pushes that follow changes.
package com.cu.client.server;

import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.constants.UserFlag;
import com.cu.client.sdk.protoentity.BasicEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ServerState {
	/** Coins a new account starts with (reported as initScore). */
	static final int INITIAL_SCORE = 100;
	/** The server's own service account (users' ids follow it); SEND_CS_MESSAGE goes to the desks below. */
	static final int SERVICE_USER_ID = 10000;
	/** The customer service desks the app's FAQ writes to (CUBasicUserInfo.isCustomerServices): men's, women's. */
	static final int SERVICE_FOR_MEN = 20000;
	static final int SERVICE_FOR_WOMEN = 20001;

	final Catalogue catalogue;
	final FileStore files = new FileStore();
	private final Map<Integer, Account> accounts = new LinkedHashMap<Integer, Account>();
	private final Map<Integer, Session> online = new ConcurrentHashMap<Integer, Session>();
	private final Map<Integer, List<StoredMessage>> inbox = new HashMap<Integer, List<StoredMessage>>();
	private final Map<Integer, StoredMessage> messages = new LinkedHashMap<Integer, StoredMessage>();
	final Map<Integer, BasicEntity.Feed> feeds = new LinkedHashMap<Integer, BasicEntity.Feed>();
	final Map<Integer, List<BasicEntity.FeedNotify>> feedNotifies = new HashMap<Integer, List<BasicEntity.FeedNotify>>();
	final List<String> reports = new ArrayList<String>();
	/** Error reports still to be answered as failed (see failReports). */
	int reportsToFail;
	private int nextUserId = SERVICE_USER_ID + 1;
	private int nextId = 1;

	public ServerState(Catalogue catalogue) {
		this.catalogue = catalogue;
		catalogue.storeImages(files);
		Account service = new Account(SERVICE_USER_ID, System.currentTimeMillis());
		service.nickName = "Customer Service";
		accounts.put(SERVICE_USER_ID, service);
		for (int desk : new int[] {SERVICE_FOR_MEN, SERVICE_FOR_WOMEN}) {
			Account account = new Account(desk, System.currentTimeMillis());
			account.nickName = "Customer Service";
			accounts.put(desk, account);
		}
	}

	static boolean isService(int userId) {
		return userId == SERVICE_USER_ID || userId == SERVICE_FOR_MEN || userId == SERVICE_FOR_WOMEN;
	}

	synchronized int newId() {
		return nextId++;
	}

	synchronized Account createAccount() {
		Account account = new Account(nextUserId++, System.currentTimeMillis());
		account.credential = UUID.randomUUID().toString();
		account.score = INITIAL_SCORE;
		accounts.put(account.userId, account);
		return account;
	}

	synchronized Account account(int userId) {
		Account account = accounts.get(userId);
		return account == null || account.deleted ? null : account;
	}

	synchronized Account accountByName(String userName) {
		for (Account account : accounts.values()) {
			if (!account.deleted && userName != null && userName.equalsIgnoreCase(account.userName)) {
				return account;
			}
		}
		return null;
	}

	synchronized Account accountBy(String facebookUserId, String twitterId) {
		for (Account account : accounts.values()) {
			if (account.deleted) {
				continue;
			}
			if (facebookUserId != null && facebookUserId.equals(account.facebookUserId)) {
				return account;
			}
			if (twitterId != null && twitterId.equals(account.twitterId)) {
				return account;
			}
		}
		return null;
	}

	synchronized List<Account> accounts() {
		List<Account> list = new ArrayList<Account>();
		for (Account account : accounts.values()) {
			if (!account.deleted && !isService(account.userId)) {
				list.add(account);
			}
		}
		return list;
	}

	/** Binds the connection to the user; an older connection of the same user is kicked offline. */
	void bind(Session session, Account account) {
		session.userId = account.userId;
		Session previous = online.put(account.userId, session);
		if (previous != null && previous != session) {
			previous.userId = -1;
			previous.pusher.push(Command.NTF_KICK_OFFLINE.getCode(), BasicEntity.SingleStringProto.newBuilder()
					.setStringValue("Your account has signed in on another device").build().toByteArray());
		}
	}

	void unbind(Session session) {
		if (session.userId > 0) {
			online.remove(session.userId, session);
		}
	}

	public boolean isOnline(int userId) {
		return online.containsKey(userId);
	}

	void push(int userId, int cmd, byte[] body) {
		Session session = online.get(userId);
		if (session != null) {
			session.pusher.push(cmd, body);
		}
	}

	// ---------------------------------------------------------------- messages

	/** Stores a message for its receiver; an online receiver gets the new-message push. */
	BasicEntity.Message deliver(int senderId, int destUserId, String content, int messageType, String clientMessageId) {
		StoredMessage stored;
		synchronized (this) {
			long now = System.currentTimeMillis();
			BasicEntity.Message message = BasicEntity.Message.newBuilder().setMessageId(newId())
					.setSendUserId(senderId).setDestUserId(destUserId).setContent(content)
					.setMessageType(messageType).setSentTime(now).setReceiveTime(now).build();
			stored = new StoredMessage(message, clientMessageId, !isOnline(destUserId));
			messages.put(message.getMessageId(), stored);
			List<StoredMessage> queue = inbox.get(destUserId);
			if (queue == null) {
				queue = new ArrayList<StoredMessage>();
				inbox.put(destUserId, queue);
			}
			queue.add(stored);
		}
		push(destUserId, Command.NTF_RECEIVED_MESSAGE.getCode(), new byte[0]);
		return stored.message;
	}

	/** The message this sender already sent under this client message id (a resend), or null. */
	synchronized BasicEntity.Message sentEarlier(int senderId, String clientMessageId) {
		for (StoredMessage earlier : messages.values()) {
			if (clientMessageId.equals(earlier.clientMessageId) && earlier.message.getSendUserId() == senderId) {
				return earlier.message;
			}
		}
		return null;
	}

	/** The messages waiting for the user, online ones or offline ones, in arrival order. */
	synchronized List<BasicEntity.Message> waiting(int userId, boolean offline) {
		List<BasicEntity.Message> list = new ArrayList<BasicEntity.Message>();
		List<StoredMessage> queue = inbox.get(userId);
		if (queue != null) {
			for (StoredMessage stored : queue) {
				if (stored.offline == offline) {
					list.add(stored.message);
				}
			}
		}
		return list;
	}

	/** Acks the first count online messages waiting for the user (MESSAGE_ACK's messageNumber). */
	synchronized int ackFirst(int userId, int count) {
		int acked = 0;
		List<StoredMessage> queue = inbox.get(userId);
		if (queue != null) {
			for (Iterator<StoredMessage> it = queue.iterator(); it.hasNext() && acked < count; ) {
				StoredMessage stored = it.next();
				if (!stored.offline) {
					stored.ackTime = System.currentTimeMillis();
					it.remove();
					acked++;
				}
			}
		}
		return acked;
	}

	/** Acks the offline messages of the user that have the given ids. */
	synchronized int ackIds(int userId, Collection<Integer> messageIds) {
		int acked = 0;
		List<StoredMessage> queue = inbox.get(userId);
		if (queue != null) {
			for (Iterator<StoredMessage> it = queue.iterator(); it.hasNext(); ) {
				StoredMessage stored = it.next();
				if (messageIds.contains(stored.message.getMessageId())) {
					stored.ackTime = System.currentTimeMillis();
					it.remove();
					acked++;
				}
			}
		}
		return acked;
	}

	/** The message with this id as stored, or null. */
	public synchronized BasicEntity.Message message(int messageId) {
		StoredMessage stored = messages.get(messageId);
		return stored == null ? null : stored.message;
	}

	/** True once the receiver has acked the message. */
	public synchronized boolean isAcked(int messageId) {
		StoredMessage stored = messages.get(messageId);
		return stored != null && stored.ackTime > 0;
	}

	/** Every message the server holds that the sender sent to the receiver, oldest first. */
	public synchronized List<BasicEntity.Message> messagesBetween(int senderId, int destUserId) {
		List<BasicEntity.Message> list = new ArrayList<BasicEntity.Message>();
		for (StoredMessage stored : messages.values()) {
			if (stored.message.getSendUserId() == senderId && stored.message.getDestUserId() == destUserId) {
				list.add(stored.message);
			}
		}
		return list;
	}

	/** The id of the user registered under this name, or -1. */
	public int userIdOf(String userName) {
		Account account = accountByName(userName);
		return account == null ? -1 : account.userId;
	}

	// ---------------------------------------------------------------- coins, points, flags

	/** Sets a user's coins (the billing stand-in never does); the user gets the score sync push. */
	public void setCoins(int userId, int coins) {
		Account account = account(userId);
		synchronized (this) {
			account.score = coins;
		}
		pushScore(account);
	}

	/** Sets a user's mall points; the user gets the points sync push. */
	public void setPoints(int userId, int points) {
		Account account = account(userId);
		synchronized (this) {
			account.points = points;
		}
		pushPoints(account);
	}

	/** Grants or takes away VIP; the user gets the user status push. */
	public void setVip(int userId, boolean vip) {
		Account account = account(userId);
		long expiry = System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000;
		synchronized (this) {
			account.statusFlags = vip ? account.statusFlags | UserFlag.VIP.getValue()
					: account.statusFlags & ~UserFlag.VIP.getValue();
			account.lastUpdateTime = System.currentTimeMillis();
			// The membership's expiry (a month, as the catalogue's VIP product) is time mark 1, the
			// VIP member type's.
			while (account.timeMarks.size() < 3) {
				account.timeMarks.add(0L);
			}
			account.timeMarks.set(1, vip ? expiry : 0L);
		}
		push(userId, Command.NTF_UPDATE_TIME_MARK.getCode(),
				BasicEntity.TimeMarkProto.newBuilder().setIndex(1).setTimeValue(account.timeMarks.get(1)).build().toByteArray());
		push(userId, Command.NTF_UPDATE_USER_FLAG.getCode(),
				BasicEntity.SingleIntegerProto.newBuilder().setIntValue(account.statusFlags).build().toByteArray());
	}

	/** The next error reports fail to be stored and are answered 500. */
	public synchronized void failReports(int count) {
		reportsToFail = count;
	}

	/** Blocks the user's current portrait; the user gets the portrait-blocked push (code 1). */
	public void blockPortrait(int userId) {
		Account account = account(userId);
		synchronized (this) {
			account.statusFlags |= UserFlag.PORTRAIT_BE_DELETEED.getValue();
			account.currentPortraitId = 0;
			account.lastUpdateTime = System.currentTimeMillis();
		}
		push(userId, Command.NTF_USER_INFO_CHANGE.getCode(),
				BasicEntity.SingleIntegerProto.newBuilder().setIntValue(1).build().toByteArray());
	}

	/** Sends the user offline with a message (the kick-offline push); the connection is unbound. */
	/** Closes the user's connection without a word, as a server that drops a client does. */
	public void dropConnection(int userId) {
		Session session = online.get(userId);
		if (session != null) {
			session.pusher.close();
		}
	}

	public void kickOffline(int userId, String message) {
		Session session = online.remove(userId);
		if (session != null) {
			session.userId = -1;
			session.pusher.push(Command.NTF_KICK_OFFLINE.getCode(),
					BasicEntity.SingleStringProto.newBuilder().setStringValue(message).build().toByteArray());
		}
	}

	/** Tells every connected client the catalogue versions (the client data push). */
	public void publishClientData() {
		byte[] body = BasicEntity.SingleStringProto.newBuilder().setStringValue(catalogue.versionsJson())
				.build().toByteArray();
		for (Session session : online.values()) {
			session.pusher.push(Command.NTF_UPDATE_CLIENT_DATA.getCode(), body);
		}
	}

	public synchronized int coins(int userId) {
		return account(userId).score;
	}

	public synchronized int points(int userId) {
		return account(userId).points;
	}

	void pushScore(Account account) {
		push(account.userId, Command.NTF_SYNC_SCORE.getCode(), BasicEntity.CurrentScore.newBuilder()
				.setUserId(account.userId).setCurrentScore(account.score).build().toByteArray());
	}

	void pushPoints(Account account) {
		push(account.userId, 10911, BasicEntity.CurrentPoints.newBuilder()
				.setUserId(account.userId).setCurrentPoint(account.points).build().toByteArray());
	}

	static final class StoredMessage {
		final BasicEntity.Message message;
		final String clientMessageId;
		final boolean offline;
		long ackTime;

		StoredMessage(BasicEntity.Message message, String clientMessageId, boolean offline) {
			this.message = message;
			this.clientMessageId = clientMessageId;
			this.offline = offline;
		}
	}
}
