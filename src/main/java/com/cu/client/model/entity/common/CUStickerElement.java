/*
 * Holds a sticker element record: its own id, a stickerId value, a full image and a thumbnail
 * string, and an order number, each with a plain getter and setter. stickerElementId, not
 * stickerId, is the field marked @FieldMarker, and orderNum carries @SortOrder as it does in
 * CUSticker and CUProduct.
 */
package com.cu.client.model.entity.common;

import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.Described;
import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.model.entity.utils.annotations.FieldMarker;
import com.cu.client.model.entity.utils.annotations.SortOrder;

@Described(value = "StickerElement")
public class CUStickerElement extends CUEntity {

    @FieldInfo
    private String img;
    @FieldInfo(fieldName = "")
    @SortOrder
    private int orderNum;
    @FieldInfo
    @FieldMarker
    private int stickerElementId;
    /**
     * A plain int with no marker; nothing in this class checks it against any other record.
     */
    @FieldInfo
    private int stickerId;
    @FieldInfo
    private String thumbnail;
	public String getImg() {
		return img;
	}
	public int getOrderNum() {
		return orderNum;
	}
	public int getStickerElementId() {
		return stickerElementId;
	}
	public int getStickerId() {
		return stickerId;
	}
	public String getThumbnail() {
		return thumbnail;
	}
	public void setImg(String img) {
		this.img = img;
	}
	public void setOrderNum(int orderNum) {
		this.orderNum = orderNum;
	}
	public void setStickerElementId(int stickerElementId) {
		this.stickerElementId = stickerElementId;
	}
	public void setStickerId(int stickerId) {
		this.stickerId = stickerId;
	}
	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

    
}
