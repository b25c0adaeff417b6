/*
 * Models one chat message and stores each conversation in its own table, Message_<otherUser>,
 * where otherUser is the peer's user id. The local-send constructor and both receive paths follow
 * the same order: pick otherUser, ensure that user's message table exists, insert the row, read
 * back the client message id LocalDataStore holds for (otherUser, messageId), then update the row.
 * getReceivedGift turns gift-message JSON into a CUUserGoods, and two gift records, ids 1 and 2,
 * are cached in static fields.
 */
package com.cu.client.model.entity.user;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.db.DbManager;
import com.cu.client.model.entity.common.CUGift;
import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.model.entity.utils.annotations.FieldMarker;
import com.cu.client.model.entity.utils.annotations.TypeInfo;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.util.Logger;
import com.cu.client.util.UserSession;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Comparator;
import java.util.Random;

/**
 * 消息模型
 */
@TypeInfo(description="getTableName")
public class CUMessage extends CUEntity
{
	/**
	 * Filled during class initialisation by getPWLikeGift, which sees this field still null and
	 * loads gift entity 1. If that load throws, the field stays null and each later getter call
	 * tries again. FPZHotGift below is filled the same way with entity 2.
	 */
	private static CUGift PWLikeGift = getPWLikeGift();

	/**
	 * 内部使用,通过getFPZHotGift获取属性值
	 */

	private static CUGift FPZHotGift = getFPZHotGift();
	/**
	 * 客户端生成的消息Id(主键)
	 */
	@FieldInfo(fieldName = "")
	@FieldMarker
	private Integer clientMessageid;
	/**
	 * 内部使用。原客户端生成的消息Id
	 */
	@FieldInfo(fieldName = "",defaultName = "")
	private Integer oldClientMessageid;


	@FieldInfo(fieldName = "",defaultName = "")
	private boolean isDelete;
	/**
	 * Not annotated, so it is set only in code. It picks the table: a message built with the
	 * no-arg constructor and never parsed still has 0 here and maps to Message_0.
	 */
	private int otherUser = 0;

	/**
	 * 本地生成时为负的随机整数
	 */
	@FieldInfo
	private int messageId;
	/**
	 * 消息发送时间
	 */
	@FieldInfo(defaultName = "")
	private long sentTime;
	/**
	 * 消息收到时间
	 */
	@FieldInfo(defaultName = "")
	private long receiveTime;
	/**
	 * 实际显示时间
	 */
	@FieldInfo(fieldName="")
	private long showTime;
	@FieldInfo(defaultName = "")
	private int sendUserId;
	@FieldInfo(defaultName = "")
	private int destUserId;
	@FieldInfo
	private int messageType;
	@FieldInfo
	private String content;
	/**
	 * 发送状态
	 */
	@FieldInfo(fieldName="")
	private int sendStatus;
	/**
	 * 已读状态
	 */
	@FieldInfo(fieldName="")
	private int readStatus;

	/**
	 * 真实时间，客户端自己使用
	 */
	@FieldInfo(fieldName="")
	private long realTime;

	/**
	 * Touches no storage and leaves clientMessageid null, so getClientId would throw until a parse
	 * hook has run.
	 */
	public CUMessage()
	{
	}
	
	// 客户端本地生成
	public CUMessage(int destUserId, String content, int messageType, long realTime) {
		// Chains with isRealTime true, then through the next constructor with sendStatus 1.
		this(destUserId, content, messageType, realTime, true);
	}

	public CUMessage(int destUserId, String content, int messageType, long realTime, boolean isRealTime) {
		this(destUserId, content, messageType, realTime, 1, isRealTime);
	}

