/*
 * Holds one feed post whose comments and likes are kept both as lists and as Gson JSON strings
 * (commentsInDb, likesInDb). Proto parsing fills the lists through the two parser methods, and
 * eventAfterParseFromProto then writes both JSON strings and sets status to 1. A database load
 * reads the JSON back into lists and takes userId from UserSession. The add and remove methods and
 * the list setters rewrite the JSON after each change, so both forms stay in step.
 */
package com.cu.client.model.entity.user;

import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.model.entity.utils.annotations.FieldMarker;
import com.cu.client.model.entity.utils.annotations.TypeInfo;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.util.Logger;
import com.cu.client.util.UserSession;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

@TypeInfo(name = "Feed")
public class CUFeed extends CUEntity {

	@FieldInfo(defaultName = "", label = "commentsProtoParser")
	private List<CUComment> comments;//comments list
	@FieldInfo(fieldName = "", defaultName = "comments")
	private String commentsInDb;

	@FieldInfo
	private String content;
	@FieldInfo
	@FieldMarker
	private long feedId;

	@FieldInfo(defaultName = "", label = "likesProtoParser")
	private List<Integer> likes;//likes list
	@FieldInfo(fieldName = "", defaultName = "likes")
	private String likesInDb;
	@FieldInfo
	private String photos;

	@FieldInfo(fieldName = "")
	private int status;

	@FieldInfo
	private long updateTime;
	@FieldInfo(defaultName = "")
	private int userId;

	private void syncComments() {
		this.commentsInDb = new Gson().toJson(comments);
	}

	private void syncLikes() {
		this.likesInDb = new Gson().toJson(likes);
	}

	/**
	 * Creates the list on first use. contains goes through CUComment.equals, so a comment whose
	 * commentId is already present is rejected: false is returned and the JSON stays as it was.
	 */
	public synchronized boolean addComment(CUComment entity){
		if(comments==null)
			comments = new ArrayList<>();
		//dont add the repeat comment to the list
		if(!comments.contains(entity)){
			comments.add(entity);
			syncComments();
			return true;
		}
		return false;
	}

	/**
	 * Likes hold user ids. Adding 7 to [3] gives [3,7] and likesInDb "[3,7]"; adding 7 again
	 * returns false and changes nothing.
	 */
	public synchronized boolean addLike(int userId){
		if(likes==null)
			likes = new ArrayList<>();
		if(!likes.contains(userId)){
			likes.add(userId);
			syncLikes();
			return true;
		}
		return false;
	}

	@SuppressWarnings("unused")
	public void commentsProtoParser(Object param) {
		if (param instanceof List<?>) {
			// Each call replaces any earlier comments with a fresh list; if param is not a List,
			// the old list is kept.
			comments = new ArrayList<CUComment>();
			for (Object element : (List<?>) param) {
				// The try sits inside the loop, so an element that fails to parse is logged and
				// skipped while the remaining comments are still added.
				try {
					if (element instanceof BasicEntity.Comments) {
						BasicEntity.Comments pComments = (BasicEntity.Comments) element;
						CUComment comment = new CUComment();
						comment.parseFromProto(pComments);
						comments.add(comment);
					} else {
						Logger.warn("param element isn't \"Comments\" protoEntity");
					}
				} catch (Exception e) {
					Logger.error("parse Comments to json failed", e);
				}
			}
		} else {
			Logger.warn("param isn't a \"List<?>\" entity");
		}
	}

	@Override
	protected void eventAfterParseFromDBCUrsor() {
		Gson gson = new Gson();
		//userid
		this.userId = UserSession.getInstance().getUserId();
		//comments
		this.comments = gson.fromJson(commentsInDb, new CommentListToken(this).getType());
		//likes
		this.likes = gson.fromJson(likesInDb, new IntegerListToken(this).getType());
	}

	@Override
	protected void eventAfterParseFromProto() {
		Gson gson = new Gson();
		//comments
		commentsInDb = gson.toJson(comments);
		//likes
		likesInDb = gson.toJson(likes);

		//set the status
		this.status = 1;
	}

	public List<CUComment> getComments() {
		return comments;
	}

	public String getCommentsInDb() {
		return commentsInDb;
	}

	public String getContent() {
		return content;
	}

	public long getFeedId() {
		return feedId;
	}

	public List<Integer> getLikes() {
		return likes;
	}

	public String getLikesInDb() {
		return likesInDb;
	}

	public String getPhotos() {
		return photos;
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

	@SuppressWarnings("unused")
	public void likesProtoParser(Object param) {
		if (param instanceof List<?>) {
			likes = new ArrayList<Integer>();
			for (Object element : (List<?>) param) {
				try {
					if (element instanceof Integer) {
						likes.add((Integer)element);
					} else {
						Logger.warn("param element isn't \"Integer\" protoEntity");
					}
				} catch (Exception e) {
					Logger.error("parse likesList to json failed", e);
				}
			}
		} else {
			Logger.warn("param isn't a \"List<?>\" entity");
		}
	}

	public synchronized boolean removeComment(int id){
		boolean result = false;
		if(comments!=null){
			// Removes only the first comment with the given id and stops there; the JSON is
			// rewritten even when no match was found.
			for (int i = 0;i < comments.size();i++) {
				CUComment c = comments.get(i);
				if(c.getCommentId()==id){
					comments.remove(i);
					result = true;
					break;
				}
			}
			syncComments();
			return result;
		}
		return false;
	}

	public synchronized boolean removeLike(int userId){
		boolean result = false;
		if(likes!=null){
			// The cast to Integer selects List.remove(Object), which removes the value userId;
			// without the cast, remove(int) would treat userId as an index.
			result =  likes.remove((Integer)userId);
			syncLikes();
		}
		return result;
	}

	/**
	 * Replacing the list also rewrites commentsInDb, unlike setCommentsInDb, which sets only the
	 * string and leaves comments as it was.
	 */
	public void setComments(List<CUComment> comments) {
		this.comments = comments;
		syncComments();
	}

	public void setCommentsInDb(String commentsInDb) {
		this.commentsInDb = commentsInDb;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setFeedId(long feedId) {
		this.feedId = feedId;
	}

	public void setLikes(List<Integer> likes) {
		this.likes = likes;
		syncLikes();
	}

	public void setLikesInDb(String likesInDb) {
		this.likesInDb = likesInDb;
	}

	public void setPhotos(String photos) {
		this.photos = photos;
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
