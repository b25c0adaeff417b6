/*
 * Holds one chat-list row: an unread-gift value kept as an int, the last message time as a long,
 * an unread count and a user id, with plain getters and setters. The type is tagged @TypeInfo with
 * the name ChatList, and userId is the only field marked @FieldMarker, the same marking CUFPZ puts
 * on its userId.
 */
package com.cu.client.model.entity.user;

import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.model.entity.utils.annotations.FieldMarker;
import com.cu.client.model.entity.utils.annotations.TypeInfo;

@TypeInfo(name = "ChatList")
public class CUChatList extends CUEntity {

    @FieldInfo(fieldName = "")
    private int hasUnreadGift;
    @FieldInfo(fieldName = "")
    private long lastMessageTime;
    @FieldInfo(fieldName = "")
    private int unReadNumber;
    @FieldInfo(fieldName = "")
    @FieldMarker
    private int userId;
	public int getHasUnreadGift() {
		return hasUnreadGift;
	}
	public long getLastMessageTime() {
		return lastMessageTime;
	}
	public int getUnReadNumber() {
		return unReadNumber;
	}
	public int getUserId() {
		return userId;
	}
	public void setHasUnreadGift(int hasUnreadGift) {
		this.hasUnreadGift = hasUnreadGift;
	}
	public void setLastMessageTime(long lastMessageTime) {
		this.lastMessageTime = lastMessageTime;
	}
	public void setUnReadNumber(int unReadNumber) {
		this.unReadNumber = unReadNumber;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}

    
}