	public CUMessage(int destUserId, String content, int messageType, long realTime, int sendStatus, boolean isRealTime) {
		this.destUserId = destUserId;
		// The sender is always the logged-in session user, and the peer is the destination.
		this.sendUserId = UserSession.getInstance().getUserId();
		this.content = content;
		this.messageType = messageType;
		this.realTime = realTime;
		this.sendStatus = sendStatus;
		this.otherUser = destUserId;
		this.readStatus = 1;
		// nextInt(Integer.MAX_VALUE) returns 0 to MAX_VALUE-1, so the id lies in
		// -(MAX_VALUE-1)..0. Negating it cannot overflow.
		messageId = (new Random(System.nanoTime()).nextInt(Integer.MAX_VALUE)) * -1;
		DbManager.getInstance().getUserHelper().ensureMessageTable(this.otherUser);
		// The insert has to come first, because getClientMessageId looks the row up by (otherUser,
		// messageId).
		LocalDataStore.getInstance().insertOrReplaceEntity(this, false);
		clientMessageid = LocalDataStore.getInstance().getClientMessageId(this.otherUser, this.messageId);

		// When isRealTime is false, this object still holds the client id, but the stored row is
		// not rewritten with it.
		if (isRealTime) {
			LocalDataStore.getInstance().updateEntity(this);
		}
	}

	public int getMessageId()
	{
		return messageId;
	}

	public void setMessageId(int messageId)
	{
		this.messageId = messageId;
	}

	public int getSendUserId()
	{
		return sendUserId;
	}

	public void setSendUserId(int sendUserId)
	{
		this.sendUserId = sendUserId;
	}

	public int getDestUserId()
	{
		return destUserId;
	}

	public void setDestUserId(int destUserId)
	{
		this.destUserId = destUserId;
	}

	public int getMessageType()
	{
		return messageType;
	}

	public void setMessageType(int messageType)
	{
		this.messageType = messageType;
	}

	public String getContent()
	{
		return content;
	}

	public void setContent(String content)
	{
		this.content = content;
	}


	public int getSendStatus() {
		return sendStatus;
	}

	public void setSendStatus(int sendStatus) {
		this.sendStatus = sendStatus;
	}

	/**
	 * 已读状态
	 */
	public int getReadStatus() {
		return readStatus;
	}

	public void setReadStatus(int readStatus) {
		this.readStatus = readStatus;
	}

	/**
	 * Unboxes clientMessageid, so it throws NullPointerException while that field is null.
	 */
	public int getClientId() {
		return clientMessageid;
	}

	@Override
	public String getTableName()
	{
		return getTableName(otherUser);
	}
	
	public static String getTableName(int userId)
	{
		// For example, userId 42 gives "Message_42".
		return String.format("Message_%s", userId);
	}

	@Override
	protected void eventAfterParseFromProto()
	{
		Logger.debug(String.format("received new message, senderId = %s, content=%s", sendUserId, content));
		// Example: with session user 7, a message from 7 to 9 gives otherUser 9, and a message
		// from 9 to 7 gives otherUser 9.
		if(sendUserId == UserSession.getInstance().getUserId())
		{
			otherUser = destUserId;
		}
		else {
			otherUser = sendUserId;
		}
		DbManager.getInstance().getUserHelper().ensureMessageTable(otherUser);
		sendStatus = 3;
		// For parsed messages, the sort key realTime takes the sender's timestamp.
		realTime = sentTime;
		LocalDataStore.getInstance().insertOrReplaceEntity(this, false);
		clientMessageid = LocalDataStore.getInstance().getClientMessageId(otherUser, this.messageId);
		LocalDataStore.getInstance().updateEntity(this);
	}
	


	/**
	 * 根据收到的消息填充字段并保存到数据库
	 */
	public void eventAfterFromWiwi(int senderId, String content, int messageType)
	{
		Logger.debug(String.format("received new message, senderId = %s, content=%s", senderId, content));
		// The destination is always the session user, so the branch below chooses destUserId only
		// when senderId equals the session user. With senderId 5 and session user 7, otherUser
		// becomes 5.
		this.destUserId = UserSession.getInstance().getUserId();
		this.sendUserId = senderId;
		if(sendUserId == UserSession.getInstance().getUserId())
		{
			otherUser = destUserId;
		}
		else {
			otherUser = sendUserId;
		}
		DbManager.getInstance().getUserHelper().ensureMessageTable(otherUser);
		sendStatus = 3;
		// No timestamp is passed in, so both times are read from the local clock, one after the
		// other.
		realTime = System.currentTimeMillis();
		sentTime = System.currentTimeMillis();
		this.messageId = (new Random(System.nanoTime()).nextInt(Integer.MAX_VALUE)) * -1;
		this.messageType = messageType;
		this.content = content;
		LocalDataStore.getInstance().insertOrReplaceEntity(this, false);
		clientMessageid = LocalDataStore.getInstance().getClientMessageId(otherUser, messageId);
		LocalDataStore.getInstance().updateEntity(this);
	}

