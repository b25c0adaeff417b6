/*
 * Holds one comment with its id, text, feed id, update time and user id, and defines equality and
 * hashing by commentId alone.
 */
package com.cu.client.model.entity.user;

import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.FieldInfo;

public class CUComment extends CUEntity {

    @FieldInfo(defaultName = "")
    private int commentId;
    @FieldInfo(defaultName = "")
    private String content;
    @FieldInfo(defaultName = "")
    private int feedId;
    @FieldInfo(defaultName = "")
    private long updateTime;
    @FieldInfo(defaultName = "")
    private int userId;
	
	/**
	 * Two comments are equal whenever their commentId values match, whatever their text or time;
	 * two comments both with id 5 but different content compare equal. CUFeed.addComment relies on
	 * this through List.contains to reject repeats.
	 */
	@Override
	public boolean equals(Object o){
		if(o instanceof CUComment){
			return ((CUComment)o).getCommentId() == commentId;
		}else{
			return false;
		}	
	}
	
	/**
	 * Returns commentId itself, so equal comments always share a hash code.
	 */
	@Override
	public int hashCode(){
		return commentId;
	}
	
    
	public int getCommentId() {
		return commentId;
	}
	public String getContent() {
		return content;
	}
	public int getFeedId() {
		return feedId;
	}
	public long getUpdateTime() {
		return updateTime;
	}
	public int getUserId() {
		return userId;
	}
	public void setCommentId(int commentId) {
		this.commentId = commentId;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setFeedId(int feedId) {
		this.feedId = feedId;
	}
	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
}
