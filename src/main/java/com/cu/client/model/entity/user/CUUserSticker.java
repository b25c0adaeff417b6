/*
 * Holds one sticker record: its id, download and show flags stored as ints, and an order number.
 * stickerId carries FieldMarker and orderNumber carries SortOrder, and the class has only getters
 * and setters.
 */
package com.cu.client.model.entity.user;

import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.model.entity.utils.annotations.FieldMarker;
import com.cu.client.model.entity.utils.annotations.SortOrder;
import com.cu.client.model.entity.utils.annotations.TypeInfo;

/**
 * 用户贴纸
 */
@TypeInfo(name = "UserSticker")
public class CUUserSticker extends CUEntity {
	/**
	 * 贴纸Id
	 */
	@FieldInfo
	@FieldMarker
	private int stickerId;
	/**
	 * 是否已下载
	 */
	@FieldInfo
	private int isDownload;
	/**
	 * 是否显示
	 */
	@FieldInfo
	private int isShow;
	/**
	 * 排序字段
	 */
	@FieldInfo
	@SortOrder
	private int orderNumber;

	public int getIsDownload() {
		return isDownload;
	}
	
	public int getIsShow() {
		return isShow;
	}
	
	/**
	 * The accessor pair is named getOderNumber/setOderNumber, but it reads and writes orderNumber.
	 */
	public int getOderNumber() {
		return orderNumber;
	}
	
	public int getStickerId() {
		return stickerId;
	}
	
	public void setIsDownload(int isDownload) {
		this.isDownload = isDownload;
	}
	
	public void setIsShow(int isShow) {
		this.isShow = isShow;
	}
	
	public void setOderNumber(int oderNumber) {
		this.orderNumber = oderNumber;
	}
	
	public void setStickerId(int stickerId) {
		this.stickerId = stickerId;
	}
	
}
