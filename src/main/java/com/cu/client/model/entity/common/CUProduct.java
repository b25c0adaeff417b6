/*
 * Holds one product record as annotated fields: ids, two prices (money with its moneyType, and
 * priceByDollar), discount, member type, month count, display text, icon, version and an enabled
 * flag, each with a plain getter and setter. Only the enabled flag has a conversion method in the
 * class, enableParser, which its annotation names by string.
 */
package com.cu.client.model.entity.common;

import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.Described;
import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.model.entity.utils.annotations.FieldMarker;
import com.cu.client.model.entity.utils.annotations.SortOrder;
import com.cu.client.util.Logger;

@Described(value="Product")
public class CUProduct extends CUEntity {

    @FieldInfo
    private String androidId;
    @FieldInfo(fieldName="desc")
    private String description;
    @FieldInfo
    private int discount;// 折扣
    /**
     * The hint string is the name of enableParser below, so renaming the method means changing
     * this hint too.
     */
    @FieldInfo(hint="enableParser")
    private boolean enable;

    @FieldInfo
    private String icon;
    @FieldInfo
    private int memberType;
    @FieldInfo(fieldName="")
    private float money;
    @FieldInfo(fieldName="")
    private String moneyType;
    @FieldInfo
    private int monthCount;
    @FieldInfo(fieldName="")
    @SortOrder
    private int orderNum;
    /**
     * Kept as its own float next to money; nothing in this class derives one price from the other.
     */
    @FieldInfo
    private float priceByDollar;

    @FieldInfo
    @FieldMarker
    private int productId;

    @FieldInfo
    private int productType;
    @FieldInfo
    private String title;
    @FieldInfo
    private int value;
    @FieldInfo
    private long version;
    
	/**
	 * Sets enable from an Integer: exactly 1 gives true, and any other Integer such as 0, 2 or -1
	 * gives false. A null param or any non-Integer, such as a Long holding 1, fails the instanceof
	 * check, so enable keeps its previous value and only a warning is logged.
	 */
	@SuppressWarnings("unused")
    public void enableParser(Object param) {
		
		if(param instanceof Integer) {
			enable = ((Integer)param) == 1? true : false;
		} else {
			Logger.warn("enableParser failed, param = " + param);
		}
		
	}

	public String getAndroidId() {
		return androidId;
	}

	public String getDescription() {
		return description;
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

	public float getMoney() {
		return money;
	}

	public String getMoneyType() {
		return moneyType;
	}

	public int getMonthCount() {
		return monthCount;
	}

	public int getOrderNum() {
		return orderNum;
	}

	public float getPriceByDollar() {
		return priceByDollar;
	}

	public int getProductId() {
		return productId;
	}

	public int getProductType() {
		return productType;
	}

	public String getTitle() {
		return title;
	}

	public int getValue() {
		return value;
	}

	public long getVersion() {
		return version;
	}

	public boolean isEnable() {
		return enable;
	}

	public void setAndroidId(String androidId) {
		this.androidId = androidId;
	}

	public void setDescription(String description) {
		this.description = description;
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

	public void setMoney(float money) {
		this.money = money;
	}

	public void setMoneyType(String moneyType) {
		this.moneyType = moneyType;
	}

	public void setMonthCount(int monthCount) {
		this.monthCount = monthCount;
	}

	public void setOrderNum(int orderNum) {
		this.orderNum = orderNum;
	}

	public void setPriceByDollar(float priceByDollar) {
		this.priceByDollar = priceByDollar;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public void setProductType(int productType) {
		this.productType = productType;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public void setVersion(long version) {
		this.version = version;
	}
    
}