	/**
	 * Returns null unless messageType is 3. The content must be a JSON object with numeric giftId
	 * and userGiftId. A missing key makes get return null and getAsInt throw, and non-JSON text
	 * makes the parser throw.
	 */
	public CUUserGoods getReceivedGift() {
		if (messageType != 3) return null;
		JsonObject jsonObject = new JsonParser().parse(content).getAsJsonObject();
		CUUserGoods r = new CUUserGoods();

		/**
		 * NOTE : getAsXXXX 等方法只能将 number类型的值直接转换为 int、long、float等。或者是将 XXXX 型的字符串转换为相应类
		 * 型的数值；而将诸如 "IntArray"、"someArray" 等字符串转换为相应的类型时会抛出异常
		 */
		r.setGoodsId(jsonObject.get("giftId").getAsInt());
		r.setGoodsType(1);
		// otherUser is the peer, which is the sender whenever the session user did not send the
		// message.
		r.setSenderUserId(otherUser);
		r.setSendTime(realTime);

		r.setUserGoodsId(jsonObject.get("userGiftId").getAsInt());
		return r;
	}

	/**
	 * Each call returns a new comparator that sorts ascending by realTime, then by client id.
	 */
	public static Comparator<CUMessage> getRealTimeComparator() {
        return new RealTimeComparator();
    }

	/**
	 * Returns the cached gift 1. It loads only while the cache is null, and it returns null if the
	 * load fails.
	 */
	public static CUGift getPWLikeGift()
	{
		
		try {
			if (PWLikeGift == null) {
				PWLikeGift = LocalDataStore.getInstance().reloadEntity(1, CUGift.class);
			}			
		} catch (SdkException e) {
			Logger.error("getPWLikeGift failed", e);
		}
		return PWLikeGift;
	}

	/**
	 * Same lazy load as getPWLikeGift, but for gift 2 and its own cache.
	 */
	public static CUGift getFPZHotGift()
	{
		
		try {
			if (FPZHotGift == null) {
				FPZHotGift = LocalDataStore.getInstance().reloadEntity(2, CUGift.class);
			}
		} catch (SdkException e) {
			Logger.error("getFPZHotGift failed", e);
		}
		return FPZHotGift;
	}

	public long getRealTime() {
		return realTime;
	}

	public void setRealTime(long realTime) {
		this.realTime = realTime;
	}

	public void setOldClientMessageid(Integer oldClientMessageid) {
		this.oldClientMessageid = oldClientMessageid;
	}

	/**
	 * Changing otherUser also changes the table that getTableName reports for this message.
	 */
	public void setOtherUser(int otherUser) {
		this.otherUser = otherUser;
	}

	public int getOtherUser() {
		return otherUser;
	}

	public Integer getOldClientMessageid() {
		return oldClientMessageid;
	}

	public void setIsDelete(boolean isDelete) {
		this.isDelete = isDelete;
	}

	public boolean isDelete() {
		return isDelete;
	}

	public long getSentTime() {
		return sentTime;
	}

		public void setSentTime(long sentTime) {
		this.sentTime = sentTime;
	}

	public long getReceiveTime() {
		return receiveTime;
	}

	public void setReceiveTime(long receiveTime) {
		this.receiveTime = receiveTime;
	}

	public long getShowTime() {
		return showTime;
	}

	public void setShowTime(long showTime) {
		this.showTime = showTime;
	}
}
