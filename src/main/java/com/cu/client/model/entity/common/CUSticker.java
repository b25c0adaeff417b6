/*
 * Holds one sticker record: id, title, descriptions, images, price, discount, member type, order
 * number and version, plus two boolean flags. Only isResident is converted on input, by
 * residentParser, which maps an integer 1 to true. enable is a plain boolean with no parser.
 * stickerId is the field marked @FieldMarker, and orderNum is the one marked @SortOrder.
 */
package com.cu.client.model.entity.common;

import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.Described;
import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.model.entity.utils.annotations.FieldMarker;
import com.cu.client.model.entity.utils.annotations.SortOrder;
import com.cu.client.util.Logger;

@Described(value = "Sticker")
public class CUSticker extends CUEntity {

    @FieldInfo
    private String bigImg;
    @FieldInfo
    private String briefDesc;
    @FieldInfo(defaultName = "Description")
    private String desc;
    @FieldInfo
    private int discount;
    @FieldInfo(defaultName = "")
    private boolean enable;
    @FieldInfo
    private String icon;
    /**
     * The hint names residentParser below by its string name, so renaming the method means
     * changing this hint too.
     */
    @FieldInfo(hint="residentParser")
    private boolean isResident;
    @FieldInfo
    private int memberType;
    @FieldInfo(fieldName = "")
    @SortOrder
    private int orderNum;
    @FieldInfo
    private int price;
    @FieldInfo
    @FieldMarker
    private int stickerId;
    @FieldInfo
    private String title;
    @FieldInfo
    private long version;

    
	/**
	 * Sets isResident from an Integer: 1 gives true, and any other Integer such as 0 or 2 gives
	 * false. A null or non-Integer param leaves the flag untouched and logs a warning instead of
	 * throwing.
	 */
	@SuppressWarnings("unused")
    public void residentParser(Object param){
		if(param instanceof Integer) {
			isResident = ((Integer)param) == 1? true : false;
		} else {
			Logger.warn("residentParser failed, param = " + param);
		}
	}


	public String getBigImg() {
		return bigImg;
	}


	public String getBriefDesc() {
		return briefDesc;
	}


	public String getDesc() {
		return desc;
	}


	public int getDiscount() {
		return discount;
	}


	public String getIcon() {
		return icon;
	}


	public int getMemberType() {
		return memberType;
	}


	public int getOrderNum() {
		return orderNum;
	}


	public int getPrice() {
		return price;
	}


	public int getStickerId() {
		return stickerId;
	}


	public String getTitle() {
		return title;
	}


	public long getVersion() {
		return version;
	}


	public boolean isEnable() {
		return enable;
	}


	/**
	 * The getter keeps the field's name, isResident(), while the setter below drops the is prefix
	 * and becomes setResident().
	 */
	public boolean isResident() {
		return isResident;
	}


	public void setBigImg(String bigImg) {
		this.bigImg = bigImg;
	}


	public void setBriefDesc(String briefDesc) {
		this.briefDesc = briefDesc;
	}


	public void setDesc(String desc) {
		this.desc = desc;
	}


	public void setDiscount(int discount) {
		this.discount = discount;
	}


	public void setEnable(boolean enable) {
		this.enable = enable;
	}


	public void setIcon(String icon) {
		this.icon = icon;
	}


	public void setMemberType(int memberType) {
		this.memberType = memberType;
	}



	public void setOrderNum(int orderNum) {
		this.orderNum = orderNum;
	}


	public void setPrice(int price) {
		this.price = price;
	}


	public void setResident(boolean isResident) {
		this.isResident = isResident;
	}


	public void setStickerId(int stickerId) {
		this.stickerId = stickerId;
	}


	public void setTitle(String title) {
		this.title = title;
	}


	public void setVersion(long version) {
		this.version = version;
	}
	

	
}
