/*
 * Holds one feed notification as plain annotated fields with getters and setters for the CUEntity
 * base class, with notifyId the only field also carrying FieldMarker. Its only behaviour is the
 * hook override below, which forces status to 1, so any status set before that hook runs is
 * replaced.
 */
package com.cu.client.model.entity.user;

import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.model.entity.utils.annotations.FieldMarker;
import com.cu.client.model.entity.utils.annotations.TypeInfo;

/**
 * 动态通知实体
 */
@TypeInfo(name = "FeedNotify")
public class CUFeedNotify extends CUEntity {
	/**
	 * 通知Id
	 */
	@FieldInfo
	@FieldMarker
	private int notifyId;
	/**
	 * 通知类型
	 */
	@FieldInfo
	private int actionType;
	/**
	 * 动态Id
	 */
	@FieldInfo
	private int feedId;
	/**
	 * 其他用户Id
	 */
	@FieldInfo
	private int userId;
	/**
	 * 文字内容
	 */
	@FieldInfo
	private String content;
	/**
	 * 状态，解析后置为1
	 */
	@FieldInfo(fieldName = "")
	private int status;
	/**
	 * 更新时间
	 */
	@FieldInfo
	private long updateTime;
	
	/**
	 * Overrides the CUEntity hook and writes status unconditionally. After the hook has run,
	 * setStatus is the only other writer, so a caller can still change the value afterwards.
	 */
	@Override
	protected void eventAfterParseFromProto() {
		status = 1;
	}
	
	public int getActionType() {
		return actionType;
	}
	public String getContent() {
		return content;
	}
	public int getFeedId() {
		return feedId;
	}
	public int getNotifyId() {
		return notifyId;
	}
	public int getStatus() {
		return status;
	}
	public long getUpdateTime() {
		return updateTime;
	}
	public int getUserId() {
		return userId;
	}
	public void setActionType(int actionType) {
		this.actionType = actionType;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setFeedId(int feedId) {
		this.feedId = feedId;
	}
	public void setNotifyId(int notifyId) {
		this.notifyId = notifyId;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	
}
